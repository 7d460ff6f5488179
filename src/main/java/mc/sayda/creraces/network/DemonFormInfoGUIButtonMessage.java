/*
 * Carries a button press from a GUI to the handler as a button ID plus three ints for a block
 * position, and runs the procedure bound to that ID. The four ints are written by buffer and read
 * back by the FriendlyByteBuf constructor in the same order: buttonID, x, y, z. handler queues the
 * work through enqueueWork, which calls handleButtonAction with the sending player.
 * registerMessage hooks the encoder, decoder and handler into the mod's network registration
 * during common setup.
 */
package mc.sayda.creraces.network;

import java.util.HashMap;
import java.util.function.Supplier;

import mc.sayda.creraces.CreracesMod;
import mc.sayda.creraces.procedures.Ability1OpenInfoGUIProcedure;
import mc.sayda.creraces.procedures.Ability2OpenInfoGUIProcedure;
import mc.sayda.creraces.procedures.Ability3OpenInfoGUIProcedure;
import mc.sayda.creraces.procedures.Ability4OpenInfoGUIProcedure;
import mc.sayda.creraces.procedures.Ability5OpenInfoGUIProcedure;
import mc.sayda.creraces.procedures.DeceaseDisplaySinProcedure;
import mc.sayda.creraces.procedures.DemonOpenInfoGUIProcedure;
import mc.sayda.creraces.procedures.EnvyOpenGUIProcedure;
import mc.sayda.creraces.procedures.GluttonyOpenGUIProcedure;
import mc.sayda.creraces.procedures.GreedOpenGUIProcedure;
import mc.sayda.creraces.procedures.IncreaseDisplaySinProcedure;
import mc.sayda.creraces.procedures.LustOpenGUIProcedure;
import mc.sayda.creraces.procedures.PrideOpenGUIProcedure;
import mc.sayda.creraces.procedures.Skill1RankupProcedure;
import mc.sayda.creraces.procedures.Skill2RankupProcedure;
import mc.sayda.creraces.procedures.Skill3RankupProcedure;
import mc.sayda.creraces.procedures.Skill4RankupProcedure;
import mc.sayda.creraces.procedures.Skill5RankupProcedure;
import mc.sayda.creraces.procedures.SlothOpenGUIProcedure;
import mc.sayda.creraces.procedures.WrathOpenGUIProcedure;
import mc.sayda.creraces.world.inventory.DemonFormInfoGUIMenu;

import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

/**
 * Listed on the mod event bus so that registerMessage runs on FMLCommonSetupEvent.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class DemonFormInfoGUIButtonMessage {
	/**
	 * Fixed payload; x, y and z feed the loaded-position check and are then passed on to most
	 * procedures.
	 */
	private final int buttonID, x, y, z;

	/**
	 * Decoder: reads the ints in the order buffer wrote them, so reordering either side would swap
	 * the button ID with a coordinate.
	 */
	public DemonFormInfoGUIButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public DemonFormInfoGUIButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	/**
	 * Encoder: four ints, 16 bytes per message, in the order the decoding constructor expects.
	 */
	public static void buffer(DemonFormInfoGUIButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(DemonFormInfoGUIButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// The body is deferred through enqueueWork rather than run inline, so world and player
		// state is touched from the queued task and not from the network thread.
		context.enqueueWork(() -> {
			Player entity = context.getSender();
			int buttonID = message.buttonID;
			int x = message.x;
			int y = message.y;
			int z = message.z;
			handleButtonAction(entity, buttonID, x, y, z);
		});
		// Marked handled straight away, whether or not the queued task has run yet.
		context.setPacketHandled(true);
	}

	/**
	 * Each branch compares buttonID to one constant and the constants are distinct, so at most one
	 * procedure runs; for example, 18 runs only Skill2RankupProcedure. IDs with no branch, such as
	 * 8, 10, 22 or negatives, do nothing after the position check.
	 */
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		Level world = entity.f_19853_;
		HashMap guistate = DemonFormInfoGUIMenu.guistate;
		// security measure to prevent arbitrary chunk generation
		if (!world.m_46805_(new BlockPos(x, y, z)))
			return;
		// IDs 0 to 5 call the info procedures, each given the world, the position and the player.
		if (buttonID == 0) {

			DemonOpenInfoGUIProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 1) {

			Ability1OpenInfoGUIProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 2) {

			Ability2OpenInfoGUIProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 3) {

			Ability3OpenInfoGUIProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 4) {

			Ability4OpenInfoGUIProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 5) {

			Ability5OpenInfoGUIProcedure.execute(world, x, y, z, entity);
		}
		// IDs 6 and 7 pass only the player, so the position matters only to the loaded check
		// above.
		if (buttonID == 6) {

			IncreaseDisplaySinProcedure.execute(entity);
		}
		if (buttonID == 7) {

			DeceaseDisplaySinProcedure.execute(entity);
		}
		// ID 9 and IDs 11 to 16 each go to one of seven GUI procedures; there is no branch for 10.
		if (buttonID == 9) {

			PrideOpenGUIProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 11) {

			GluttonyOpenGUIProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 12) {

			GreedOpenGUIProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 13) {

			WrathOpenGUIProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 14) {

			LustOpenGUIProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 15) {

			SlothOpenGUIProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 16) {

			EnvyOpenGUIProcedure.execute(world, x, y, z, entity);
		}
		// IDs 17 to 21 map in order to the five rank-up procedures: 17 to Skill1 and so on up to
		// 21 to Skill5.
		if (buttonID == 17) {

			Skill1RankupProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 18) {

			Skill2RankupProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 19) {

			Skill3RankupProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 20) {

			Skill4RankupProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 21) {

			Skill5RankupProcedure.execute(world, x, y, z, entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		// Registers the encoder, the constructor-based decoder and the handler together; the
		// encoder and decoder must stay symmetric.
		CreracesMod.addNetworkMessage(DemonFormInfoGUIButtonMessage.class, DemonFormInfoGUIButtonMessage::buffer,
				DemonFormInfoGUIButtonMessage::new, DemonFormInfoGUIButtonMessage::handler);
	}
}
