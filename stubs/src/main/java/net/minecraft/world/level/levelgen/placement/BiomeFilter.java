// Stand-in for net.minecraft.world.level.levelgen.placement.BiomeFilter, not the real Minecraft/Forge class: only what the mod calls.
package net.minecraft.world.level.levelgen.placement;

public class BiomeFilter extends PlacementModifier {
	private BiomeFilter(String description) {
		super(description);
	}

	public static BiomeFilter m_191561_() {
		return new BiomeFilter("biome");
	}
}
