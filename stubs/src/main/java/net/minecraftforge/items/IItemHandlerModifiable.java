// Stand-in for net.minecraftforge.items.IItemHandlerModifiable, not the real Minecraft/Forge class: only what the mod calls.
package net.minecraftforge.items;

import net.minecraft.world.item.ItemStack;

public interface IItemHandlerModifiable extends IItemHandler {
	void setStackInSlot(int slot, ItemStack stack);
}
