// Part of the stand-in, not Minecraft/Forge: the configured- and placed-feature registries that FeatureUtils and PlacementUtils fill.
package standin;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;

public final class WorldgenRegistries {
	public static final Registry<ConfiguredFeature<?, ?>> CONFIGURED_FEATURES = new Registry<>(ResourceKey.m_135788_(new ResourceLocation("worldgen/configured_feature")));
	public static final Registry<PlacedFeature> PLACED_FEATURES = new Registry<>(ResourceKey.m_135788_(new ResourceLocation("worldgen/placed_feature")));

	private WorldgenRegistries() {
	}
}
