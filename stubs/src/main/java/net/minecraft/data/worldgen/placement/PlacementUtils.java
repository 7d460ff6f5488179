// Stand-in for net.minecraft.data.worldgen.placement.PlacementUtils, not the real Minecraft/Forge class: only what the mod calls.
package net.minecraft.data.worldgen.placement;

import java.util.List;

import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraft.world.level.levelgen.placement.PlacementModifier;

import standin.WorldgenRegistries;

public class PlacementUtils {
	public static final PlacementModifier f_195352_ = heightmap("MOTION_BLOCKING");
	public static final PlacementModifier f_195353_ = heightmap("OCEAN_FLOOR_WG");
	public static final PlacementModifier f_195354_ = heightmap("WORLD_SURFACE_WG");
	public static final PlacementModifier f_195355_ = heightmap("OCEAN_FLOOR");

	private static PlacementModifier heightmap(String type) {
		return new PlacementModifier("heightmap " + type) {
		};
	}

	/**
	 * Returns a plain holder of the placed feature, not the game's registry reference holder.
	 */
	@SuppressWarnings("unchecked")
	public static Holder<PlacedFeature> m_206509_(String id, Holder<? extends ConfiguredFeature<?, ?>> feature, List<PlacementModifier> placement) {
		PlacedFeature placed = new PlacedFeature((Holder<ConfiguredFeature<?, ?>>) feature, List.copyOf(placement));
		Registry.m_122965_(WorldgenRegistries.PLACED_FEATURES, new ResourceLocation(id), placed);
		return Holder.m_205709_(placed);
	}

	/** filteredByBlockSurvival: only where the block (e.g. a sapling) could stay. */
	public static PlacementModifier m_206493_(Block block) {
		return new PlacementModifier("would_survive") {
			@Override
			public String toString() {
				return "would_survive " + block.getRegistryName();
			}
		};
	}
}
