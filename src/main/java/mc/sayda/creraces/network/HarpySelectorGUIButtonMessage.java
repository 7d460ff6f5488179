/*
 * Routes clicks on the harpy selector screen to server-side procedures. These either open another
 * race selector or info screen, or turn the player into a harpy. Each message is a button number
 * plus a position, encoded and decoded in a fixed order of four ints. handler() defers
 * handleButtonAction() to the game thread, and registerMessage() wires the codec and handler into
 * CreracesMod at common setup.
 */
package mc.sayda.creraces.network;

import java.util.HashMap;
import java.util.function.Supplier;

import mc.sayda.creraces.CreracesMod;
import mc.sayda.creraces.procedures.MakeHarpyProcedure;
import mc.sayda.creraces.procedures.OpenDwarfSelectorGUIProcedure;
import mc.sayda.creraces.procedures.OpenHarpyInfoGUIProcedure;
import mc.sayda.creraces.procedures.OpenMermaidSelectorGUIProcedure;
import mc.sayda.creraces.world.inventory.HarpySelectorGUIMenu;

import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class HarpySelectorGUIButtonMessage {
	/**
	 * buttonID picks the branch in handleButtonAction, and x, y, z are forwarded to every
	 * procedure that takes a position.
	 */
	private final int buttonID, x, y, z;

	/**
	 * Must read in the order buffer() writes: button, x, y, z.
	 */
	public HarpySelectorGUIButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public HarpySelectorGUIButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void buffer(HarpySelectorGUIButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	/**
	 * Queues the action on the game thread and marks the packet handled before that action runs.
	 */
	public static void handler(HarpySelectorGUIButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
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

	/**
	 * Returns early when m_46805_ is false for the sent position. The checks use distinct numbers,
	 * so at most one branch runs. Buttons 4 and 5 call the same procedures as 0 and 1, so a press
	 * of 4 at (5, 70, 5) opens the dwarf selector just like 0 would. Numbers above 5 do nothing.
	 */
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		Level world = entity.f_19853_;
		HashMap guistate = HarpySelectorGUIMenu.guistate;
		// security measure to prevent arbitrary chunk generation
		if (!world.m_46805_(new BlockPos(x, y, z)))
			return;
		if (buttonID == 0) {

			OpenDwarfSelectorGUIProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 1) {

			OpenMermaidSelectorGUIProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 2) {

			// Only the level and player are passed here; the sent coordinates play no part in this
			// branch.
			MakeHarpyProcedure.execute(world, entity);
		}
		if (buttonID == 3) {

			OpenHarpyInfoGUIProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 4) {

			OpenDwarfSelectorGUIProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 5) {

			OpenMermaidSelectorGUIProcedure.execute(world, x, y, z, entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		CreracesMod.addNetworkMessage(HarpySelectorGUIButtonMessage.class, HarpySelectorGUIButtonMessage::buffer,
				HarpySelectorGUIButtonMessage::new, HarpySelectorGUIButtonMessage::handler);
	}
}
