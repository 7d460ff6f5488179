// Stand-in for net.minecraft.world.level.block.Rotation, not the real Minecraft/Forge class: only what the mod calls.
package net.minecraft.world.level.block;

public enum Rotation {
	NONE, CLOCKWISE_90, CLOCKWISE_180, COUNTERCLOCKWISE_90
}
