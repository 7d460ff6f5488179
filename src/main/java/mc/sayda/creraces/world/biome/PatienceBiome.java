/*
 * Builds one Biome from three parts: special effects with paired int values and a looping music
 * track, generation settings holding custom vegetation entries followed by shared default sets,
 * and three ambient spawn entries. createBiome fills fresh local builders on every call and passes
 * each finished part to a Biome.BiomeBuilder, so no state is kept between calls. All custom
 * entries go into VEGETAL_DECORATION, where they run in the order they are added.
 */
package mc.sayda.creraces.world.biome;

import java.util.List;

import mc.sayda.creraces.init.CreracesModBlocks;

import net.minecraft.data.worldgen.BiomeDefaultFeatures;
import net.minecraft.data.worldgen.features.AquaticFeatures;
import net.minecraft.data.worldgen.features.FeatureUtils;
import net.minecraft.data.worldgen.features.VegetationFeatures;
import net.minecraft.data.worldgen.placement.AquaticPlacements;
import net.minecraft.data.worldgen.placement.PlacementUtils;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.Music;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.util.valueproviders.ConstantInt;
import net.minecraft.util.valueproviders.UniformInt;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.BiomeGenerationSettings;
import net.minecraft.world.level.biome.BiomeSpecialEffects;
import net.minecraft.world.level.biome.MobSpawnSettings;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.configurations.DiskConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.TreeConfiguration;
import net.minecraft.world.level.levelgen.feature.featuresize.TwoLayersFeatureSize;
import net.minecraft.world.level.levelgen.feature.foliageplacers.BlobFoliagePlacer;
import net.minecraft.world.level.levelgen.feature.stateproviders.BlockStateProvider;
import net.minecraft.world.level.levelgen.feature.trunkplacers.StraightTrunkPlacer;
import net.minecraft.world.level.levelgen.placement.BiomeFilter;
import net.minecraft.world.level.levelgen.placement.CountPlacement;
import net.minecraft.world.level.levelgen.placement.InSquarePlacement;
import net.minecraft.world.level.levelgen.placement.NoiseThresholdCountPlacement;
import net.minecraft.world.level.levelgen.placement.RarityFilter;
import net.minecraft.world.level.levelgen.placement.SurfaceWaterDepthFilter;

public class PatienceBiome {
	public static Biome createBiome() {
		// The six int setters use three values in pairs (-3342337, -10040065 and -10027060, each
		// twice). The music plays creraces:heaven after a delay of 12000 to 24000 ticks (10 to 20
		// minutes at 20 ticks per second), and true lets it replace music already playing.
		BiomeSpecialEffects effects = new BiomeSpecialEffects.Builder().m_48019_(-3342337).m_48034_(-10040065)
				.m_48037_(-10040065).m_48040_(-3342337).m_48043_(-10027060).m_48045_(-10027060)
				.m_48021_(new Music(new SoundEvent(new ResourceLocation("creraces:heaven")), 12000, 24000, true))
				.m_48018_();
		BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder();
		// Trunk height is 4 plus up to 2 random blocks, so 4 to 6. The canopy is a blob of radius
		// 2, offset 0 and height 3. There are 3 attempts per chunk, and any spot with water over
		// the surface (depth 0) is dropped before the heightmap, block-based and biome checks.
		biomeGenerationSettings.m_204201_(GenerationStep.Decoration.VEGETAL_DECORATION,
				PlacementUtils.m_206509_("creraces:tree_patience",
						FeatureUtils.m_206488_("creraces:tree_patience", Feature.f_65760_,
								new TreeConfiguration.TreeConfigurationBuilder(
										BlockStateProvider.m_191384_(Blocks.f_49999_.m_49966_()),
										new StraightTrunkPlacer(4, 2, 0),
										BlockStateProvider.m_191384_(Blocks.f_50050_.m_49966_()),
										new BlobFoliagePlacer(ConstantInt.m_146483_(2), ConstantInt.m_146483_(0), 3),
										new TwoLayersFeatureSize(1, 0, 1)).m_68244_().m_68251_()),
						(List.of(CountPlacement.m_191628_(3), InSquarePlacement.m_191715_(),
								SurfaceWaterDepthFilter.m_191950_(0), PlacementUtils.f_195355_,
								PlacementUtils.m_206493_(Blocks.f_50746_), BiomeFilter.m_191561_()))));
		// The grass count is 5 where the noise is below -0.8 and 6 elsewhere.
		biomeGenerationSettings.m_204201_(GenerationStep.Decoration.VEGETAL_DECORATION,
				PlacementUtils.m_206509_("creraces:grass_patience", VegetationFeatures.f_195182_,
						(List.of(NoiseThresholdCountPlacement.m_191756_(-0.8D, 5, 6), InSquarePlacement.m_191715_(),
								PlacementUtils.f_195354_, BiomeFilter.m_191561_()))));
		// The shared aquatic helper builds the seagrass placement list from the argument 6.
		biomeGenerationSettings.m_204201_(GenerationStep.Decoration.VEGETAL_DECORATION,
				PlacementUtils.m_206509_("creraces:seagrass_patience", AquaticFeatures.f_194925_,
						(AquaticPlacements.m_195233_(6))));
		// The count runs before the rarity filter, so each of the 6 candidates survives with
		// chance 1/32, giving about 6/32 = 0.19 flower patches per chunk.
		biomeGenerationSettings.m_204201_(GenerationStep.Decoration.VEGETAL_DECORATION,
				PlacementUtils.m_206509_("creraces:flower_patience", VegetationFeatures.f_195192_,
						(List.of(CountPlacement.m_191628_(6), RarityFilter.m_191900_(32), InSquarePlacement.m_191715_(),
								PlacementUtils.f_195352_, BiomeFilter.m_191561_()))));
		// One candidate with rarity 32 gives a brown mushroom patch in about one chunk in 32.
		biomeGenerationSettings.m_204201_(GenerationStep.Decoration.VEGETAL_DECORATION,
				PlacementUtils.m_206509_("creraces:brown_mushroom_patience", VegetationFeatures.f_195176_,
						(List.of(CountPlacement.m_191628_(1), RarityFilter.m_191900_(32), InSquarePlacement.m_191715_(),
								PlacementUtils.f_195352_, BiomeFilter.m_191561_()))));
		biomeGenerationSettings.m_204201_(GenerationStep.Decoration.VEGETAL_DECORATION,
				PlacementUtils.m_206509_("creraces:red_mushroom_patience", VegetationFeatures.f_195177_,
						(List.of(CountPlacement.m_191628_(1), RarityFilter.m_191900_(32), InSquarePlacement.m_191715_(),
								PlacementUtils.f_195352_, BiomeFilter.m_191561_()))));
		// A rarity of 1 keeps every position, so there is one sugar cane attempt per chunk.
		biomeGenerationSettings.m_204201_(GenerationStep.Decoration.VEGETAL_DECORATION,
				PlacementUtils.m_206509_("creraces:patch_sugar_cane_patience", VegetationFeatures.f_195191_,
						(List.of(RarityFilter.m_191900_(1), InSquarePlacement.m_191715_(),
								PlacementUtils.f_195352_, BiomeFilter.m_191561_()))));
		// Only the two listed target states, the default states of HEAVEN_GRASS_BLOCK and
		// HEAVEN_SOIL, are replaced. The radius is drawn from 2 to 6 and the half-height is 2. If
		// this biome's ground blocks change, the target list must change with them, or the disk
		// places nothing.
		biomeGenerationSettings.m_204201_(GenerationStep.Decoration.VEGETAL_DECORATION,
				PlacementUtils.m_206509_("creraces:disk_sand_patience",
						FeatureUtils.m_206488_("creraces:disk_sand_patience", Feature.f_65781_,
								new DiskConfiguration(Blocks.f_49992_.m_49966_(), UniformInt.m_146622_(2, 6), 2,
										List.of(CreracesModBlocks.HEAVEN_GRASS_BLOCK.get().m_49966_(),
												CreracesModBlocks.HEAVEN_SOIL.get().m_49966_()))),
						(List.of(CountPlacement.m_191628_(1), InSquarePlacement.m_191715_(),
								PlacementUtils.f_195353_, BiomeFilter.m_191561_()))));
		// These run after the custom entries, so anything they add to VEGETAL_DECORATION runs
		// after the patches above.
		BiomeDefaultFeatures.m_126698_(biomeGenerationSettings);
		BiomeDefaultFeatures.m_126814_(biomeGenerationSettings);
		BiomeDefaultFeatures.m_126806_(biomeGenerationSettings);
		BiomeDefaultFeatures.m_126826_(biomeGenerationSettings);
		// Each entry has weight 1 and a group of exactly 1, so the three ambient types are equally
		// likely.
		MobSpawnSettings.Builder mobSpawnInfo = new MobSpawnSettings.Builder();

		mobSpawnInfo.m_48376_(MobCategory.AMBIENT, new MobSpawnSettings.SpawnerData(EntityType.f_20557_, 1, 1, 1));

		mobSpawnInfo.m_48376_(MobCategory.AMBIENT, new MobSpawnSettings.SpawnerData(EntityType.f_20555_, 1, 1, 1));

		mobSpawnInfo.m_48376_(MobCategory.AMBIENT, new MobSpawnSettings.SpawnerData(EntityType.f_20510_, 1, 1, 1));

		// Precipitation and category are both NONE, and the builder takes the floats 2.0 and 0.0.
		// The finished effects, spawn and generation parts are attached before the final call.
		return (new Biome.BiomeBuilder()).m_47597_(Biome.Precipitation.NONE).m_47595_(Biome.BiomeCategory.NONE)
				.m_47609_(2.0F).m_47611_(0.0F)

				.m_47603_(effects).m_47605_(mobSpawnInfo.m_48381_()).m_47601_(biomeGenerationSettings.m_47831_())
				.m_47592_();
	}

	/**
	 * Has no body; calling it does nothing.
	 */
	public static void init() {
	}
}
