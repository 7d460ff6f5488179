// Stand-in for net.minecraft.network.protocol.game.ClientGamePacketListener, not the real Minecraft/Forge class: only what the mod calls.
package net.minecraft.network.protocol.game;

import net.minecraft.network.PacketListener;

public interface ClientGamePacketListener extends PacketListener {
}
