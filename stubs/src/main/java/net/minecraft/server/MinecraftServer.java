// Stand-in for net.minecraft.server.MinecraftServer, not the real Minecraft/Forge class: only what the mod calls.
package net.minecraft.server;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.commands.Commands;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureManager;

/** The integrated server: its levels by dimension, its commands, advancements and players. */
public class MinecraftServer {
	private final Map<ResourceKey<Level>, ServerLevel> levels = new LinkedHashMap<>();
	private final Commands commands = new Commands();
	private final ServerAdvancementManager advancements = new ServerAdvancementManager();
	private final Map<String, PlayerAdvancements> playerAdvancements = new HashMap<>();
	private StructureManager structures;

	public ServerLevel m_129880_(ResourceKey<Level> key) {
		return levels.get(key);
	}

	public ServerLevel m_129783_() {
		return levels.get(Level.f_46428_);
	}

	public Iterable<ServerLevel> m_129785_() {
		return levels.values();
	}

	public Commands m_129892_() {
		return commands;
	}

	public ServerAdvancementManager m_129889_() {
		return advancements;
	}

	public StructureManager standinStructures() {
		if (structures == null)
			structures = new StructureManager();
		return structures;
	}

	/**
	 * Keyed by player name, where Minecraft's player list keys progress by UUID.
	 */
	public PlayerAdvancements standinAdvancements(ServerPlayer player) {
		return playerAdvancements.computeIfAbsent(player.standinName(), n -> new PlayerAdvancements());
	}

	public void standinAddLevel(ServerLevel level) {
		levels.put(level.m_46472_(), level);
	}
}
