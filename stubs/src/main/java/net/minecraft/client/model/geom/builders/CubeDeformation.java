// Stand-in for net.minecraft.client.model.geom.builders.CubeDeformation, not the real Minecraft/Forge class: only what the mod calls.
package net.minecraft.client.model.geom.builders;

public class CubeDeformation {
	final float grow;

	public CubeDeformation(float grow) {
		this.grow = grow;
	}
}
