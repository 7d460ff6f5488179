// Stand-in for net.minecraft.world.level.block.Mirror, not the real Minecraft/Forge class: only what the mod calls.
package net.minecraft.world.level.block;

public enum Mirror {
	NONE, LEFT_RIGHT, FRONT_BACK
}
