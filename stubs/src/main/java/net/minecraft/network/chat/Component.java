// Stand-in for net.minecraft.network.chat.Component, not the real Minecraft/Forge class: only what the mod calls.
package net.minecraft.network.chat;

public interface Component {
	String getString();
}
