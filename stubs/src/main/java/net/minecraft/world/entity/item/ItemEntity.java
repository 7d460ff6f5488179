// Stand-in for net.minecraft.world.entity.item.ItemEntity, not the real Minecraft/Forge class: only what the mod calls.
package net.minecraft.world.entity.item;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class ItemEntity extends Entity {
	public static final EntityType<ItemEntity> TYPE = new EntityType<>(null, net.minecraft.world.entity.MobCategory.MISC, false, 0.25f, 0.25f, "item");
	private ItemStack item;
	private int pickupDelay;

	public ItemEntity(Level level, double x, double y, double z, ItemStack stack) {
		super(TYPE, level);
		m_6034_(x, y, z);
		this.item = stack;
	}

	public void m_32010_(int ticks) {
		this.pickupDelay = ticks;
	}

	/** Tick: the pickup delay counts down; then a living player touching the item (within a block of it) takes what fits into the inventory. */
	@Override
	public void m_8119_() {
		super.m_8119_();
		if (pickupDelay > 0 && pickupDelay != 32767)
			pickupDelay--;
		if (f_19853_.m_5776_() || pickupDelay > 0 || item.m_41619_())
			return;
		for (net.minecraft.world.entity.player.Player p : f_19853_.m_6907_()) {
			if (p.m_21224_() || Math.abs(p.m_20185_() - m_20185_()) > 1.425 || Math.abs(p.m_20189_() - m_20189_()) > 1.425 || m_20186_() < p.m_20186_() - 0.75
					|| m_20186_() > p.m_20186_() + 2.55)
				continue;
			String what = item.toString();
			p.m_150109_().m_36054_(item);
			standin.Game.log(p.m_7755_().getString() + " picked up " + what + (item.m_41619_() ? "" : " (" + item.m_41613_() + " left)"));
			if (item.m_41619_()) {
				m_146870_();
				return;
			}
		}
	}

	@Override
	public net.minecraft.network.chat.Component m_7755_() {
		return item.m_41611_();
	}

	@Override
	public String toString() {
		return "ItemEntity#" + m_142049_() + "[" + item + String.format(" %.1f %.1f %.1f]", m_20185_(), m_20186_(), m_20189_());
	}
}
