// Stand-in for net.minecraftforge.common.brewing.IBrewingRecipe, not the real Minecraft/Forge class: only what the mod calls.
package net.minecraftforge.common.brewing;

import net.minecraft.world.item.ItemStack;

public interface IBrewingRecipe {
	boolean isInput(ItemStack input);

	boolean isIngredient(ItemStack ingredient);

	ItemStack getOutput(ItemStack input, ItemStack ingredient);
}
