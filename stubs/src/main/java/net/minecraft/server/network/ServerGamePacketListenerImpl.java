// Stand-in for net.minecraft.server.network.ServerGamePacketListenerImpl, not the real Minecraft/Forge class: only what the mod calls.
package net.minecraft.server.network;

import net.minecraft.network.protocol.Packet;
import net.minecraft.server.level.ServerPlayer;

/** The connection to the (same-process) client: packets are noted in the game log. */
public class ServerGamePacketListenerImpl {
	public final ServerPlayer f_9743_;

	public ServerGamePacketListenerImpl(ServerPlayer player) {
		this.f_9743_ = player;
	}

	public void m_141995_(Packet<?> packet) {
		standin.Game.log("packet to client: " + packet);
	}

	public void m_9774_(double x, double y, double z, float yRot, float xRot) {
		f_9743_.m_7678_(x, y, z, yRot, xRot);
	}
}
