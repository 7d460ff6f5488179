// Stand-in for net.minecraftforge.items.SlotItemHandler, not the real Minecraft/Forge class: only what the mod calls.
package net.minecraftforge.items;

import net.minecraft.world.SimpleContainer;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;

/** A menu slot whose stack lives in an item handler instead of a Container. */
public class SlotItemHandler extends Slot {
	private static final SimpleContainer emptyInventory = new SimpleContainer(0);
	private final IItemHandler itemHandler;
	private final int index;

	public SlotItemHandler(IItemHandler itemHandler, int index, int xPosition, int yPosition) {
		super(emptyInventory, index, xPosition, yPosition);
		this.itemHandler = itemHandler;
		this.index = index;
	}

	@Override
	public boolean m_5857_(ItemStack stack) {
		if (stack.m_41619_())
			return false;
		return itemHandler.isItemValid(index, stack);
	}

	@Override
	public ItemStack m_7993_() {
		return this.getItemHandler().getStackInSlot(index);
	}

	@Override
	public void m_5852_(ItemStack stack) {
		((IItemHandlerModifiable) this.getItemHandler()).setStackInSlot(index, stack);
		this.m_6654_();
	}

	@Override
	public void m_6654_() {
	}

	@Override
	public ItemStack m_6201_(int amount) {
		return this.getItemHandler().extractItem(index, amount, false);
	}

	public IItemHandler getItemHandler() {
		return itemHandler;
	}
}
