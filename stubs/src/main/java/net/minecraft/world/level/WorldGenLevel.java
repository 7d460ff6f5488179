// Stand-in for net.minecraft.world.level.WorldGenLevel, not the real Minecraft/Forge class: only what the mod calls.
package net.minecraft.world.level;

public interface WorldGenLevel extends ServerLevelAccessor {
}
