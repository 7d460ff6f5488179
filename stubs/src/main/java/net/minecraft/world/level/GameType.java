// Stand-in for net.minecraft.world.level.GameType, not the real Minecraft/Forge class: only what the mod calls.
package net.minecraft.world.level;

public enum GameType {
	SURVIVAL, CREATIVE, ADVENTURE, SPECTATOR
}
