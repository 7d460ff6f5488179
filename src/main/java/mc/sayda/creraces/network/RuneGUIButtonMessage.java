/*
 * Handles clicks on the rune screen by running a rune procedure on the server. A button index and
 * a block position travel as four ints, and the writer and reader use the same order. The handler
 * queues handleButtonAction on the main thread. That method checks the position with the world and
 * then dispatches by index to a procedure that takes only the player. registerMessage hands the
 * three methods to CreracesMod during common setup.
 */
package mc.sayda.creraces.network;

import java.util.HashMap;
import java.util.function.Supplier;

import mc.sayda.creraces.CreracesMod;
import mc.sayda.creraces.procedures.CloseGUIProcedure;
import mc.sayda.creraces.procedures.DeceaseKeyRuneProcedure;
import mc.sayda.creraces.procedures.IncreaseKeyRuneProcedure;
import mc.sayda.creraces.procedures.IncreaseRuneTree1Procedure;
import mc.sayda.creraces.procedures.IncreaseRuneTree2Procedure;
import mc.sayda.creraces.world.inventory.RuneGUIMenu;

import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class RuneGUIButtonMessage {
	/**
	 * Wire order buttonID, x, y, z, 16 bytes per message.
	 */
	private final int buttonID, x, y, z;

	public RuneGUIButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public RuneGUIButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void buffer(RuneGUIButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(RuneGUIButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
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
		HashMap guistate = RuneGUIMenu.guistate;
		// security measure to prevent arbitrary chunk generation
		if (!world.m_46805_(new BlockPos(x, y, z)))
			return;
		// Only indices 12 to 16 are handled here; 0 to 11 and anything higher fall through with no
		// effect.
		if (buttonID == 12) {

			CloseGUIProcedure.execute(entity);
		}
		if (buttonID == 13) {

			DeceaseKeyRuneProcedure.execute(entity);
		}
		if (buttonID == 14) {

			IncreaseKeyRuneProcedure.execute(entity);
		}
		// Index 15 calls IncreaseRuneTree2Procedure and index 16 calls IncreaseRuneTree1Procedure.
		// Swapping either index sends a click to the other tree's procedure.
		if (buttonID == 15) {

			IncreaseRuneTree2Procedure.execute(entity);
		}
		// All five procedures take just the player, so the position in the message only feeds the
		// world check above.
		if (buttonID == 16) {

			IncreaseRuneTree1Procedure.execute(entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		CreracesMod.addNetworkMessage(RuneGUIButtonMessage.class, RuneGUIButtonMessage::buffer,
				RuneGUIButtonMessage::new, RuneGUIButtonMessage::handler);
	}
}
