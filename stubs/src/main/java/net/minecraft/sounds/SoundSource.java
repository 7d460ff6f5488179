// Stand-in for net.minecraft.sounds.SoundSource, not the real Minecraft/Forge class: only what the mod calls.
package net.minecraft.sounds;

public enum SoundSource {
	MASTER, MUSIC, RECORDS, WEATHER, BLOCKS, HOSTILE, NEUTRAL, PLAYERS, AMBIENT, VOICE
}
