// Stand-in for net.minecraft.world.inventory.CraftingContainer, not the real Minecraft/Forge class: only what the mod calls.
package net.minecraft.world.inventory;

import net.minecraft.world.SimpleContainer;

public class CraftingContainer extends SimpleContainer {
	public CraftingContainer(AbstractContainerMenu menu, int width, int height) {
		super(width * height);
	}
}
