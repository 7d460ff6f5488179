// Stand-in for net.minecraftforge.common.world.MobSpawnSettingsBuilder, not the real Minecraft/Forge class: only what the mod calls.
package net.minecraftforge.common.world;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.level.biome.MobSpawnSettings;

public class MobSpawnSettingsBuilder extends MobSpawnSettings.Builder {
	public MobSpawnSettingsBuilder(MobSpawnSettings orig) {
		for (MobCategory category : MobCategory.values())
			for (MobSpawnSettings.SpawnerData data : orig.getSpawns(category))
				m_48376_(category, data);
	}

	/** The live list of one category: what a handler adds here ends up in the biome. */
	public List<MobSpawnSettings.SpawnerData> getSpawner(MobCategory category) {
		return spawners.computeIfAbsent(category, c -> new ArrayList<>());
	}
}
