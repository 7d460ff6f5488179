// Stand-in for net.minecraft.data.worldgen.features.AquaticFeatures, not the real Minecraft/Forge class: only what the mod calls.
package net.minecraft.data.worldgen.features;

import net.minecraft.core.Holder;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.configurations.ProbabilityFeatureConfiguration;

import standin.VanillaFeatures;

public class AquaticFeatures {
	public static final Holder<ConfiguredFeature<ProbabilityFeatureConfiguration, ?>> f_194925_ = VanillaFeatures.configured("seagrass_short", new ProbabilityFeatureConfiguration(0.3F));
}
