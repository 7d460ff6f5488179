// Stand-in for net.minecraftforge.items.ItemStackHandler, not the real Minecraft/Forge class: only what the mod calls.
package net.minecraftforge.items;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.item.ItemStack;

/** A fixed number of stacks held in a list, as Forge's handler holds them. */
public class ItemStackHandler implements IItemHandlerModifiable {
	/**
	 * Unlike Forge's ItemStackHandler, this stub has no NBT serialization or setSize, so its
	 * contents are neither saved nor resized.
	 */
	protected final List<ItemStack> stacks = new ArrayList<>();

	public ItemStackHandler() {
		this(1);
	}

	public ItemStackHandler(int size) {
		for (int i = 0; i < size; i++)
			stacks.add(ItemStack.f_41583_);
	}

	@Override
	public int getSlots() {
		return stacks.size();
	}

	@Override
	public ItemStack getStackInSlot(int slot) {
		return stacks.get(slot);
	}

	@Override
	public void setStackInSlot(int slot, ItemStack stack) {
		stacks.set(slot, stack);
		onContentsChanged(slot);
	}

	/** Puts as much of the stack as fits onto the slot; returns what is left. */
	@Override
	public ItemStack insertItem(int slot, ItemStack stack, boolean simulate) {
		if (stack.m_41619_() || !isItemValid(slot, stack))
			return stack;
		ItemStack existing = stacks.get(slot);
		if (!existing.m_41619_() && (existing.m_41720_() != stack.m_41720_() || !ItemStack.m_150942_(existing, stack)))
			return stack;
		int limit = Math.min(getSlotLimit(slot), stack.m_41741_()) - existing.m_41613_();
		if (limit <= 0)
			return stack;
		int moved = Math.min(limit, stack.m_41613_());
		if (!simulate) {
			ItemStack put = stack.m_41777_();
			put.m_41764_(existing.m_41613_() + moved);
			stacks.set(slot, put);
			onContentsChanged(slot);
		}
		if (moved == stack.m_41613_())
			return ItemStack.f_41583_;
		ItemStack rest = stack.m_41777_();
		rest.m_41764_(stack.m_41613_() - moved);
		return rest;
	}

	@Override
	public ItemStack extractItem(int slot, int amount, boolean simulate) {
		ItemStack existing = stacks.get(slot);
		if (amount <= 0 || existing.m_41619_())
			return ItemStack.f_41583_;
		int taken = Math.min(amount, existing.m_41613_());
		ItemStack out = existing.m_41777_();
		out.m_41764_(taken);
		if (!simulate) {
			if (taken == existing.m_41613_()) {
				stacks.set(slot, ItemStack.f_41583_);
			} else {
				ItemStack left = existing.m_41777_();
				left.m_41764_(existing.m_41613_() - taken);
				stacks.set(slot, left);
			}
			onContentsChanged(slot);
		}
		return out;
	}

	@Override
	public int getSlotLimit(int slot) {
		return 64;
	}

	@Override
	public boolean isItemValid(int slot, ItemStack stack) {
		return true;
	}

	protected void onContentsChanged(int slot) {
	}
}
