// Stand-in for net.minecraft.world.level.levelgen.placement.PlacementModifier, not the real Minecraft/Forge class: only what the mod calls.
package net.minecraft.world.level.levelgen.placement;

/** Where and how often a placed feature would be tried; the stand-in keeps the settings and generates nothing. */
public abstract class PlacementModifier {
	private final String description;

	protected PlacementModifier(String description) {
		this.description = description;
	}

	@Override
	public String toString() {
		return description;
	}
}
