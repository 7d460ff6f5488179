// Stand-in for net.minecraftforge.common.world.MobSpawnSettingsBuilder, not the real Minecraft/Forge class: only what the mod calls.
package net.minecraftforge.common.world;


import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.level.biome.MobSpawnSettings;

public class MobSpawnSettingsBuilder extends MobSpawnSettings.Builder {
	public MobSpawnSettingsBuilder(MobSpawnSettings orig) {
		for (MobCategory category : MobCategory.values())
			for (MobSpawnSettings.SpawnerData data : orig.getSpawns(category))
				m_48376_(category, data);
	}
}
