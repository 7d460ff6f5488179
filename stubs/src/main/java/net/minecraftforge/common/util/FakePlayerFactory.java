// Stand-in for net.minecraftforge.common.util.FakePlayerFactory, not the real Minecraft/Forge class: only what the mod calls.
package net.minecraftforge.common.util;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;

public class FakePlayerFactory {
	public static ServerPlayer getMinecraft(ServerLevel level) {
		return new FakePlayer(level);
	}
}
