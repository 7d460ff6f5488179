// Stand-in for net.minecraft.data.worldgen.features.VegetationFeatures, not the real Minecraft/Forge class: only what the mod calls.
package net.minecraft.data.worldgen.features;

import net.minecraft.core.Holder;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.configurations.RandomPatchConfiguration;

import standin.VanillaFeatures;

/**
 * Each configuration is built with no arguments, where the game's gives tries, spread and the
 * placed feature for every patch.
 */
public class VegetationFeatures {
	public static final Holder<ConfiguredFeature<RandomPatchConfiguration, ?>> f_195176_ = VanillaFeatures.configured("patch_brown_mushroom", new RandomPatchConfiguration());
	public static final Holder<ConfiguredFeature<RandomPatchConfiguration, ?>> f_195177_ = VanillaFeatures.configured("patch_red_mushroom", new RandomPatchConfiguration());
	public static final Holder<ConfiguredFeature<RandomPatchConfiguration, ?>> f_195182_ = VanillaFeatures.configured("patch_grass", new RandomPatchConfiguration());
	public static final Holder<ConfiguredFeature<RandomPatchConfiguration, ?>> f_195191_ = VanillaFeatures.configured("patch_sugar_cane", new RandomPatchConfiguration());
	public static final Holder<ConfiguredFeature<RandomPatchConfiguration, ?>> f_195192_ = VanillaFeatures.configured("flower_default", new RandomPatchConfiguration());
}
