/*
 * Carries a debug-menu button press as four ints and, once received, runs the matching debug
 * procedure for the sending player. buffer writes the ID and coordinates, the FriendlyByteBuf
 * constructor reads them back in the same order, and handler queues handleButtonAction on the
 * network context's work queue. handleButtonAction returns early unless the position passes
 * m_46805_ and the player's f_36096_ is a DebugMenuMenu, then picks a procedure by button ID.
 * registerMessage hands the three pieces to CreracesMod.addNetworkMessage during common setup.
 */
package mc.sayda.creraces.network;

import java.util.HashMap;
import java.util.function.Supplier;

import mc.sayda.creraces.CreracesMod;
import mc.sayda.creraces.procedures.AddPointsProcedure;
import mc.sayda.creraces.procedures.DebugRankupProcedure;
import mc.sayda.creraces.procedures.LegacyOpenGuiProcedure;
import mc.sayda.creraces.procedures.OpenHumanSelectorGUIProcedure;
import mc.sayda.creraces.procedures.ResetCooldownsProcedure;
import mc.sayda.creraces.procedures.ResetPointsProcedure;
import mc.sayda.creraces.world.inventory.DebugMenuMenu;

import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class DebugMenuButtonMessage {
	private final int buttonID, x, y, z;

	/**
	 * Reads the fields in the exact order buffer writes them: ID, x, y, z, 16 bytes in all.
	 * Reordering only one side would swap the values on arrival.
	 */
	public DebugMenuButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public DebugMenuButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void buffer(DebugMenuButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(DebugMenuButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// getSender is called inside the queued work, and the button logic runs there rather than
		// on the thread that decoded the packet.
		context.enqueueWork(() -> {
			Player entity = context.getSender();
			int buttonID = message.buttonID;
			int x = message.x;
			int y = message.y;
			int z = message.z;
			handleButtonAction(entity, buttonID, x, y, z);
		});
		// The packet is marked handled right after queueing, before the queued work has run.
		context.setPacketHandled(true);
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		Level world = entity.f_19853_;
		HashMap guistate = DebugMenuMenu.guistate;
		// security measure to prevent arbitrary chunk generation
		if (!world.m_46805_(new BlockPos(x, y, z)))
			return;
		// debug actions need the debug menu open
		if (!(entity.f_36096_ instanceof DebugMenuMenu))
			return;
		// These are separate ifs, but one ID matches at most one branch. IDs outside 0 to 5 pass
		// both checks and do nothing.
		if (buttonID == 0) {

			ResetCooldownsProcedure.execute(entity);
		}
		if (buttonID == 1) {

			DebugRankupProcedure.execute(entity);
		}
		if (buttonID == 2) {

			// Unlike the other branches, this call gets neither the player nor the position.
			LegacyOpenGuiProcedure.execute();
		}
		if (buttonID == 3) {

			AddPointsProcedure.execute(entity);
		}
		if (buttonID == 4) {

			ResetPointsProcedure.execute(entity);
		}
		if (buttonID == 5) {

			OpenHumanSelectorGUIProcedure.execute(world, x, y, z, entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		CreracesMod.addNetworkMessage(DebugMenuButtonMessage.class, DebugMenuButtonMessage::buffer,
				DebugMenuButtonMessage::new, DebugMenuButtonMessage::handler);
	}
}
