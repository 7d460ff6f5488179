// Stand-in for net.minecraft.network.protocol.game.ClientboundUpdateMobEffectPacket, not the real Minecraft/Forge class: only what the mod calls.
package net.minecraft.network.protocol.game;

import net.minecraft.network.protocol.Packet;
import net.minecraft.world.effect.MobEffectInstance;

public class ClientboundUpdateMobEffectPacket implements Packet<ClientGamePacketListener> {
	private final int entityId;
	private final String effect;

	public ClientboundUpdateMobEffectPacket(int entityId, MobEffectInstance instance) {
		this.entityId = entityId;
		this.effect = String.valueOf(instance);
	}

	@Override
	public String toString() {
		return "UpdateMobEffect(" + entityId + ", " + effect + ")";
	}
}
