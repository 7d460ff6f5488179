// Stand-in for net.minecraft.world.level.levelgen.placement.NoiseThresholdCountPlacement, not the real Minecraft/Forge class: only what the mod calls.
package net.minecraft.world.level.levelgen.placement;

public class NoiseThresholdCountPlacement extends PlacementModifier {
	private NoiseThresholdCountPlacement(String description) {
		super(description);
	}

	public static NoiseThresholdCountPlacement m_191756_(double noiseLevel, int belowNoise, int aboveNoise) {
		return new NoiseThresholdCountPlacement("noise_threshold_count " + noiseLevel + " " + belowNoise + "/" + aboveNoise);
	}
}
