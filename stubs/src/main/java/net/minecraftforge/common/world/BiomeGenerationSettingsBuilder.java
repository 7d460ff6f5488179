// Stand-in for net.minecraftforge.common.world.BiomeGenerationSettingsBuilder, not the real Minecraft/Forge class: only what the mod calls.
package net.minecraftforge.common.world;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.Holder;
import net.minecraft.world.level.biome.BiomeGenerationSettings;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;

public class BiomeGenerationSettingsBuilder extends BiomeGenerationSettings.Builder {
	public BiomeGenerationSettingsBuilder(BiomeGenerationSettings orig) {
		for (GenerationStep.Decoration step : GenerationStep.Decoration.values())
			for (Holder<PlacedFeature> feature : orig.getFeatures(step))
				m_204201_(step, feature);
	}

	/** The live list of one step: what a handler adds here ends up in the biome. */
	public List<Holder<PlacedFeature>> getFeatures(GenerationStep.Decoration stage) {
		return features.computeIfAbsent(stage, s -> new ArrayList<>());
	}
}
