// Part of the stand-in, not Minecraft/Forge: the vanilla biomes (plain: climate, category, dictionary types) and the biome-loading pass.
package standin;

import java.util.ArrayList;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.Biome.BiomeCategory;
import net.minecraft.world.level.biome.Biome.Precipitation;
import net.minecraft.world.level.biome.BiomeGenerationSettings;
import net.minecraft.world.level.biome.BiomeSpecialEffects;
import net.minecraft.world.level.biome.MobSpawnSettings;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.common.BiomeDictionary.Type;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.world.BiomeGenerationSettingsBuilder;
import net.minecraftforge.common.world.MobSpawnSettingsBuilder;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Registers a fixed set of vanilla biomes with their climate, category and dictionary types, then
 * runs the biome-loading pass over every registered biome.
 */
public final class VanillaBiomes {
	private VanillaBiomes() {
	}

	/** Registers the vanilla biomes (no effects, spawns or features) with their temperatures, categories and Forge types. */
	public static void bootstrap() {
		add("plains", 0.8F, 0.4F, Precipitation.RAIN, BiomeCategory.PLAINS, Type.PLAINS, Type.OVERWORLD);
		add("desert", 2.0F, 0.0F, Precipitation.NONE, BiomeCategory.DESERT, Type.HOT, Type.DRY, Type.SANDY, Type.OVERWORLD);
		add("forest", 0.7F, 0.8F, Precipitation.RAIN, BiomeCategory.FOREST, Type.FOREST, Type.OVERWORLD);
		add("dark_forest", 0.7F, 0.8F, Precipitation.RAIN, BiomeCategory.FOREST, Type.SPOOKY, Type.DENSE, Type.FOREST, Type.OVERWORLD);
		add("birch_forest", 0.6F, 0.6F, Precipitation.RAIN, BiomeCategory.FOREST, Type.FOREST, Type.OVERWORLD);
		add("taiga", 0.25F, 0.8F, Precipitation.RAIN, BiomeCategory.TAIGA, Type.COLD, Type.CONIFEROUS, Type.FOREST, Type.OVERWORLD);
		add("snowy_plains", 0.0F, 0.5F, Precipitation.SNOW, BiomeCategory.ICY, Type.COLD, Type.SNOWY, Type.WASTELAND, Type.OVERWORLD);
		add("swamp", 0.8F, 0.9F, Precipitation.RAIN, BiomeCategory.SWAMP, Type.WET, Type.SWAMP, Type.OVERWORLD);
		add("jungle", 0.95F, 0.9F, Precipitation.RAIN, BiomeCategory.JUNGLE, Type.HOT, Type.WET, Type.DENSE, Type.JUNGLE, Type.OVERWORLD);
		add("savanna", 1.2F, 0.0F, Precipitation.NONE, BiomeCategory.SAVANNA, Type.HOT, Type.SAVANNA, Type.PLAINS, Type.SPARSE, Type.OVERWORLD);
		add("badlands", 2.0F, 0.0F, Precipitation.NONE, BiomeCategory.MESA, Type.MESA, Type.SANDY, Type.DRY, Type.OVERWORLD);
		add("ocean", 0.5F, 0.5F, Precipitation.RAIN, BiomeCategory.OCEAN, Type.OCEAN, Type.OVERWORLD);
		add("river", 0.5F, 0.5F, Precipitation.RAIN, BiomeCategory.RIVER, Type.RIVER, Type.OVERWORLD);
		add("beach", 0.8F, 0.4F, Precipitation.RAIN, BiomeCategory.BEACH, Type.BEACH, Type.OVERWORLD);
		add("mushroom_fields", 0.9F, 1.0F, Precipitation.RAIN, BiomeCategory.MUSHROOM, Type.MUSHROOM, Type.RARE, Type.OVERWORLD);
		add("jagged_peaks", -0.7F, 0.9F, Precipitation.SNOW, BiomeCategory.MOUNTAIN, Type.COLD, Type.SPOOKY, Type.SNOWY, Type.MOUNTAIN, Type.OVERWORLD);
		add("lush_caves", 0.5F, 0.5F, Precipitation.RAIN, BiomeCategory.UNDERGROUND, Type.UNDERGROUND, Type.LUSH, Type.WET, Type.OVERWORLD);
		add("nether_wastes", 2.0F, 0.0F, Precipitation.NONE, BiomeCategory.NETHER, Type.NETHER, Type.HOT, Type.DRY);
		add("soul_sand_valley", 2.0F, 0.0F, Precipitation.NONE, BiomeCategory.NETHER, Type.NETHER, Type.SPOOKY, Type.HOT, Type.DRY);
		add("crimson_forest", 2.0F, 0.0F, Precipitation.NONE, BiomeCategory.NETHER, Type.NETHER, Type.FOREST, Type.HOT, Type.DRY);
		add("warped_forest", 2.0F, 0.0F, Precipitation.NONE, BiomeCategory.NETHER, Type.NETHER, Type.FOREST, Type.HOT, Type.DRY);
		add("basalt_deltas", 2.0F, 0.0F, Precipitation.NONE, BiomeCategory.NETHER, Type.NETHER, Type.HOT, Type.DRY);
		add("the_end", 0.5F, 0.5F, Precipitation.NONE, BiomeCategory.THE_END, Type.COLD, Type.DRY, Type.END);
	}

	private static void add(String id, float temperature, float downfall, Precipitation precipitation, BiomeCategory category, Type... types) {
		ResourceLocation name = new ResourceLocation(id);
		// Unlike vanilla biomes, these carry empty special effects, no mob spawns and no
		// generation features, so they hold only what BiomeLoadingEvent handlers add.
		Biome biome = new Biome.BiomeBuilder().m_47597_(precipitation).m_47595_(category).m_47609_(temperature).m_47611_(downfall)
				.m_47603_(new BiomeSpecialEffects.Builder().m_48018_()).m_47605_(new MobSpawnSettings.Builder().m_48381_())
				.m_47601_(new BiomeGenerationSettings.Builder().m_47831_()).m_47592_();
		biome.setRegistryName(name);
		ForgeRegistries.BIOMES.register(biome);
		BiomeDictionary.addTypes(ResourceKey.m_135785_(Registry.f_122885_, name), types);
	}

	/** Posts BiomeLoadingEvent for every registered biome and keeps what the handlers added to its features and spawns. */
	public static void postBiomeLoading() {
		// Forge posts BiomeLoadingEvent as each biome loads. Here it is posted in one pass over
		// every registered biome, mod biomes included, and the built settings replace the biome's
		// own.
		for (Biome biome : new ArrayList<>(ForgeRegistries.BIOMES.getValues())) {
			BiomeGenerationSettingsBuilder gen = new BiomeGenerationSettingsBuilder(biome.getGenerationSettings());
			MobSpawnSettingsBuilder spawns = new MobSpawnSettingsBuilder(biome.getMobSettings());
			MinecraftForge.EVENT_BUS.post(new BiomeLoadingEvent(ForgeRegistries.BIOMES.getKey(biome), biome.getBiomeCategory(), biome.getSpecialEffects(), gen, spawns));
			biome.standinSetSettings(gen.m_47831_(), spawns.m_48381_());
		}
	}
}
