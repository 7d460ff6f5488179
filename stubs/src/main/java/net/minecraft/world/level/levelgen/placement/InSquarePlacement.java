// Stand-in for net.minecraft.world.level.levelgen.placement.InSquarePlacement, not the real Minecraft/Forge class: only what the mod calls.
package net.minecraft.world.level.levelgen.placement;

public class InSquarePlacement extends PlacementModifier {
	private InSquarePlacement(String description) {
		super(description);
	}

	public static InSquarePlacement m_191715_() {
		return new InSquarePlacement("in_square");
	}
}
