// Stand-in for net.minecraftforge.event.TickEvent, not the real Minecraft/Forge class: only what the mod calls.
package net.minecraftforge.event;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.Event;

/**
 * Forge's TickEvent also carries a LogicalSide for each tick, while this stub keeps only the type
 * and phase.
 */
public class TickEvent extends Event {
	public final TickEvent.Type type;
	public final TickEvent.Phase phase;

	public TickEvent(TickEvent.Type type, TickEvent.Phase phase) {
		this.type = type;
		this.phase = phase;
	}

	public enum Type {
		WORLD, PLAYER, CLIENT, SERVER, RENDER
	}

	public enum Phase {
		START, END
	}

	public static class ServerTickEvent extends TickEvent {
		public ServerTickEvent(TickEvent.Phase phase) {
			super(TickEvent.Type.SERVER, phase);
		}
	}

	public static class ClientTickEvent extends TickEvent {
		public ClientTickEvent(TickEvent.Phase phase) {
			super(TickEvent.Type.CLIENT, phase);
		}
	}

	public static class WorldTickEvent extends TickEvent {
		public final Level world;

		public WorldTickEvent(Level world, TickEvent.Phase phase) {
			super(TickEvent.Type.WORLD, phase);
			this.world = world;
		}
	}

	public static class PlayerTickEvent extends TickEvent {
		public final Player player;

		public PlayerTickEvent(TickEvent.Phase phase, Player player) {
			super(TickEvent.Type.PLAYER, phase);
			this.player = player;
		}
	}
}
