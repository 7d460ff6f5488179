// Part of the stand-in, not Minecraft/Forge: the console verbs for biomes and features (biome, feature).
package standin;

import java.io.PrintStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Random;
import java.util.TreeMap;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.BiomeSpecialEffects;
import net.minecraft.world.level.biome.MobSpawnSettings;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.configurations.FeatureConfiguration;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Registers the biome and feature console verbs: biome gives the whole level one biome, unlike
 * vanilla, where the biome varies by position, and prints its settings; feature runs a feature
 * once at a point and counts the blocks it changed.
 */
public final class WorldgenVerbs {
	private WorldgenVerbs() {
	}

	public static void register() {
		Console.verb("biome", "biome ID — set the biome of your level and show its settings", WorldgenVerbs::biome);
		Console.verb("feature", "feature ID X Y Z — place a configured (or placed) feature once at X Y Z in your level", WorldgenVerbs::feature);
	}

	private static void biome(String[] args) {
		if (args.length != 1)
			throw new IllegalArgumentException("usage: biome ID");
		ResourceLocation id = new ResourceLocation(args[0]);
		Biome biome = ForgeRegistries.BIOMES.getValue(id);
		if (biome == null)
			throw new IllegalArgumentException("no biome " + id);
		Level level = Game.get().serverPlayer().f_19853_;
		level.setBiome(biome);
		Game.get().syncClient();
		PrintStream out = Console.out();
		out.println("biome of " + level.m_46472_().m_135782_() + " is now " + id);
		out.println("  temperature " + biome.m_47554_() + ", downfall " + biome.getDownfall() + ", precipitation " + biome.getPrecipitation() + ", category " + biome.getBiomeCategory());
		BiomeSpecialEffects e = biome.getSpecialEffects();
		out.println("  colours: fog " + hex(e.fogColor) + ", water " + hex(e.waterColor) + ", water fog " + hex(e.waterFogColor) + ", sky " + hex(e.skyColor) + ", foliage " + hex(e.foliageColorOverride)
				+ ", grass " + hex(e.grassColorOverride));
		out.println("  music " + (e.backgroundMusic == null ? "-"
				: e.backgroundMusic.event.m_11660_() + " (delay " + e.backgroundMusic.minDelay + "-" + e.backgroundMusic.maxDelay + (e.backgroundMusic.replaceCurrentMusic ? ", replaces current music)" : ")")));
		out.println("  ambient sound " + (e.ambientLoopSound == null ? "-" : e.ambientLoopSound.m_11660_()) + ", ambient particle "
				+ (e.ambientParticle == null ? "-" : e.ambientParticle.options + " (probability " + e.ambientParticle.probability + ")"));
		for (MobCategory category : MobCategory.values()) {
			List<String> spawns = new ArrayList<>();
			for (MobSpawnSettings.SpawnerData data : biome.getMobSettings().getSpawns(category))
				spawns.add(ForgeRegistries.ENTITIES.getKey(data.type) + " weight " + data.weight + ", " + data.minCount + "-" + data.maxCount);
			if (!spawns.isEmpty())
				out.println("  spawns " + category + ": " + String.join("; ", spawns));
		}
		for (GenerationStep.Decoration step : GenerationStep.Decoration.values()) {
			List<String> features = new ArrayList<>();
			for (Holder<PlacedFeature> feature : biome.getGenerationSettings().getFeatures(step))
				features.add(String.valueOf(WorldgenRegistries.PLACED_FEATURES.m_7981_(feature.m_203334_())));
			if (!features.isEmpty())
				out.println("  features " + step + ": " + String.join(", ", features));
		}
	}

	private static String hex(Integer color) {
		return color == null ? "-" : String.format("#%06X", color & 0xFFFFFF);
	}

	private static void feature(String[] args) {
		if (args.length != 4)
			throw new IllegalArgumentException("usage: feature ID X Y Z");
		ResourceLocation id = new ResourceLocation(args[0]);
		ConfiguredFeature<?, ?> feature = WorldgenRegistries.CONFIGURED_FEATURES.m_7745_(id);
		PlacedFeature placedFeature = WorldgenRegistries.PLACED_FEATURES.m_7745_(id);
		// A placed feature is reduced to its configured feature, so its placement modifiers, which
		// vanilla applies before placing, are not run and the feature is tried exactly at X Y Z.
		if (feature == null && placedFeature != null)
			feature = placedFeature.feature().m_203334_();
		if (feature == null)
			throw new IllegalArgumentException("no configured or placed feature " + id);
		BlockPos origin;
		try {
			origin = new BlockPos(Integer.parseInt(args[1]), Integer.parseInt(args[2]), Integer.parseInt(args[3]));
		} catch (NumberFormatException ex) {
			throw new IllegalArgumentException("X Y Z must be whole numbers");
		}
		Level level = Game.get().serverPlayer().f_19853_;
		if (!(level instanceof WorldGenLevel world))
			throw new IllegalArgumentException("the player is not in a server level");
		Map<BlockPos, BlockState> before = snapshot(level, origin);
		boolean placed = place(feature, world, level.f_46441_, origin);
		Map<String, Integer> changed = new TreeMap<>();
		int count = 0;
		for (Map.Entry<BlockPos, BlockState> entry : snapshot(level, origin).entrySet())
			if (!Objects.equals(entry.getValue(), before.get(entry.getKey()))) {
				count++;
				changed.merge(String.valueOf(entry.getValue().m_60734_().getRegistryName()), 1, Integer::sum);
			}
		Console.out().println("feature " + id + " at " + origin + " in " + level.m_46472_().m_135782_() + ": placed " + placed + ", " + count + " block(s) changed" + (changed.isEmpty() ? "" : " " + changed));
	}

	private static <FC extends FeatureConfiguration> boolean place(ConfiguredFeature<FC, ?> feature, WorldGenLevel level, Random random, BlockPos origin) {
		// Place is called directly on the feature; a vanilla feature made through VanillaFeatures
		// throws here instead of generating.
		return feature.feature().m_142674_(new FeaturePlaceContext<>(level, random, origin, feature.config()));
	}

	/** The block states of a box 17 wide and 25 high (8 below to 16 above) around the point. */
	private static Map<BlockPos, BlockState> snapshot(Level level, BlockPos origin) {
		Map<BlockPos, BlockState> states = new HashMap<>();
		for (int dx = -8; dx <= 8; dx++)
			for (int dy = -8; dy <= 16; dy++)
				for (int dz = -8; dz <= 8; dz++) {
					BlockPos pos = origin.m_142082_(dx, dy, dz);
					states.put(pos, level.m_8055_(pos));
				}
		return states;
	}
}
