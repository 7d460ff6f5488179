// Stand-in for net.minecraft.world.level.levelgen.VerticalAnchor, not the real Minecraft/Forge class: only what the mod calls.
package net.minecraft.world.level.levelgen;

public abstract class VerticalAnchor {
	private final int y;

	private VerticalAnchor(int y) {
		this.y = y;
	}

	public static VerticalAnchor m_158922_(int y) {
		return new VerticalAnchor(y) {
		};
	}

	@Override
	public String toString() {
		return y + " absolute";
	}
}
