// Stand-in for net.minecraftforge.event.world.BiomeLoadingEvent, not the real Minecraft/Forge class: only what the mod calls.
package net.minecraftforge.event.world;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.BiomeSpecialEffects;
import net.minecraftforge.common.world.BiomeGenerationSettingsBuilder;
import net.minecraftforge.common.world.MobSpawnSettingsBuilder;
import net.minecraftforge.eventbus.api.Event;

/** Posted on MinecraftForge.EVENT_BUS once per biome; what handlers add to the builders goes into the biome. */
public class BiomeLoadingEvent extends Event {
	private final ResourceLocation name;
	private final Biome.BiomeCategory category;
	private final BiomeSpecialEffects effects;
	private final BiomeGenerationSettingsBuilder gen;
	private final MobSpawnSettingsBuilder spawns;

	public BiomeLoadingEvent(ResourceLocation name, Biome.BiomeCategory category, BiomeSpecialEffects effects, BiomeGenerationSettingsBuilder gen, MobSpawnSettingsBuilder spawns) {
		this.name = name;
		this.category = category;
		this.effects = effects;
		this.gen = gen;
		this.spawns = spawns;
	}

	public ResourceLocation getName() {
		return name;
	}

	public BiomeGenerationSettingsBuilder getGeneration() {
		return gen;
	}

	public MobSpawnSettingsBuilder getSpawns() {
		return spawns;
	}
}
