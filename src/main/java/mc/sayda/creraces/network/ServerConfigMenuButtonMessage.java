/*
 * Turns clicks on the server configuration screen into calls that change server settings. A button
 * index and a block position are sent as four ints in the order the reader expects. The handler
 * queues handleButtonAction on the main thread. That method applies two guards in turn: the world
 * check on the position, then a check that the player's field holds a ServerConfigMenuMenu. Only
 * after both does it pick one of nine procedures by index. registerMessage registers the message
 * with CreracesMod during common setup.
 */
package mc.sayda.creraces.network;

import java.util.HashMap;
import java.util.function.Supplier;

import mc.sayda.creraces.CreracesMod;
import mc.sayda.creraces.procedures.ConfigServerMenuAllowA1Procedure;
import mc.sayda.creraces.procedures.ConfigServerMenuAllowA2Procedure;
import mc.sayda.creraces.procedures.ConfigServerMenuCoinDropProcedure;
import mc.sayda.creraces.procedures.ConfigServerMenuExperimentalProcedure;
import mc.sayda.creraces.procedures.ConfigServerMenuGriefingProcedure;
import mc.sayda.creraces.procedures.ConfigServerMenuOnlineModeProcedure;
import mc.sayda.creraces.procedures.ConfigServerMenuSafeModeProcedure;
import mc.sayda.creraces.procedures.ConfigServerMenuSagWingsProcedure;
import mc.sayda.creraces.procedures.ConfigServerMenuUseTeamsProcedure;
import mc.sayda.creraces.world.inventory.ServerConfigMenuMenu;

import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class ServerConfigMenuButtonMessage {
	/**
	 * Encoded as buttonID, x, y, z; 16 bytes per message.
	 */
	private final int buttonID, x, y, z;

	public ServerConfigMenuButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public ServerConfigMenuButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void buffer(ServerConfigMenuButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(ServerConfigMenuButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		context.enqueueWork(() -> {
			Player entity = context.getSender();
			int buttonID = message.buttonID;
			int x = message.x;
			int y = message.y;
			int z = message.z;
			handleButtonAction(entity, buttonID, x, y, z);
		});
		context.setPacketHandled(true);
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		Level world = entity.f_19853_;
		HashMap guistate = ServerConfigMenuMenu.guistate;
		// security measure to prevent arbitrary chunk generation
		if (!world.m_46805_(new BlockPos(x, y, z)))
			return;
		// This guard keeps a config button from acting unless a ServerConfigMenuMenu sits in that
		// field of the sender. A message that arrives while any other object is there changes no
		// setting.
		if (!(entity.f_36096_ instanceof ServerConfigMenuMenu))
			return;
		// Indices 0 to 8 each map to one procedure, and every one of them takes only the world, so
		// the player and position serve just the guards. For example, index 4 calls
		// ConfigServerMenuGriefingProcedure.
		if (buttonID == 0) {

			ConfigServerMenuExperimentalProcedure.execute(world);
		}
		if (buttonID == 1) {

			ConfigServerMenuOnlineModeProcedure.execute(world);
		}
		if (buttonID == 2) {

			ConfigServerMenuSafeModeProcedure.execute(world);
		}
		if (buttonID == 3) {

			ConfigServerMenuSagWingsProcedure.execute(world);
		}
		if (buttonID == 4) {

			ConfigServerMenuGriefingProcedure.execute(world);
		}
		if (buttonID == 5) {

			ConfigServerMenuCoinDropProcedure.execute(world);
		}
		if (buttonID == 6) {

			ConfigServerMenuUseTeamsProcedure.execute(world);
		}
		if (buttonID == 7) {

			ConfigServerMenuAllowA1Procedure.execute(world);
		}
		// Index 8 is the last one handled; 9 and above, or negative indices, pass both guards and
		// do nothing.
		if (buttonID == 8) {

			ConfigServerMenuAllowA2Procedure.execute(world);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		CreracesMod.addNetworkMessage(ServerConfigMenuButtonMessage.class, ServerConfigMenuButtonMessage::buffer,
				ServerConfigMenuButtonMessage::new, ServerConfigMenuButtonMessage::handler);
	}
}
