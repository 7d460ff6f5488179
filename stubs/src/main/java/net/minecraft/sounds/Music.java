// Stand-in for net.minecraft.sounds.Music, not the real Minecraft/Forge class: only what the mod calls.
package net.minecraft.sounds;

public class Music {
	public final SoundEvent event;
	public final int minDelay;
	public final int maxDelay;
	public final boolean replaceCurrentMusic;

	public Music(SoundEvent event, int minDelay, int maxDelay, boolean replaceCurrentMusic) {
		this.event = event;
		this.minDelay = minDelay;
		this.maxDelay = maxDelay;
		this.replaceCurrentMusic = replaceCurrentMusic;
	}
}
