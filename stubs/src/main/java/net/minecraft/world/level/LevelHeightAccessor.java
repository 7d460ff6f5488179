// Stand-in for net.minecraft.world.level.LevelHeightAccessor, not the real Minecraft/Forge class: only what the mod calls.
package net.minecraft.world.level;

public interface LevelHeightAccessor {
	default int m_141937_() {
		return -64;
	}
}
