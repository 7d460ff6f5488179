// Stand-in for net.minecraft.data.worldgen.features.FeatureUtils, not the real Minecraft/Forge class: only what the mod calls.
package net.minecraft.data.worldgen.features;

import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.configurations.FeatureConfiguration;

import standin.WorldgenRegistries;

public class FeatureUtils {
	/**
	 * Returns a plain holder of the value, not the game's registry reference holder.
	 */
	public static <FC extends FeatureConfiguration, F extends Feature<FC>> Holder<ConfiguredFeature<FC, ?>> m_206488_(String id, F feature, FC config) {
		ConfiguredFeature<FC, ?> configured = new ConfiguredFeature<>(feature, config);
		Registry.m_122965_(WorldgenRegistries.CONFIGURED_FEATURES, new ResourceLocation(id), configured);
		return Holder.m_205709_(configured);
	}
}
