// Stand-in for net.minecraftforge.network.PlayMessages, not the real Minecraft/Forge class: only what the mod calls.
package net.minecraftforge.network;

public class PlayMessages {
	public static class SpawnEntity {
	}
}
