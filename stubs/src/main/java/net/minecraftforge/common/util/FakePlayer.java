// Stand-in for net.minecraftforge.common.util.FakePlayer, not the real Minecraft/Forge class: only what the mod calls.
package net.minecraftforge.common.util;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;

public class FakePlayer extends ServerPlayer {
	public FakePlayer(ServerLevel level) {
		super(level.m_142572_(), level, "[Minecraft]");
	}
}
