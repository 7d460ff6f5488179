// Stand-in for net.minecraft.network.protocol.Packet, not the real Minecraft/Forge class: only what the mod calls.
package net.minecraft.network.protocol;

import net.minecraft.network.PacketListener;

public interface Packet<T extends PacketListener> {
}
