// Stand-in for net.minecraft.world.inventory.AbstractContainerMenu, not the real Minecraft/Forge class: only what the mod calls.
package net.minecraft.world.inventory;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public abstract class AbstractContainerMenu {
	public final List<Slot> f_38839_ = new ArrayList<>();
	public final int f_38840_;
	private final MenuType<?> menuType;

	protected AbstractContainerMenu(MenuType<?> menuType, int containerId) {
		this.menuType = menuType;
		this.f_38840_ = containerId;
	}

	public MenuType<?> m_6772_() {
		if (menuType == null)
			throw new UnsupportedOperationException("Unable to construct this menu by type");
		return menuType;
	}

	protected Slot m_38897_(Slot slot) {
		slot.f_40219_ = f_38839_.size();
		f_38839_.add(slot);
		return slot;
	}

	public abstract boolean m_6875_(Player player);

	public ItemStack m_7648_(Player player, int index) {
		return ItemStack.f_41583_;
	}

	/**
	 * Minecraft's removed returns the carried stack to the player, dropping it if needed; this
	 * stub does nothing.
	 */
	public void m_6877_(Player player) {
	}

	/** Moves a stack into the slots from start to end (exclusive), as shift-click does; true when anything moved. */
	protected boolean m_38903_(ItemStack stack, int start, int end, boolean reverse) {
		boolean moved = false;
		for (int pass = 0; pass < 2 && !stack.m_41619_(); pass++)
			for (int n = 0; n < end - start && !stack.m_41619_(); n++) {
				Slot slot = f_38839_.get(reverse ? end - 1 - n : start + n);
				ItemStack in = slot.m_7993_();
				if (pass == 0 && !in.m_41619_() && ItemStack.m_150942_(in, stack) && in.m_41613_() < in.m_41741_()) {
					int move = Math.min(stack.m_41613_(), in.m_41741_() - in.m_41613_());
					in.m_41769_(move);
					stack.m_41774_(move);
					slot.m_6654_();
					moved = true;
				} else if (pass == 1 && in.m_41619_() && slot.m_5857_(stack)) {
					// Minecraft caps what an empty slot takes at the slot's limit; this stub puts
					// the whole rest in.
					slot.m_5852_(stack.m_41620_(stack.m_41613_()));
					moved = true;
				}
			}
		return moved;
	}
}
