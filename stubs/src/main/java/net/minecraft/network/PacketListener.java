// Stand-in for net.minecraft.network.PacketListener, not the real Minecraft/Forge class: only what the mod calls.
package net.minecraft.network;

public interface PacketListener {
}
