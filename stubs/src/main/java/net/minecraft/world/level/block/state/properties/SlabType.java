// Stand-in for net.minecraft.world.level.block.state.properties.SlabType, not the real Minecraft/Forge class: only what the mod calls.
package net.minecraft.world.level.block.state.properties;

public enum SlabType {
	TOP, BOTTOM, DOUBLE
}
