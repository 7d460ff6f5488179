// Stand-in for net.minecraft.world.level.levelgen.feature.configurations.ProbabilityFeatureConfiguration, not the real Minecraft/Forge class: only what the mod calls.
package net.minecraft.world.level.levelgen.feature.configurations;

public class ProbabilityFeatureConfiguration implements FeatureConfiguration {
	public final float probability;

	public ProbabilityFeatureConfiguration(float probability) {
		this.probability = probability;
	}
}
