// Stand-in for net.minecraft.world.item.UseAnim, not the real Minecraft/Forge class: only what the mod calls.
package net.minecraft.world.item;

public enum UseAnim {
	NONE, EAT, DRINK, BLOCK, BOW, SPEAR, CROSSBOW, SPYGLASS
}
