// Stand-in for net.minecraftforge.network.NetworkEvent, not the real Minecraft/Forge class: only what the mod calls.
package net.minecraftforge.network;

import java.util.concurrent.CompletableFuture;

import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.eventbus.api.Event;

public class NetworkEvent extends Event {
	public static class Context {
		private final NetworkDirection direction;
		private final ServerPlayer sender;
		private boolean packetHandled;

		public Context(NetworkDirection direction, ServerPlayer sender) {
			this.direction = direction;
			this.sender = sender;
		}

		public NetworkDirection getDirection() {
			return direction;
		}

		public ServerPlayer getSender() {
			return sender;
		}

		/** Work of a packet a client sent runs on the server after the client's frame (standin.Game.runServerTasks), as the server thread would. */
		public CompletableFuture<Void> enqueueWork(Runnable runnable) {
			if (direction == NetworkDirection.PLAY_TO_SERVER) {
				standin.Game.serverTask(runnable);
				return CompletableFuture.completedFuture(null);
			}
			runnable.run();
			return CompletableFuture.completedFuture(null);
		}

		public void setPacketHandled(boolean packetHandled) {
			this.packetHandled = packetHandled;
		}
	}
}
