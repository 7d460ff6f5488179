// Stand-in for net.minecraft.network.protocol.game.ClientboundPlayerAbilitiesPacket, not the real Minecraft/Forge class: only what the mod calls.
package net.minecraft.network.protocol.game;

import net.minecraft.network.protocol.Packet;
import net.minecraft.world.entity.player.Abilities;

public class ClientboundPlayerAbilitiesPacket implements Packet<ClientGamePacketListener> {
	private final boolean flying, mayfly;

	public ClientboundPlayerAbilitiesPacket(Abilities abilities) {
		this.flying = abilities.f_35935_;
		this.mayfly = abilities.f_35936_;
	}

	@Override
	public String toString() {
		return "PlayerAbilities(flying=" + flying + ", mayfly=" + mayfly + ")";
	}
}
