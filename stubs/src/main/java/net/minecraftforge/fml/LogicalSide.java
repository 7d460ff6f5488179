// Stand-in for net.minecraftforge.fml.LogicalSide, not the real Minecraft/Forge class: only what the mod calls.
package net.minecraftforge.fml;

public enum LogicalSide {
	CLIENT, SERVER;

	public boolean isServer() {
		return this == SERVER;
	}
}
