// Stand-in for net.minecraft.world.level.levelgen.placement.CountPlacement, not the real Minecraft/Forge class: only what the mod calls.
package net.minecraft.world.level.levelgen.placement;

public class CountPlacement extends PlacementModifier {
	private CountPlacement(String description) {
		super(description);
	}

	public static CountPlacement m_191628_(int count) {
		return new CountPlacement("count " + count);
	}
}
