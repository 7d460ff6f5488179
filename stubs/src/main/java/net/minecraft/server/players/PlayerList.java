// Stand-in for net.minecraft.server.players.PlayerList, not the real Minecraft/Forge class: only what the mod calls.
package net.minecraft.server.players;

import java.util.List;

import net.minecraft.server.level.ServerPlayer;

public class PlayerList {
	public List<ServerPlayer> m_11314_() {
		return List.of(standin.Game.get().serverPlayer());
	}
}
