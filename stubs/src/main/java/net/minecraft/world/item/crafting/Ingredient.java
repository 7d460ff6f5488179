// Stand-in for net.minecraft.world.item.crafting.Ingredient, not the real Minecraft/Forge class: only what the mod calls.
package net.minecraft.world.item.crafting;


public class Ingredient {
	public static final Ingredient f_43901_ = new Ingredient();
}
