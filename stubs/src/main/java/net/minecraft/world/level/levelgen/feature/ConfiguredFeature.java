// Stand-in for net.minecraft.world.level.levelgen.feature.ConfiguredFeature, not the real Minecraft/Forge class: only what the mod calls.
package net.minecraft.world.level.levelgen.feature;


import net.minecraft.world.level.levelgen.feature.configurations.FeatureConfiguration;

public record ConfiguredFeature<FC extends FeatureConfiguration, F extends Feature<FC>>(F feature, FC config) {
	@Override
	public String toString() {
		return "ConfiguredFeature[" + feature.getRegistryName() + "]";
	}
}
