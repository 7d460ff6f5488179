// Stand-in for net.minecraftforge.eventbus.api.EventPriority, not the real Minecraft/Forge class: only what the mod calls.
package net.minecraftforge.eventbus.api;

public enum EventPriority {
	HIGHEST, HIGH, NORMAL, LOW, LOWEST
}
