// Part of the stand-in, not Minecraft/Forge: vanilla configured and placed features that the mod names; their world generation is not run.
package standin;

import java.util.List;

import net.minecraft.core.Holder;
import net.minecraft.data.worldgen.features.FeatureUtils;
import net.minecraft.data.worldgen.placement.PlacementUtils;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.configurations.FeatureConfiguration;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;

public final class VanillaFeatures {
	private static final FeatureConfiguration NONE = new FeatureConfiguration() {
	};

	private VanillaFeatures() {
	}

	/** A vanilla configured feature registered under its id; placing it says that it is not stood in. */
	public static <FC extends FeatureConfiguration> Holder<ConfiguredFeature<FC, ?>> configured(String id, FC config) {
		return FeatureUtils.m_206488_(id, new NotStoodIn<FC>(id), config);
	}

	/** A vanilla placed feature (and its configured feature) registered under its id. */
	public static Holder<PlacedFeature> placed(String id) {
		return PlacementUtils.m_206509_(id, configured(id, NONE), List.of());
	}

	private static class NotStoodIn<FC extends FeatureConfiguration> extends Feature<FC> {
		private final String id;

		NotStoodIn(String id) {
			super(null);
			this.id = id;
		}

		@Override
		public boolean m_142674_(FeaturePlaceContext<FC> context) {
			throw new IllegalArgumentException("minecraft:" + id + " is vanilla world generation, which the stand-in does not run");
		}
	}
}
