/*
 * Sends presses on the golem screen to the server, where each one ranks up a skill and then runs
 * the golem attribute procedure. The message is a button ID and a block position as four ints:
 * buffer writes them, the FriendlyByteBuf constructor reads them in order, and handler queues
 * handleButtonAction on the game thread. The button IDs do not follow skill order, so the branch
 * list is the only reliable guide to the mapping.
 */
package mc.sayda.creraces.network;

import java.util.HashMap;
import java.util.function.Supplier;

import mc.sayda.creraces.CreracesMod;
import mc.sayda.creraces.procedures.GolemAttributesProcedure;
import mc.sayda.creraces.procedures.Skill1RankupProcedure;
import mc.sayda.creraces.procedures.Skill2RankupProcedure;
import mc.sayda.creraces.procedures.Skill3RankupProcedure;
import mc.sayda.creraces.procedures.Skill4RankupProcedure;
import mc.sayda.creraces.procedures.Skill5RankupProcedure;
import mc.sayda.creraces.world.inventory.GolemGUIMenu;

import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class GolemGUIButtonMessage {
	/**
	 * buttonID picks which skill ranks up; x, y and z are checked and passed to the rank-up
	 * procedures.
	 */
	private final int buttonID, x, y, z;

	/**
	 * Must mirror buffer's order: ID, then x, y, z.
	 */
	public GolemGUIButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public GolemGUIButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	/**
	 * Encodes four ints, 16 bytes, for the decoding constructor.
	 */
	public static void buffer(GolemGUIButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(GolemGUIButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// The rank-up runs later on the game thread rather than the network thread.
		context.enqueueWork(() -> {
			Player entity = context.getSender();
			int buttonID = message.buttonID;
			int x = message.x;
			int y = message.y;
			int z = message.z;
			handleButtonAction(entity, buttonID, x, y, z);
		});
		// Reported handled at once, before the queued rank-up executes.
		context.setPacketHandled(true);
	}

	/**
	 * Nothing happens if the position fails the check. The mapping is 0 to Skill2, 1 to Skill1, 2
	 * to Skill4, 3 to Skill5 and 4 to Skill3; for example, ID 3 runs Skill5RankupProcedure
	 * followed by GolemAttributesProcedure. IDs outside 0 to 4 do nothing.
	 */
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		Level world = entity.f_19853_;
		HashMap guistate = GolemGUIMenu.guistate;
		// security measure to prevent arbitrary chunk generation
		if (!world.m_46805_(new BlockPos(x, y, z)))
			return;
		if (buttonID == 0) {

			Skill2RankupProcedure.execute(world, x, y, z, entity);
			// Every branch calls GolemAttributesProcedure with the player after its rank-up call,
			// so the attribute step always follows the rank-up, whichever skill was chosen.
			GolemAttributesProcedure.execute(entity);
		}
		if (buttonID == 1) {

			Skill1RankupProcedure.execute(world, x, y, z, entity);
			GolemAttributesProcedure.execute(entity);
		}
		if (buttonID == 2) {

			Skill4RankupProcedure.execute(world, x, y, z, entity);
			GolemAttributesProcedure.execute(entity);
		}
		if (buttonID == 3) {

			Skill5RankupProcedure.execute(world, x, y, z, entity);
			GolemAttributesProcedure.execute(entity);
		}
		if (buttonID == 4) {

			Skill3RankupProcedure.execute(world, x, y, z, entity);
			GolemAttributesProcedure.execute(entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		// Registered at common setup via the mod event bus subscription on the class.
		CreracesMod.addNetworkMessage(GolemGUIButtonMessage.class, GolemGUIButtonMessage::buffer,
				GolemGUIButtonMessage::new, GolemGUIButtonMessage::handler);
	}
}
