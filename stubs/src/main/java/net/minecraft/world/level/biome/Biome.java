// Stand-in for net.minecraft.world.level.biome.Biome, not the real Minecraft/Forge class: only what the mod calls.
package net.minecraft.world.level.biome;

import net.minecraftforge.registries.ForgeRegistryEntry;

public final class Biome extends ForgeRegistryEntry<Biome> {
	private final Precipitation precipitation;
	private final BiomeCategory category;
	private final float temperature;
	private final float downfall;
	private final BiomeSpecialEffects effects;
	private MobSpawnSettings spawns;
	private BiomeGenerationSettings generation;

	private Biome(BiomeBuilder b) {
		precipitation = b.precipitation;
		category = b.category;
		temperature = b.temperature;
		downfall = b.downfall;
		effects = b.effects;
		spawns = b.spawns;
		generation = b.generation;
	}

	public float m_47554_() {
		return temperature;
	}

	/** Stand-in accessors (the real ones are not called by the mod). */
	public Precipitation getPrecipitation() {
		return precipitation;
	}

	public BiomeCategory getBiomeCategory() {
		return category;
	}

	public float getDownfall() {
		return downfall;
	}

	public BiomeSpecialEffects getSpecialEffects() {
		return effects;
	}

	public MobSpawnSettings getMobSettings() {
		return spawns;
	}

	public BiomeGenerationSettings getGenerationSettings() {
		return generation;
	}

	/** Stand-in: takes the settings as BiomeLoadingEvent handlers left them, as Forge rebuilds the biome. */
	public void standinSetSettings(BiomeGenerationSettings generation, MobSpawnSettings spawns) {
		this.generation = generation;
		this.spawns = spawns;
	}

	@Override
	public String toString() {
		return "Biome[" + getRegistryName() + "]";
	}

	public enum Precipitation {
		NONE, RAIN, SNOW
	}

	public enum BiomeCategory {
		NONE, TAIGA, EXTREME_HILLS, JUNGLE, MESA, PLAINS, SAVANNA, ICY, THE_END, BEACH, FOREST, OCEAN, DESERT, RIVER, SWAMP, MUSHROOM, NETHER, UNDERGROUND, MOUNTAIN
	}

	public static class BiomeBuilder {
		private Precipitation precipitation;
		private BiomeCategory category;
		/**
		 * Temperature and downfall are primitive here, so a builder never given them builds a
		 * biome with 0. Minecraft's builder keeps both as nullable and throws when either is
		 * unset.
		 */
		private float temperature;
		private float downfall;
		private BiomeSpecialEffects effects;
		private MobSpawnSettings spawns;
		private BiomeGenerationSettings generation;

		public BiomeBuilder() {
		}

		public BiomeBuilder m_47597_(Precipitation precipitation) {
			this.precipitation = precipitation;
			return this;
		}

		public BiomeBuilder m_47595_(BiomeCategory category) {
			this.category = category;
			return this;
		}

		public BiomeBuilder m_47609_(float temperature) {
			this.temperature = temperature;
			return this;
		}

		public BiomeBuilder m_47611_(float downfall) {
			this.downfall = downfall;
			return this;
		}

		public BiomeBuilder m_47603_(BiomeSpecialEffects effects) {
			this.effects = effects;
			return this;
		}

		public BiomeBuilder m_47605_(MobSpawnSettings spawns) {
			this.spawns = spawns;
			return this;
		}

		public BiomeBuilder m_47601_(BiomeGenerationSettings generation) {
			this.generation = generation;
			return this;
		}

		public Biome m_47592_() {
			if (precipitation == null || category == null || effects == null || spawns == null || generation == null)
				throw new IllegalStateException("You are missing parameters to build a proper biome");
			return new Biome(this);
		}
	}
}
