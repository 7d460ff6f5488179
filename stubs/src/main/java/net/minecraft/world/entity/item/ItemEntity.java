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

	public ItemStack m_32055_() {
		return item;
	}

	public void m_32045_(ItemStack stack) {
		this.item = stack;
	}

	public void m_32010_(int ticks) {
		this.pickupDelay = ticks;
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
