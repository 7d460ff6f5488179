// Stand-in for net.minecraft.world.level.levelgen.placement.RarityFilter, not the real Minecraft/Forge class: only what the mod calls.
package net.minecraft.world.level.levelgen.placement;

public class RarityFilter extends PlacementModifier {
	private RarityFilter(String description) {
		super(description);
	}

	public static RarityFilter m_191900_(int chance) {
		return new RarityFilter("rarity_filter 1/" + chance);
	}
}
