// Stand-in for net.minecraft.server.level.ServerPlayer, not the real Minecraft/Forge class: only what the mod calls.
package net.minecraft.server.level;

import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.PlayerAdvancements;
import net.minecraft.server.network.ServerGamePacketListenerImpl;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerEvent;

public class ServerPlayer extends Player {
	public final MinecraftServer f_8924_;
	public ServerGamePacketListenerImpl f_8906_;
	private GameType gameType = GameType.SURVIVAL;

	public ServerPlayer(MinecraftServer server, ServerLevel level, String name) {
		super(level, name);
		this.f_8924_ = server;
		this.f_8906_ = new ServerGamePacketListenerImpl(this);
	}

	/** hasDisconnected: the stand-in's player never disconnects, as relog keeps the same player. */
	public boolean m_9232_() {
		return false;
	}

	public PlayerAdvancements m_8960_() {
		return f_8924_.standinAdvancements(this);
	}

	@Override
	public void m_5661_(Component message, boolean actionBar) {
		standin.Game.message(message.getString(), actionBar, false);
	}

	@Override
	public void m_6915_() {
		standin.Game.clientCloseScreen();
		m_9230_();
	}

	public void m_9230_() {
		super.m_6915_();
	}

	/** Teleport; to another dimension when the level differs (posts PlayerChangedDimensionEvent). */
	public void m_8999_(ServerLevel level, double x, double y, double z, float yRot, float xRot) {
		Level from = f_19853_;
		if (from != level) {
			from.standinEntities().remove(this);
			level.m_7967_(this);
		}
		m_7678_(x, y, z, yRot, xRot);
		if (from != level) {
			standin.Game.get().clientChangedLevel(level);
			MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerChangedDimensionEvent(this, from.m_46472_(), level.m_46472_()));
		}
	}

	/**
	 * Unlike Minecraft, switching to spectator does not turn flying on, and no ability update is
	 * sent to the client.
	 */
	public boolean m_143403_(GameType type) {
		if (type == gameType)
			return false;
		gameType = type;
		m_150110_().f_35937_ = type == GameType.CREATIVE;
		m_150110_().f_35934_ = type == GameType.CREATIVE || type == GameType.SPECTATOR;
		m_150110_().f_35936_ = type == GameType.CREATIVE || type == GameType.SPECTATOR;
		if (!m_150110_().f_35936_)
			m_150110_().f_35935_ = false;
		return true;
	}

	public GameType standinGameType() {
		return gameType;
	}

	@Override
	public boolean m_5833_() {
		return gameType == GameType.SPECTATOR;
	}
}
