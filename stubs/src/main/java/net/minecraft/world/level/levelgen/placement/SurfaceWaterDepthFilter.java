// Stand-in for net.minecraft.world.level.levelgen.placement.SurfaceWaterDepthFilter, not the real Minecraft/Forge class: only what the mod calls.
package net.minecraft.world.level.levelgen.placement;

public class SurfaceWaterDepthFilter extends PlacementModifier {
	private SurfaceWaterDepthFilter(String description) {
		super(description);
	}

	public static SurfaceWaterDepthFilter m_191950_(int maxDepth) {
		return new SurfaceWaterDepthFilter("surface_water_depth_filter " + maxDepth);
	}
}
