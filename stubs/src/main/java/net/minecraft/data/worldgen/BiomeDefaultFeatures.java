// Stand-in for net.minecraft.data.worldgen.BiomeDefaultFeatures, not the real Minecraft/Forge class: only what the mod calls.
package net.minecraft.data.worldgen;

import java.util.List;

import net.minecraft.core.Holder;
import net.minecraft.world.level.biome.BiomeGenerationSettings;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;

import standin.VanillaFeatures;

/** Adds the vanilla placed features by id (the stand-in keeps no carvers, so addDefaultCarversAndLakes adds only the lakes). */
public class BiomeDefaultFeatures {
	private static final List<Holder<PlacedFeature>> SAVANNA_GRASS = placed("patch_tall_grass");
	private static final List<Holder<PlacedFeature>> FOSSILS = placed("fossil_upper", "fossil_lower");
	private static final List<Holder<PlacedFeature>> MONSTER_ROOMS = placed("monster_room", "monster_room_deep");
	private static final List<Holder<PlacedFeature>> ORES = placed("ore_coal_upper", "ore_coal_lower", "ore_iron_upper", "ore_iron_middle", "ore_iron_small", "ore_gold", "ore_gold_lower",
			"ore_redstone", "ore_redstone_lower", "ore_diamond", "ore_diamond_large", "ore_diamond_buried", "ore_lapis", "ore_lapis_buried", "ore_copper", "underwater_magma");
	private static final List<Holder<PlacedFeature>> FOREST_ROCK = placed("forest_rock");
	private static final List<Holder<PlacedFeature>> LAKES = placed("lake_lava_underground", "lake_lava_surface");

	private static List<Holder<PlacedFeature>> placed(String... ids) {
		return List.of(ids).stream().map(VanillaFeatures::placed).toList();
	}

	/**
	 * The holders come from VanillaFeatures by id rather than from the game's placement classes,
	 * and each is added in list order.
	 */
	private static void add(BiomeGenerationSettings.Builder builder, GenerationStep.Decoration step, List<Holder<PlacedFeature>> features) {
		for (Holder<PlacedFeature> feature : features)
			builder.m_204201_(step, feature);
	}

	/** addSavannaGrass */
	public static void m_126698_(BiomeGenerationSettings.Builder builder) {
		add(builder, GenerationStep.Decoration.VEGETAL_DECORATION, SAVANNA_GRASS);
	}

	/** addFossilDecoration */
	public static void m_126757_(BiomeGenerationSettings.Builder builder) {
		add(builder, GenerationStep.Decoration.UNDERGROUND_STRUCTURES, FOSSILS);
	}

	/** addDefaultMonsterRoom */
	public static void m_126806_(BiomeGenerationSettings.Builder builder) {
		add(builder, GenerationStep.Decoration.UNDERGROUND_STRUCTURES, MONSTER_ROOMS);
	}

	/** addDefaultOres */
	public static void m_126814_(BiomeGenerationSettings.Builder builder) {
		add(builder, GenerationStep.Decoration.UNDERGROUND_ORES, ORES);
	}

	/** addMossyStoneBlock */
	public static void m_126826_(BiomeGenerationSettings.Builder builder) {
		add(builder, GenerationStep.Decoration.LOCAL_MODIFICATIONS, FOREST_ROCK);
	}

	/** addDefaultCarversAndLakes */
	public static void m_194720_(BiomeGenerationSettings.Builder builder) {
		add(builder, GenerationStep.Decoration.LAKES, LAKES);
	}
}
