// Stand-in for net.minecraft.world.level.levelgen.placement.HeightRangePlacement, not the real Minecraft/Forge class: only what the mod calls.
package net.minecraft.world.level.levelgen.placement;

import net.minecraft.world.level.levelgen.VerticalAnchor;

public class HeightRangePlacement extends PlacementModifier {
	private HeightRangePlacement(String description) {
		super(description);
	}

	public static HeightRangePlacement m_191680_(VerticalAnchor min, VerticalAnchor max) {
		return new HeightRangePlacement("height_range uniform " + min + " to " + max);
	}
}
