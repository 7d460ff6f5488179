// Stand-in for net.minecraft.network.protocol.game.ClientboundGameEventPacket, not the real Minecraft/Forge class: only what the mod calls.
package net.minecraft.network.protocol.game;

import net.minecraft.network.protocol.Packet;

/**
 * Lacks Minecraft's write and handle methods; toString is its only output.
 */
public class ClientboundGameEventPacket implements Packet<ClientGamePacketListener> {
	public static final ClientboundGameEventPacket.Type f_132157_ = new ClientboundGameEventPacket.Type(4);
	private final ClientboundGameEventPacket.Type event;
	private final float param;

	public ClientboundGameEventPacket(ClientboundGameEventPacket.Type event, float param) {
		this.event = event;
		this.param = param;
	}

	@Override
	public String toString() {
		return "GameEvent(" + event.id + ", " + param + ")";
	}

	public static class Type {
		final int id;

		public Type(int id) {
			this.id = id;
		}
	}
}
