// Stand-in for net.minecraftforge.network.PacketDistributor, not the real Minecraft/Forge class: only what the mod calls.
package net.minecraftforge.network;

import java.util.function.Supplier;

import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.Level;

/** Targets of a server-to-client message: in single-player every target is the one client (when it matches). */
public class PacketDistributor<T> {
	public static final PacketDistributor<ServerPlayer> PLAYER = new PacketDistributor<>();
	public static final PacketDistributor<Void> ALL = new PacketDistributor<>();
	public static final PacketDistributor<ResourceKey<Level>> DIMENSION = new PacketDistributor<>();

	public PacketDistributor.PacketTarget with(Supplier<T> input) {
		T value = input.get();
		return new PacketDistributor.PacketTarget(this, value);
	}

	public PacketDistributor.PacketTarget noArg() {
		return new PacketDistributor.PacketTarget(this, null);
	}

	public static class PacketTarget {
		private final PacketDistributor<?> distributor;
		private final Object arg;

		PacketTarget(PacketDistributor<?> distributor, Object arg) {
			this.distributor = distributor;
			this.arg = arg;
		}

		/** Whether the client of this single-player game receives the message. */
		public boolean reachesClient() {
			ServerPlayer player = standin.Game.get().serverPlayer();
			if (distributor == PLAYER)
				return arg == player;
			if (distributor == DIMENSION)
				return player != null && player.f_19853_.m_46472_() == arg;
			return true;
		}
	}
}
