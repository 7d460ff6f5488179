/*
 * Backs a storage menu with a fresh six-slot ItemStackHandler drawn above the player's 36
 * inventory slots. Each storage slot's m_6654_ override calls slotChanged, which sends an
 * ItemStorageGUISlotMessage to the server and runs its handler locally. The quick-move method
 * depends on the slot order fixed in the constructor, and m_6877_ drains the handler into the
 * player.
 */
package mc.sayda.creraces.world.inventory;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import mc.sayda.creraces.CreracesMod;
import mc.sayda.creraces.init.CreracesModMenus;
import mc.sayda.creraces.network.ItemStorageGUISlotMessage;

import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.ItemStackHandler;
import net.minecraftforge.items.SlotItemHandler;

public class ItemStorageGUIMenu extends AbstractContainerMenu implements Supplier<Map<Integer, Slot>> {
	public final static HashMap<String, Object> guistate = new HashMap<>();
	public final Level world;
	public final Player entity;
	public int x, y, z;
	/**
	 * A new six-slot handler is made per menu; nothing in this class loads or saves its contents.
	 */
	private IItemHandler internal;
	private final Map<Integer, Slot> customSlots = new HashMap<>();

	public ItemStorageGUIMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(CreracesModMenus.ITEM_STORAGE_GUI, id);
		this.entity = inv.f_35978_;
		this.world = inv.f_35978_.f_19853_;
		this.internal = new ItemStackHandler(6);
		BlockPos pos = null;
		if (extraData != null) {
			pos = extraData.m_130135_();
			this.x = pos.m_123341_();
			this.y = pos.m_123342_();
			this.z = pos.m_123343_();
		}
		// Storage slots sit in two rows of three, at x 15, 51 and 87 and y 12 and 39. Each is kept
		// in customSlots under its handler index and reports changes with ctype and meta 0.
		this.customSlots.put(0, this.m_38897_(new SlotItemHandler(internal, 0, 15, 12) {
			@Override
			public void m_6654_() {
				super.m_6654_();
				slotChanged(0, 0, 0);
			}
		}));
		this.customSlots.put(1, this.m_38897_(new SlotItemHandler(internal, 1, 51, 12) {
			@Override
			public void m_6654_() {
				super.m_6654_();
				slotChanged(1, 0, 0);
			}
		}));
		this.customSlots.put(2, this.m_38897_(new SlotItemHandler(internal, 2, 87, 12) {
			@Override
			public void m_6654_() {
				super.m_6654_();
				slotChanged(2, 0, 0);
			}
		}));
		this.customSlots.put(3, this.m_38897_(new SlotItemHandler(internal, 3, 15, 39) {
			@Override
			public void m_6654_() {
				super.m_6654_();
				slotChanged(3, 0, 0);
			}
		}));
		this.customSlots.put(4, this.m_38897_(new SlotItemHandler(internal, 4, 51, 39) {
			@Override
			public void m_6654_() {
				super.m_6654_();
				slotChanged(4, 0, 0);
			}
		}));
		this.customSlots.put(5, this.m_38897_(new SlotItemHandler(internal, 5, 87, 39) {
			@Override
			public void m_6654_() {
				super.m_6654_();
				slotChanged(5, 0, 0);
			}
		}));
		// Registration order fixes menu indexes: 0 to 5 are storage, 6 to 32 are inventory indexes
		// 9 to 35, and 33 to 41 are inventory indexes 0 to 8. For si 1 and sj 2, the inventory
		// index is 2 + 2 * 9 = 20, drawn at x 44 and y 97.
		for (int si = 0; si < 3; ++si)
			for (int sj = 0; sj < 9; ++sj)
				this.m_38897_(new Slot(inv, sj + (si + 1) * 9, 0 + 8 + sj * 18, -5 + 84 + si * 18));
		for (int si = 0; si < 9; ++si)
			this.m_38897_(new Slot(inv, si, 0 + 8 + si * 18, -5 + 142));
	}

	@Override
	public boolean m_6875_(Player player) {
		return true;
	}

	@Override
	public ItemStack m_7648_(Player playerIn, int index) {
		ItemStack itemstack = ItemStack.f_41583_;
		Slot slot = (Slot) this.f_38839_.get(index);
		if (slot != null && slot.m_6657_()) {
			ItemStack itemstack1 = slot.m_7993_();
			itemstack = itemstack1.m_41777_();
			// Storage slots push into the player range 6 to the end, while player slots first try
			// the storage range 0 to 6.
			if (index < 6) {
				if (!this.m_38903_(itemstack1, 6, this.f_38839_.size(), true))
					return ItemStack.f_41583_;
			} else if (!this.m_38903_(itemstack1, 0, 6, false)) {
				// If storage refuses, the stack moves between the two player groups: for example,
				// index 20 goes to 33 onward, and index 35 goes to 6 through 32.
				if (index < 6 + 27) {
					if (!this.m_38903_(itemstack1, 6 + 27, this.f_38839_.size(), true))
						return ItemStack.f_41583_;
				} else {
					if (!this.m_38903_(itemstack1, 6, 6 + 27, false))
						return ItemStack.f_41583_;
				}
				return ItemStack.f_41583_;
			}
			// An emptied source slot is set to f_41583_; otherwise m_6654_ runs, which for a
			// storage slot also calls slotChanged.
			if (itemstack1.m_41613_() == 0)
				slot.m_5852_(ItemStack.f_41583_);
			else
				slot.m_6654_();
			if (itemstack1.m_41613_() == itemstack.m_41613_())
				return ItemStack.f_41583_;
			slot.m_142406_(playerIn, itemstack1);
		}
		return itemstack;
	}

	@Override
	public void m_6877_(Player playerIn) {
		super.m_6877_(playerIn);
		if (playerIn instanceof ServerPlayer serverPlayer) {
			// Both branches extract each slot's full count with simulate false, so the handler
			// ends empty either way.
			if (!serverPlayer.m_6084_() || serverPlayer.m_9232_()) {
				for (int j = 0; j < internal.getSlots(); ++j) {
					playerIn.m_36176_(internal.extractItem(j, internal.getStackInSlot(j).m_41613_(), false), false);
				}
			} else {
				for (int i = 0; i < internal.getSlots(); ++i) {
					playerIn.m_150109_().m_150079_(internal.extractItem(i, internal.getStackInSlot(i).m_41613_(), false));
				}
			}
		}
	}

	private void slotChanged(int slotid, int ctype, int meta) {
		// Sending only happens when world is set and m_5776_ returns true. The local
		// handleSlotAction call follows the send with the same slot, position, ctype and meta.
		if (this.world != null && this.world.m_5776_()) {
			CreracesMod.PACKET_HANDLER.sendToServer(new ItemStorageGUISlotMessage(slotid, x, y, z, ctype, meta));
			ItemStorageGUISlotMessage.handleSlotAction(entity, slotid, ctype, meta, x, y, z);
		}
	}

	public Map<Integer, Slot> get() {
		return customSlots;
	}
}
