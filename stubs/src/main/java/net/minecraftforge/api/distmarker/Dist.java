// Stand-in for net.minecraftforge.api.distmarker.Dist, not the real Minecraft/Forge class: only what the mod calls.
package net.minecraftforge.api.distmarker;

public enum Dist {
	CLIENT, DEDICATED_SERVER
}
