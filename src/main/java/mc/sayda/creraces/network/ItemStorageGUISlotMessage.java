/*
 * Reports slot changes in the item storage screen to the server, which then runs the item check
 * and APAD procedures. Each message holds a slot number, a position, a change type and a meta
 * value. buffer() and the buffer constructor write and read these as six ints in one fixed order.
 * handler() moves the work to the game thread, and registerMessage() registers the codec and
 * handler with CreracesMod at common setup.
 */
package mc.sayda.creraces.network;

import java.util.HashMap;
import java.util.function.Supplier;

import mc.sayda.creraces.CreracesMod;
import mc.sayda.creraces.procedures.APADFixProcedure;
import mc.sayda.creraces.procedures.CheckItemsProcedure;
import mc.sayda.creraces.world.inventory.ItemStorageGUIMenu;

import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class ItemStorageGUISlotMessage {
	/**
	 * On the wire these are six 4-byte ints, 24 bytes in all, in declaration order: slotID, x, y,
	 * z, changeType, meta.
	 */
	private final int slotID, x, y, z, changeType, meta;

	/**
	 * Takes its arguments in wire order, with the position between the slot and the change type.
	 */
	public ItemStorageGUISlotMessage(int slotID, int x, int y, int z, int changeType, int meta) {
		this.slotID = slotID;
		this.x = x;
		this.y = y;
		this.z = z;
		this.changeType = changeType;
		this.meta = meta;
	}

	/**
	 * Must read in the same order buffer() writes; the position comes before changeType and meta.
	 */
	public ItemStorageGUISlotMessage(FriendlyByteBuf buffer) {
		this.slotID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
		this.changeType = buffer.readInt();
		this.meta = buffer.readInt();
	}

	public static void buffer(ItemStorageGUISlotMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.slotID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
		buffer.writeInt(message.changeType);
		buffer.writeInt(message.meta);
	}

	/**
	 * The lambda reorders the fields to fit handleSlotAction's parameters (slot, changeType, meta,
	 * then x, y, z), which differs from the wire order. Keep this mapping when editing either
	 * signature.
	 */
	public static void handler(ItemStorageGUISlotMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		context.enqueueWork(() -> {
			Player entity = context.getSender();
			int slotID = message.slotID;
			int changeType = message.changeType;
			int meta = message.meta;
			int x = message.x;
			int y = message.y;
			int z = message.z;
			handleSlotAction(entity, slotID, changeType, meta, x, y, z);
		});
		context.setPacketHandled(true);
	}

	/**
	 * Returns early when m_46805_ is false for the sent position. Every branch requires changeType
	 * 0. Slots 0 to 5 all do the same thing: CheckItemsProcedure on the player, then
	 * APADFixProcedure with the level and player. For example, slot 3 with changeType 0 runs both,
	 * while slot 3 with changeType 1, or slot 6 with any type, runs neither.
	 */
	public static void handleSlotAction(Player entity, int slot, int changeType, int meta, int x, int y, int z) {
		Level world = entity.f_19853_;
		HashMap guistate = ItemStorageGUIMenu.guistate;
		// security measure to prevent arbitrary chunk generation
		if (!world.m_46805_(new BlockPos(x, y, z)))
			return;
		if (slot == 0 && changeType == 0) {

			// CheckItemsProcedure runs before APADFixProcedure in every branch, so the APAD
			// procedure always sees the player after the item check has finished.
			CheckItemsProcedure.execute(entity);
			APADFixProcedure.execute(world, entity);
		}
		if (slot == 1 && changeType == 0) {

			CheckItemsProcedure.execute(entity);
			APADFixProcedure.execute(world, entity);
		}
		if (slot == 2 && changeType == 0) {

			CheckItemsProcedure.execute(entity);
			APADFixProcedure.execute(world, entity);
		}
		if (slot == 3 && changeType == 0) {

			CheckItemsProcedure.execute(entity);
			APADFixProcedure.execute(world, entity);
		}
		if (slot == 4 && changeType == 0) {

			CheckItemsProcedure.execute(entity);
			APADFixProcedure.execute(world, entity);
		}
		if (slot == 5 && changeType == 0) {

			CheckItemsProcedure.execute(entity);
			APADFixProcedure.execute(world, entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		CreracesMod.addNetworkMessage(ItemStorageGUISlotMessage.class, ItemStorageGUISlotMessage::buffer, ItemStorageGUISlotMessage::new,
				ItemStorageGUISlotMessage::handler);
	}
}
