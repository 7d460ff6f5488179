// Stand-in for net.minecraft.network.protocol.game.ClientboundLevelEventPacket, not the real Minecraft/Forge class: only what the mod calls.
package net.minecraft.network.protocol.game;

import net.minecraft.core.BlockPos;
import net.minecraft.network.protocol.Packet;

public class ClientboundLevelEventPacket implements Packet<ClientGamePacketListener> {
	private final int type;
	private final int data;

	public ClientboundLevelEventPacket(int type, BlockPos pos, int data, boolean globalEvent) {
		this.type = type;
		this.data = data;
	}

	@Override
	public String toString() {
		return "LevelEvent(" + type + ", " + data + ")";
	}
}
