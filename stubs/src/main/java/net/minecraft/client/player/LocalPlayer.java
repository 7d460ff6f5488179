// Stand-in for net.minecraft.client.player.LocalPlayer, not the real Minecraft/Forge class: only what the mod calls.
package net.minecraft.client.player;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.network.chat.Component;

public class LocalPlayer extends AbstractClientPlayer {
	public LocalPlayer(ClientLevel level, String name) {
		super(level, name);
	}

	@Override
	public void m_5661_(Component message, boolean actionBar) {
		standin.Game.message(message.getString(), actionBar, true);
	}

	/** Tells the server the container closed, then closes the screen. */
	@Override
	public void m_6915_() {
		standin.Game.get().serverPlayer().m_9230_();
		super.m_6915_();
		Minecraft.m_91087_().m_91152_(null);
	}
}
