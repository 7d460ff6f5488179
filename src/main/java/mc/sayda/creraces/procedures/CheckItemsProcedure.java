/*
 * Totals the stat bonuses of the items in the first six slots of the player's open container menu
 * and stores them on the player's variables capability. Each recognised item adds a fixed amount
 * to AP or AD for the slot it sits in. The debug item fills AP, AD and AH for slot 0 only, and the
 * crystal adds to whichever of the stored AP and AD is larger. The per-slot values are summed into
 * AP, AD, AH and DF, and each field is written and synced in turn.
 * GolemAttributesProcedure.execute then runs on the same entity. All totals are rebuilt from zero
 * on each call, so only the current slot contents count, apart from the crystal, which reads the
 * values stored by the previous call.
 */
package mc.sayda.creraces.procedures;

import java.util.Map;
import java.util.function.Supplier;

import mc.sayda.creraces.init.CreracesModItems;
import mc.sayda.creraces.network.CreracesModVariables;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;

/**
 * Keeps no fields. Everything happens inside the static execute, so nothing carries over between
 * calls except what is written to the capability.
 */
public class CheckItemsProcedure {
	/**
	 * Overwrites the capability's AP, AD, AH and DF from the open menu. A caller needs no setup
	 * first. If the entity is not a ServerPlayer, or its menu is not a Supplier of a Map, every
	 * slot reads as ItemStack.EMPTY. All sums then come out as 0, and those zeros are still
	 * written whenever the capability is present.
	 */
	public static void execute(Entity entity) {
		// A null entity returns before any write or sync. The stored stats stay as they were, and
		// GolemAttributesProcedure is not called.
		if (entity == null)
			return;
		// There is one accumulator per stat per slot, numbered 1–6 for menu slots 0–5. Each starts
		// at 0, so an empty or unrecognised slot adds nothing. Each is assigned, never
		// incremented, so a slot gives at most one value to a stat.
		double slot1AP = 0;
		double slot2AP = 0;
		double slot3AP = 0;
		double slot4AP = 0;
		double slot5AP = 0;
		double slot6AP = 0;
		// AD accumulators. They are filled by the AD-only items, and by the crystal when the
		// stored AD is the larger stat.
		double slot1AD = 0;
		double slot2AD = 0;
		double slot3AD = 0;
		double slot4AD = 0;
		double slot5AD = 0;
		double slot6AD = 0;
		// AH accumulators. Only slot1AH is ever assigned in this method, and only by the debug
		// item, so the AH total is either 0 or that one value.
		double slot1AH = 0;
		double slot2AH = 0;
		double slot3AH = 0;
		double slot4AH = 0;
		double slot5AH = 0;
		double slot6AH = 0;
		// Stat bonus of each item type
		double voidTearAP = 5;
		// The ...AP values feed AP only, the ...AD values feed AD only, and voidCrystalBonus goes to
		// one of the two through the crystal rule.
		double voidEyeAP = 60;
		double crystalRoseAP = 15;
		double plasmaWandAP = 25;
		double ancientShardAP = 15;
		double ancientShardActiveAP = 40;
		double cursedTomeAP = 35;
		double orbHellfireAP = 30;
		double rohansCandleAP = 15;
		// demonTearAD and voidTearAP are both 5 but are separate variables. Changing one leaves the other
		// stat's item untouched.
		double demonTearAD = 5;
		double demonEyeAD = 60;
		double scorpionChainAD = 15;
		double magmaRodAD = 25;
		double brokenBladeAD = 25;
		double ancientAxeAD = 35;
		double mysteriousDeviceAD = 30;
		double ancientKeyAD = 15;
		// voidCrystalBonus is read only by the crystal chain and is added to one stat at most, never to
		// both.
		double voidCrystalBonus = 75;
		// The HP accumulators also start at 0, and no branch below assigns any of them. Their sum,
		// which is written into DF at the end, is therefore 0 on every call.
		double slot1HP = 0;
		double slot2HP = 0;
		double slot3HP = 0;
		double slot4HP = 0;
		double slot5HP = 0;
		double slot6HP = 0;
		// Every item check follows this pattern. Only a ServerPlayer whose containerMenu is a
		// Supplier that supplies a Map gets inspected. The map is looked up with the boxed Integer
		// slot index, and the value is cast to Slot. In any other case the expression gives
		// ItemStack.EMPTY, whose item matches none of the mod items, so the branch is skipped. The
		// map must hold a Slot under each index 0–5 that is probed, since a missing key returns
		// null before getItem is called.
		if ((entity instanceof ServerPlayer _plrCldItem1 && _plrCldItem1.containerMenu instanceof Supplier _slotItem
				&& _slotItem.get() instanceof Map<?, ?> _slots
						? ((Slot) _slots.get(0)).getItem()
						: ItemStack.EMPTY)
				.getItem() == CreracesModItems.DEBUGSTICK.get()) {
			// Only slot 0 is tested for the debug item, and the value is assigned rather than
			// added. With slot 0 holding the debug item, no later chain can match slot 0, so
			// slot1AP, slot1AD and slot1AH keep this value.
			slot1AP = 13337;
		}
		// Same slot 0 test again, this time for AD. Each debug check re-reads the menu and the map
		// on its own instead of reusing the first result.
		if ((entity instanceof ServerPlayer _plrCldItem1 && _plrCldItem1.containerMenu instanceof Supplier _slotItem
				&& _slotItem.get() instanceof Map<?, ?> _slots
						? ((Slot) _slots.get(0)).getItem()
						: ItemStack.EMPTY)
				.getItem() == CreracesModItems.DEBUGSTICK.get()) {
			slot1AD = 13337;
		}
		// Third repeat of the slot 0 debug test. This one is the only source of a non-zero AH
		// anywhere in the method.
		if ((entity instanceof ServerPlayer _plrCldItem1 && _plrCldItem1.containerMenu instanceof Supplier _slotItem
				&& _slotItem.get() instanceof Map<?, ?> _slots
						? ((Slot) _slots.get(0)).getItem()
						: ItemStack.EMPTY)
				.getItem() == CreracesModItems.DEBUGSTICK.get()) {
			// With the debug item in slot 0, the AH sum below becomes exactly 13337, because slots
			// 2–6 never receive AH.
			slot1AH = 13337;
		}
		// For "Void Tear Item" AP 5
		if ((entity instanceof ServerPlayer _plrCldItem1 && _plrCldItem1.containerMenu instanceof Supplier _slotItem
				&& _slotItem.get() instanceof Map<?, ?> _slots
						? ((Slot) _slots.get(0)).getItem()
						: ItemStack.EMPTY)
				.getItem() == CreracesModItems.VOID_TEAR_ITEM.get()) {
			// Items are compared by reference to the registered item, so stack count, damage and
			// NBT are ignored. A stack of any size in slot 0 adds voidTearAP once.
			slot1AP = voidTearAP;
		} else if ((entity instanceof ServerPlayer _plrCldItem1 && _plrCldItem1.containerMenu instanceof Supplier _slotItem
				&& _slotItem.get() instanceof Map<?, ?> _slots
						? ((Slot) _slots.get(1)).getItem()
						: ItemStack.EMPTY)
				.getItem() == CreracesModItems.VOID_TEAR_ITEM.get()) {
			// This is an else-if chain, so only the first slot from 0 upward that holds the item
			// counts. Example: Void Tears in slots 0 and 3 set slot1AP = 5, and slot4AP stays 0,
			// so this chain adds 5, not 10.
			slot2AP = voidTearAP;
		} else if ((entity instanceof ServerPlayer _plrCldItem1 && _plrCldItem1.containerMenu instanceof Supplier _slotItem
				&& _slotItem.get() instanceof Map<?, ?> _slots
						? ((Slot) _slots.get(2)).getItem()
						: ItemStack.EMPTY)
				.getItem() == CreracesModItems.VOID_TEAR_ITEM.get()) {
			// Reached only when slots 0 and 1 do not hold the item. A single tear in slot 2 sets
			// slot3AP = 5.
			slot3AP = voidTearAP;
		} else if ((entity instanceof ServerPlayer _plrCldItem1 && _plrCldItem1.containerMenu instanceof Supplier _slotItem
				&& _slotItem.get() instanceof Map<?, ?> _slots
						? ((Slot) _slots.get(3)).getItem()
						: ItemStack.EMPTY)
				.getItem() == CreracesModItems.VOID_TEAR_ITEM.get()) {
			// Each branch writes the accumulator that matches its probed index, here index 3 into
			// slot4AP. A new branch must keep that index-to-variable pairing.
			slot4AP = voidTearAP;
		} else if ((entity instanceof ServerPlayer _plrCldItem1 && _plrCldItem1.containerMenu instanceof Supplier _slotItem
				&& _slotItem.get() instanceof Map<?, ?> _slots
						? ((Slot) _slots.get(4)).getItem()
						: ItemStack.EMPTY)
				.getItem() == CreracesModItems.VOID_TEAR_ITEM.get()) {
			slot5AP = voidTearAP;
		} else if ((entity instanceof ServerPlayer _plrCldItem1 && _plrCldItem1.containerMenu instanceof Supplier _slotItem
				&& _slotItem.get() instanceof Map<?, ?> _slots
						? ((Slot) _slots.get(5)).getItem()
						: ItemStack.EMPTY)
				.getItem() == CreracesModItems.VOID_TEAR_ITEM.get()) {
			// Slot 5 is the last one probed. Items in menu slots 6 and above never count toward
			// any stat.
			slot6AP = voidTearAP;
		}
		// For "Void Eye Item", AP set to 60
		if ((entity instanceof ServerPlayer _plrCldItem1 && _plrCldItem1.containerMenu instanceof Supplier _slotItem
				&& _slotItem.get() instanceof Map<?, ?> _slots
						? ((Slot) _slots.get(0)).getItem()
						: ItemStack.EMPTY)
				.getItem() == CreracesModItems.VOID_EYE_ITEM.get()) {
			// Different item types in different slots do add up. A Void Tear in slot 0 and a Void
			// Eye in slot 1 give slot1AP = 5 and slot2AP = 60, so AP becomes 65.
			slot1AP = voidEyeAP;
		} else if ((entity instanceof ServerPlayer _plrCldItem1 && _plrCldItem1.containerMenu instanceof Supplier _slotItem
				&& _slotItem.get() instanceof Map<?, ?> _slots
						? ((Slot) _slots.get(1)).getItem()
						: ItemStack.EMPTY)
				.getItem() == CreracesModItems.VOID_EYE_ITEM.get()) {
			slot2AP = voidEyeAP;
		} else if ((entity instanceof ServerPlayer _plrCldItem1 && _plrCldItem1.containerMenu instanceof Supplier _slotItem
				&& _slotItem.get() instanceof Map<?, ?> _slots
						? ((Slot) _slots.get(2)).getItem()
						: ItemStack.EMPTY)
				.getItem() == CreracesModItems.VOID_EYE_ITEM.get()) {
			// Only one stack can sit in a slot, so at most one chain writes a given slot variable.
			// Reordering whole chains therefore does not change the totals.
			slot3AP = voidEyeAP;
		} else if ((entity instanceof ServerPlayer _plrCldItem1 && _plrCldItem1.containerMenu instanceof Supplier _slotItem
				&& _slotItem.get() instanceof Map<?, ?> _slots
						? ((Slot) _slots.get(3)).getItem()
						: ItemStack.EMPTY)
				.getItem() == CreracesModItems.VOID_EYE_ITEM.get()) {
			slot4AP = voidEyeAP;
		} else if ((entity instanceof ServerPlayer _plrCldItem1 && _plrCldItem1.containerMenu instanceof Supplier _slotItem
				&& _slotItem.get() instanceof Map<?, ?> _slots
						? ((Slot) _slots.get(4)).getItem()
						: ItemStack.EMPTY)
				.getItem() == CreracesModItems.VOID_EYE_ITEM.get()) {
			// A Void Eye in slot 4 alone passes four failed checks before this branch sets slot5AP
			// = 60.
			slot5AP = voidEyeAP;
		} else if ((entity instanceof ServerPlayer _plrCldItem1 && _plrCldItem1.containerMenu instanceof Supplier _slotItem
				&& _slotItem.get() instanceof Map<?, ?> _slots
						? ((Slot) _slots.get(5)).getItem()
						: ItemStack.EMPTY)
				.getItem() == CreracesModItems.VOID_EYE_ITEM.get()) {
			slot6AP = voidEyeAP;
		}
		// For "Crystal Rose Item" AP 15
		if ((entity instanceof ServerPlayer _plrCldItem1 && _plrCldItem1.containerMenu instanceof Supplier _slotItem
				&& _slotItem.get() instanceof Map<?, ?> _slots
						? ((Slot) _slots.get(0)).getItem()
						: ItemStack.EMPTY)
				.getItem() == CreracesModItems.CRYSTAL_ROSE_ITEM.get()) {
			// Crystal Rose and Ancient Shard both give 15, through crystalRoseAP and ancientShardAP respectively.
			// Editing one value leaves the other item unchanged.
			slot1AP = crystalRoseAP;
		} else if ((entity instanceof ServerPlayer _plrCldItem1 && _plrCldItem1.containerMenu instanceof Supplier _slotItem
				&& _slotItem.get() instanceof Map<?, ?> _slots
						? ((Slot) _slots.get(1)).getItem()
						: ItemStack.EMPTY)
				.getItem() == CreracesModItems.CRYSTAL_ROSE_ITEM.get()) {
			slot2AP = crystalRoseAP;
		} else if ((entity instanceof ServerPlayer _plrCldItem1 && _plrCldItem1.containerMenu instanceof Supplier _slotItem
				&& _slotItem.get() instanceof Map<?, ?> _slots
						? ((Slot) _slots.get(2)).getItem()
						: ItemStack.EMPTY)
				.getItem() == CreracesModItems.CRYSTAL_ROSE_ITEM.get()) {
			slot3AP = crystalRoseAP;
		} else if ((entity instanceof ServerPlayer _plrCldItem1 && _plrCldItem1.containerMenu instanceof Supplier _slotItem
				&& _slotItem.get() instanceof Map<?, ?> _slots
						? ((Slot) _slots.get(3)).getItem()
						: ItemStack.EMPTY)
				.getItem() == CreracesModItems.CRYSTAL_ROSE_ITEM.get()) {
			// A Rose in slot 3 together with a Void Eye in slot 0 gives 60 + 15 = 75 AP.
			slot4AP = crystalRoseAP;
		} else if ((entity instanceof ServerPlayer _plrCldItem1 && _plrCldItem1.containerMenu instanceof Supplier _slotItem
				&& _slotItem.get() instanceof Map<?, ?> _slots
						? ((Slot) _slots.get(4)).getItem()
						: ItemStack.EMPTY)
				.getItem() == CreracesModItems.CRYSTAL_ROSE_ITEM.get()) {
			slot5AP = crystalRoseAP;
		} else if ((entity instanceof ServerPlayer _plrCldItem1 && _plrCldItem1.containerMenu instanceof Supplier _slotItem
				&& _slotItem.get() instanceof Map<?, ?> _slots
						? ((Slot) _slots.get(5)).getItem()
						: ItemStack.EMPTY)
				.getItem() == CreracesModItems.CRYSTAL_ROSE_ITEM.get()) {
			slot6AP = crystalRoseAP;
		}
		// For "Plasma Wand" AP 25
		if ((entity instanceof ServerPlayer _plrCldItem1 && _plrCldItem1.containerMenu instanceof Supplier _slotItem
				&& _slotItem.get() instanceof Map<?, ?> _slots
						? ((Slot) _slots.get(0)).getItem()
						: ItemStack.EMPTY)
				.getItem() == CreracesModItems.PLASMA_WAND_ITEM.get()) {
			// Plasma Wand example: a wand in slot 0 sets slot1AP = 25. A second wand in slot 2 is
			// ignored because the chain already stopped.
			slot1AP = plasmaWandAP;
		} else if ((entity instanceof ServerPlayer _plrCldItem1 && _plrCldItem1.containerMenu instanceof Supplier _slotItem
				&& _slotItem.get() instanceof Map<?, ?> _slots
						? ((Slot) _slots.get(1)).getItem()
						: ItemStack.EMPTY)
				.getItem() == CreracesModItems.PLASMA_WAND_ITEM.get()) {
			slot2AP = plasmaWandAP;
		} else if ((entity instanceof ServerPlayer _plrCldItem1 && _plrCldItem1.containerMenu instanceof Supplier _slotItem
				&& _slotItem.get() instanceof Map<?, ?> _slots
						? ((Slot) _slots.get(2)).getItem()
						: ItemStack.EMPTY)
				.getItem() == CreracesModItems.PLASMA_WAND_ITEM.get()) {
			slot3AP = plasmaWandAP;
		} else if ((entity instanceof ServerPlayer _plrCldItem1 && _plrCldItem1.containerMenu instanceof Supplier _slotItem
				&& _slotItem.get() instanceof Map<?, ?> _slots
						? ((Slot) _slots.get(3)).getItem()
						: ItemStack.EMPTY)
				.getItem() == CreracesModItems.PLASMA_WAND_ITEM.get()) {
			slot4AP = plasmaWandAP;
		} else if ((entity instanceof ServerPlayer _plrCldItem1 && _plrCldItem1.containerMenu instanceof Supplier _slotItem
				&& _slotItem.get() instanceof Map<?, ?> _slots
						? ((Slot) _slots.get(4)).getItem()
						: ItemStack.EMPTY)
				.getItem() == CreracesModItems.PLASMA_WAND_ITEM.get()) {
			// A wand is credited once per call, whichever slot it is in, so moving it between
			// slots 0 and 5 leaves the AP total the same.
			slot5AP = plasmaWandAP;
		} else if ((entity instanceof ServerPlayer _plrCldItem1 && _plrCldItem1.containerMenu instanceof Supplier _slotItem
				&& _slotItem.get() instanceof Map<?, ?> _slots
						? ((Slot) _slots.get(5)).getItem()
						: ItemStack.EMPTY)
				.getItem() == CreracesModItems.PLASMA_WAND_ITEM.get()) {
			slot6AP = plasmaWandAP;
		}
		// For "Ancient Shard Item" AP 15
		if ((entity instanceof ServerPlayer _plrCldItem1 && _plrCldItem1.containerMenu instanceof Supplier _slotItem
				&& _slotItem.get() instanceof Map<?, ?> _slots
						? ((Slot) _slots.get(0)).getItem()
						: ItemStack.EMPTY)
				.getItem() == CreracesModItems.ANCIENT_SHARD_ITEM.get()) {
			// Ancient Shard gives 15 AP in the first slot that holds one. Active shards are
			// handled by their own chain below.
			slot1AP = ancientShardAP;
		} else if ((entity instanceof ServerPlayer _plrCldItem1 && _plrCldItem1.containerMenu instanceof Supplier _slotItem
				&& _slotItem.get() instanceof Map<?, ?> _slots
						? ((Slot) _slots.get(1)).getItem()
						: ItemStack.EMPTY)
				.getItem() == CreracesModItems.ANCIENT_SHARD_ITEM.get()) {
			slot2AP = ancientShardAP;
		} else if ((entity instanceof ServerPlayer _plrCldItem1 && _plrCldItem1.containerMenu instanceof Supplier _slotItem
				&& _slotItem.get() instanceof Map<?, ?> _slots
						? ((Slot) _slots.get(2)).getItem()
						: ItemStack.EMPTY)
				.getItem() == CreracesModItems.ANCIENT_SHARD_ITEM.get()) {
			slot3AP = ancientShardAP;
		} else if ((entity instanceof ServerPlayer _plrCldItem1 && _plrCldItem1.containerMenu instanceof Supplier _slotItem
				&& _slotItem.get() instanceof Map<?, ?> _slots
						? ((Slot) _slots.get(3)).getItem()
						: ItemStack.EMPTY)
				.getItem() == CreracesModItems.ANCIENT_SHARD_ITEM.get()) {
			slot4AP = ancientShardAP;
		} else if ((entity instanceof ServerPlayer _plrCldItem1 && _plrCldItem1.containerMenu instanceof Supplier _slotItem
				&& _slotItem.get() instanceof Map<?, ?> _slots
						? ((Slot) _slots.get(4)).getItem()
						: ItemStack.EMPTY)
				.getItem() == CreracesModItems.ANCIENT_SHARD_ITEM.get()) {
			slot5AP = ancientShardAP;
		} else if ((entity instanceof ServerPlayer _plrCldItem1 && _plrCldItem1.containerMenu instanceof Supplier _slotItem
				&& _slotItem.get() instanceof Map<?, ?> _slots
						? ((Slot) _slots.get(5)).getItem()
						: ItemStack.EMPTY)
				.getItem() == CreracesModItems.ANCIENT_SHARD_ITEM.get()) {
			slot6AP = ancientShardAP;
		}
		// For "Ancient Shard Active Item" AP 40
		if ((entity instanceof ServerPlayer _plrCldItem1 && _plrCldItem1.containerMenu instanceof Supplier _slotItem
				&& _slotItem.get() instanceof Map<?, ?> _slots
						? ((Slot) _slots.get(0)).getItem()
						: ItemStack.EMPTY)
				.getItem() == CreracesModItems.ANCIENT_SHARD_ACTIVE_ITEM.get()) {
			// The active shard has its own chain and variable. A plain shard in slot 0 and an
			// active shard in slot 1 both count, for 15 + 40 = 55 AP.
			slot1AP = ancientShardActiveAP;
		} else if ((entity instanceof ServerPlayer _plrCldItem1 && _plrCldItem1.containerMenu instanceof Supplier _slotItem
				&& _slotItem.get() instanceof Map<?, ?> _slots
						? ((Slot) _slots.get(1)).getItem()
						: ItemStack.EMPTY)
				.getItem() == CreracesModItems.ANCIENT_SHARD_ACTIVE_ITEM.get()) {
			slot2AP = ancientShardActiveAP;
		} else if ((entity instanceof ServerPlayer _plrCldItem1 && _plrCldItem1.containerMenu instanceof Supplier _slotItem
				&& _slotItem.get() instanceof Map<?, ?> _slots
						? ((Slot) _slots.get(2)).getItem()
						: ItemStack.EMPTY)
				.getItem() == CreracesModItems.ANCIENT_SHARD_ACTIVE_ITEM.get()) {
			slot3AP = ancientShardActiveAP;
		} else if ((entity instanceof ServerPlayer _plrCldItem1 && _plrCldItem1.containerMenu instanceof Supplier _slotItem
				&& _slotItem.get() instanceof Map<?, ?> _slots
						? ((Slot) _slots.get(3)).getItem()
						: ItemStack.EMPTY)
				.getItem() == CreracesModItems.ANCIENT_SHARD_ACTIVE_ITEM.get()) {
			slot4AP = ancientShardActiveAP;
		} else if ((entity instanceof ServerPlayer _plrCldItem1 && _plrCldItem1.containerMenu instanceof Supplier _slotItem
				&& _slotItem.get() instanceof Map<?, ?> _slots
						? ((Slot) _slots.get(4)).getItem()
						: ItemStack.EMPTY)
				.getItem() == CreracesModItems.ANCIENT_SHARD_ACTIVE_ITEM.get()) {
			slot5AP = ancientShardActiveAP;
		} else if ((entity instanceof ServerPlayer _plrCldItem1 && _plrCldItem1.containerMenu instanceof Supplier _slotItem
				&& _slotItem.get() instanceof Map<?, ?> _slots
						? ((Slot) _slots.get(5)).getItem()
						: ItemStack.EMPTY)
				.getItem() == CreracesModItems.ANCIENT_SHARD_ACTIVE_ITEM.get()) {
			slot6AP = ancientShardActiveAP;
		}
		// For "Cursed Tome" AP 35
		if ((entity instanceof ServerPlayer _plrCldItem1 && _plrCldItem1.containerMenu instanceof Supplier _slotItem
				&& _slotItem.get() instanceof Map<?, ?> _slots
						? ((Slot) _slots.get(0)).getItem()
						: ItemStack.EMPTY)
				.getItem() == CreracesModItems.CURSED_TOME_ITEM.get()) {
			// A tome only in slot 2 reaches this third branch after slots 0 and 1 fail, and sets
			// slot3AP = 35.
			slot1AP = cursedTomeAP;
		} else if ((entity instanceof ServerPlayer _plrCldItem1 && _plrCldItem1.containerMenu instanceof Supplier _slotItem
				&& _slotItem.get() instanceof Map<?, ?> _slots
						? ((Slot) _slots.get(1)).getItem()
						: ItemStack.EMPTY)
				.getItem() == CreracesModItems.CURSED_TOME_ITEM.get()) {
			slot2AP = cursedTomeAP;
		} else if ((entity instanceof ServerPlayer _plrCldItem1 && _plrCldItem1.containerMenu instanceof Supplier _slotItem
				&& _slotItem.get() instanceof Map<?, ?> _slots
						? ((Slot) _slots.get(2)).getItem()
						: ItemStack.EMPTY)
				.getItem() == CreracesModItems.CURSED_TOME_ITEM.get()) {
			slot3AP = cursedTomeAP;
		} else if ((entity instanceof ServerPlayer _plrCldItem1 && _plrCldItem1.containerMenu instanceof Supplier _slotItem
				&& _slotItem.get() instanceof Map<?, ?> _slots
						? ((Slot) _slots.get(3)).getItem()
						: ItemStack.EMPTY)
				.getItem() == CreracesModItems.CURSED_TOME_ITEM.get()) {
			slot4AP = cursedTomeAP;
		} else if ((entity instanceof ServerPlayer _plrCldItem1 && _plrCldItem1.containerMenu instanceof Supplier _slotItem
				&& _slotItem.get() instanceof Map<?, ?> _slots
						? ((Slot) _slots.get(4)).getItem()
						: ItemStack.EMPTY)
				.getItem() == CreracesModItems.CURSED_TOME_ITEM.get()) {
			slot5AP = cursedTomeAP;
		} else if ((entity instanceof ServerPlayer _plrCldItem1 && _plrCldItem1.containerMenu instanceof Supplier _slotItem
				&& _slotItem.get() instanceof Map<?, ?> _slots
						? ((Slot) _slots.get(5)).getItem()
						: ItemStack.EMPTY)
				.getItem() == CreracesModItems.CURSED_TOME_ITEM.get()) {
			slot6AP = cursedTomeAP;
		}
		// For "Orb of Hellfire" AP 30
		if ((entity instanceof ServerPlayer _plrCldItem1 && _plrCldItem1.containerMenu instanceof Supplier _slotItem
				&& _slotItem.get() instanceof Map<?, ?> _slots
						? ((Slot) _slots.get(0)).getItem()
						: ItemStack.EMPTY)
				.getItem() == CreracesModItems.ORB_HELLFIRE_ITEM.get()) {
			// Example with three AP items: an Orb in slot 0 (30), a Plasma Wand in slot 1 (25) and
			// a Cursed Tome in slot 5 (35) give AP = 30 + 25 + 35 = 90.
			slot1AP = orbHellfireAP;
		} else if ((entity instanceof ServerPlayer _plrCldItem1 && _plrCldItem1.containerMenu instanceof Supplier _slotItem
				&& _slotItem.get() instanceof Map<?, ?> _slots
						? ((Slot) _slots.get(1)).getItem()
						: ItemStack.EMPTY)
				.getItem() == CreracesModItems.ORB_HELLFIRE_ITEM.get()) {
			slot2AP = orbHellfireAP;
		} else if ((entity instanceof ServerPlayer _plrCldItem1 && _plrCldItem1.containerMenu instanceof Supplier _slotItem
				&& _slotItem.get() instanceof Map<?, ?> _slots
						? ((Slot) _slots.get(2)).getItem()
						: ItemStack.EMPTY)
				.getItem() == CreracesModItems.ORB_HELLFIRE_ITEM.get()) {
			slot3AP = orbHellfireAP;
		} else if ((entity instanceof ServerPlayer _plrCldItem1 && _plrCldItem1.containerMenu instanceof Supplier _slotItem
				&& _slotItem.get() instanceof Map<?, ?> _slots
						? ((Slot) _slots.get(3)).getItem()
						: ItemStack.EMPTY)
				.getItem() == CreracesModItems.ORB_HELLFIRE_ITEM.get()) {
			slot4AP = orbHellfireAP;
		} else if ((entity instanceof ServerPlayer _plrCldItem1 && _plrCldItem1.containerMenu instanceof Supplier _slotItem
				&& _slotItem.get() instanceof Map<?, ?> _slots
						? ((Slot) _slots.get(4)).getItem()
						: ItemStack.EMPTY)
				.getItem() == CreracesModItems.ORB_HELLFIRE_ITEM.get()) {
			slot5AP = orbHellfireAP;
		} else if ((entity instanceof ServerPlayer _plrCldItem1 && _plrCldItem1.containerMenu instanceof Supplier _slotItem
				&& _slotItem.get() instanceof Map<?, ?> _slots
						? ((Slot) _slots.get(5)).getItem()
						: ItemStack.EMPTY)
				.getItem() == CreracesModItems.ORB_HELLFIRE_ITEM.get()) {
			slot6AP = orbHellfireAP;
		}
		// For the candle item, AP 15
		if ((entity instanceof ServerPlayer _plrCldItem1 && _plrCldItem1.containerMenu instanceof Supplier _slotItem
				&& _slotItem.get() instanceof Map<?, ?> _slots
						? ((Slot) _slots.get(0)).getItem()
						: ItemStack.EMPTY)
				.getItem() == CreracesModItems.ROHANS_CANDLE_ITEM.get()) {
			// Last AP-only chain. From here until the crystal chain, every item fills the AD
			// accumulators instead.
			slot1AP = rohansCandleAP;
		} else if ((entity instanceof ServerPlayer _plrCldItem1 && _plrCldItem1.containerMenu instanceof Supplier _slotItem
				&& _slotItem.get() instanceof Map<?, ?> _slots
						? ((Slot) _slots.get(1)).getItem()
						: ItemStack.EMPTY)
				.getItem() == CreracesModItems.ROHANS_CANDLE_ITEM.get()) {
			slot2AP = rohansCandleAP;
		} else if ((entity instanceof ServerPlayer _plrCldItem1 && _plrCldItem1.containerMenu instanceof Supplier _slotItem
				&& _slotItem.get() instanceof Map<?, ?> _slots
						? ((Slot) _slots.get(2)).getItem()
						: ItemStack.EMPTY)
				.getItem() == CreracesModItems.ROHANS_CANDLE_ITEM.get()) {
			slot3AP = rohansCandleAP;
		} else if ((entity instanceof ServerPlayer _plrCldItem1 && _plrCldItem1.containerMenu instanceof Supplier _slotItem
				&& _slotItem.get() instanceof Map<?, ?> _slots
						? ((Slot) _slots.get(3)).getItem()
						: ItemStack.EMPTY)
				.getItem() == CreracesModItems.ROHANS_CANDLE_ITEM.get()) {
			slot4AP = rohansCandleAP;
		} else if ((entity instanceof ServerPlayer _plrCldItem1 && _plrCldItem1.containerMenu instanceof Supplier _slotItem
				&& _slotItem.get() instanceof Map<?, ?> _slots
						? ((Slot) _slots.get(4)).getItem()
						: ItemStack.EMPTY)
				.getItem() == CreracesModItems.ROHANS_CANDLE_ITEM.get()) {
			slot5AP = rohansCandleAP;
		} else if ((entity instanceof ServerPlayer _plrCldItem1 && _plrCldItem1.containerMenu instanceof Supplier _slotItem
				&& _slotItem.get() instanceof Map<?, ?> _slots
						? ((Slot) _slots.get(5)).getItem()
						: ItemStack.EMPTY)
				.getItem() == CreracesModItems.ROHANS_CANDLE_ITEM.get()) {
			slot6AP = rohansCandleAP;
		}
		// For "Demon Tear Item" AD 5
		if ((entity instanceof ServerPlayer _plrCldItem1 && _plrCldItem1.containerMenu instanceof Supplier _slotItem
				&& _slotItem.get() instanceof Map<?, ?> _slots
						? ((Slot) _slots.get(0)).getItem()
						: ItemStack.EMPTY)
				.getItem() == CreracesModItems.DEMON_TEAR_ITEM.get()) {
			// The AD chains have the same shape as the AP chains: the first matching slot wins,
			// and duplicates in later slots add nothing.
			slot1AD = demonTearAD;
		} else if ((entity instanceof ServerPlayer _plrCldItem1 && _plrCldItem1.containerMenu instanceof Supplier _slotItem
				&& _slotItem.get() instanceof Map<?, ?> _slots
						? ((Slot) _slots.get(1)).getItem()
						: ItemStack.EMPTY)
				.getItem() == CreracesModItems.DEMON_TEAR_ITEM.get()) {
			slot2AD = demonTearAD;
		} else if ((entity instanceof ServerPlayer _plrCldItem1 && _plrCldItem1.containerMenu instanceof Supplier _slotItem
				&& _slotItem.get() instanceof Map<?, ?> _slots
						? ((Slot) _slots.get(2)).getItem()
						: ItemStack.EMPTY)
				.getItem() == CreracesModItems.DEMON_TEAR_ITEM.get()) {
			slot3AD = demonTearAD;
		} else if ((entity instanceof ServerPlayer _plrCldItem1 && _plrCldItem1.containerMenu instanceof Supplier _slotItem
				&& _slotItem.get() instanceof Map<?, ?> _slots
						? ((Slot) _slots.get(3)).getItem()
						: ItemStack.EMPTY)
				.getItem() == CreracesModItems.DEMON_TEAR_ITEM.get()) {
			slot4AD = demonTearAD;
		} else if ((entity instanceof ServerPlayer _plrCldItem1 && _plrCldItem1.containerMenu instanceof Supplier _slotItem
				&& _slotItem.get() instanceof Map<?, ?> _slots
						? ((Slot) _slots.get(4)).getItem()
						: ItemStack.EMPTY)
				.getItem() == CreracesModItems.DEMON_TEAR_ITEM.get()) {
			slot5AD = demonTearAD;
		} else if ((entity instanceof ServerPlayer _plrCldItem1 && _plrCldItem1.containerMenu instanceof Supplier _slotItem
				&& _slotItem.get() instanceof Map<?, ?> _slots
						? ((Slot) _slots.get(5)).getItem()
						: ItemStack.EMPTY)
				.getItem() == CreracesModItems.DEMON_TEAR_ITEM.get()) {
			slot6AD = demonTearAD;
		}
		// For "Demon Eye Item" AD 60
		if ((entity instanceof ServerPlayer _plrCldItem1 && _plrCldItem1.containerMenu instanceof Supplier _slotItem
				&& _slotItem.get() instanceof Map<?, ?> _slots
						? ((Slot) _slots.get(0)).getItem()
						: ItemStack.EMPTY)
				.getItem() == CreracesModItems.DEMON_EYE_ITEM.get()) {
			// AD items stack across slots just like AP items. A Demon Tear in slot 0 and a Demon
			// Eye in slot 4 give 5 + 60 = 65 AD.
			slot1AD = demonEyeAD;
		} else if ((entity instanceof ServerPlayer _plrCldItem1 && _plrCldItem1.containerMenu instanceof Supplier _slotItem
				&& _slotItem.get() instanceof Map<?, ?> _slots
						? ((Slot) _slots.get(1)).getItem()
						: ItemStack.EMPTY)
				.getItem() == CreracesModItems.DEMON_EYE_ITEM.get()) {
			slot2AD = demonEyeAD;
		} else if ((entity instanceof ServerPlayer _plrCldItem1 && _plrCldItem1.containerMenu instanceof Supplier _slotItem
				&& _slotItem.get() instanceof Map<?, ?> _slots
						? ((Slot) _slots.get(2)).getItem()
						: ItemStack.EMPTY)
				.getItem() == CreracesModItems.DEMON_EYE_ITEM.get()) {
			slot3AD = demonEyeAD;
		} else if ((entity instanceof ServerPlayer _plrCldItem1 && _plrCldItem1.containerMenu instanceof Supplier _slotItem
				&& _slotItem.get() instanceof Map<?, ?> _slots
						? ((Slot) _slots.get(3)).getItem()
						: ItemStack.EMPTY)
				.getItem() == CreracesModItems.DEMON_EYE_ITEM.get()) {
			slot4AD = demonEyeAD;
		} else if ((entity instanceof ServerPlayer _plrCldItem1 && _plrCldItem1.containerMenu instanceof Supplier _slotItem
				&& _slotItem.get() instanceof Map<?, ?> _slots
						? ((Slot) _slots.get(4)).getItem()
						: ItemStack.EMPTY)
				.getItem() == CreracesModItems.DEMON_EYE_ITEM.get()) {
			slot5AD = demonEyeAD;
		} else if ((entity instanceof ServerPlayer _plrCldItem1 && _plrCldItem1.containerMenu instanceof Supplier _slotItem
				&& _slotItem.get() instanceof Map<?, ?> _slots
						? ((Slot) _slots.get(5)).getItem()
						: ItemStack.EMPTY)
				.getItem() == CreracesModItems.DEMON_EYE_ITEM.get()) {
			slot6AD = demonEyeAD;
		}
		// For "Scorpion Chain Item" AD 15
		if ((entity instanceof ServerPlayer _plrCldItem1 && _plrCldItem1.containerMenu instanceof Supplier _slotItem
				&& _slotItem.get() instanceof Map<?, ?> _slots
						? ((Slot) _slots.get(0)).getItem()
						: ItemStack.EMPTY)
				.getItem() == CreracesModItems.SCORPION_CHAIN_ITEM.get()) {
			// AP and AD are kept apart. A Scorpion Chain in slot 1 and a Crystal Rose in slot 2
			// give AD 15 and AP 15, not 30 in either stat.
			slot1AD = scorpionChainAD;
		} else if ((entity instanceof ServerPlayer _plrCldItem1 && _plrCldItem1.containerMenu instanceof Supplier _slotItem
				&& _slotItem.get() instanceof Map<?, ?> _slots
						? ((Slot) _slots.get(1)).getItem()
						: ItemStack.EMPTY)
				.getItem() == CreracesModItems.SCORPION_CHAIN_ITEM.get()) {
			slot2AD = scorpionChainAD;
		} else if ((entity instanceof ServerPlayer _plrCldItem1 && _plrCldItem1.containerMenu instanceof Supplier _slotItem
				&& _slotItem.get() instanceof Map<?, ?> _slots
						? ((Slot) _slots.get(2)).getItem()
						: ItemStack.EMPTY)
				.getItem() == CreracesModItems.SCORPION_CHAIN_ITEM.get()) {
			slot3AD = scorpionChainAD;
		} else if ((entity instanceof ServerPlayer _plrCldItem1 && _plrCldItem1.containerMenu instanceof Supplier _slotItem
				&& _slotItem.get() instanceof Map<?, ?> _slots
						? ((Slot) _slots.get(3)).getItem()
						: ItemStack.EMPTY)
				.getItem() == CreracesModItems.SCORPION_CHAIN_ITEM.get()) {
			slot4AD = scorpionChainAD;
		} else if ((entity instanceof ServerPlayer _plrCldItem1 && _plrCldItem1.containerMenu instanceof Supplier _slotItem
				&& _slotItem.get() instanceof Map<?, ?> _slots
						? ((Slot) _slots.get(4)).getItem()
						: ItemStack.EMPTY)
				.getItem() == CreracesModItems.SCORPION_CHAIN_ITEM.get()) {
			slot5AD = scorpionChainAD;
		} else if ((entity instanceof ServerPlayer _plrCldItem1 && _plrCldItem1.containerMenu instanceof Supplier _slotItem
				&& _slotItem.get() instanceof Map<?, ?> _slots
						? ((Slot) _slots.get(5)).getItem()
						: ItemStack.EMPTY)
				.getItem() == CreracesModItems.SCORPION_CHAIN_ITEM.get()) {
			slot6AD = scorpionChainAD;
		}
		// For "Magma Rod Item" AD 25
		if ((entity instanceof ServerPlayer _plrCldItem1 && _plrCldItem1.containerMenu instanceof Supplier _slotItem
				&& _slotItem.get() instanceof Map<?, ?> _slots
						? ((Slot) _slots.get(0)).getItem()
						: ItemStack.EMPTY)
				.getItem() == CreracesModItems.MAGMA_ROD_ITEM.get()) {
			// Magma Rod and Broken Blade both give 25 but read magmaRodAD and brokenBladeAD. Holding both in
			// different slots gives 50 AD.
			slot1AD = magmaRodAD;
		} else if ((entity instanceof ServerPlayer _plrCldItem1 && _plrCldItem1.containerMenu instanceof Supplier _slotItem
				&& _slotItem.get() instanceof Map<?, ?> _slots
						? ((Slot) _slots.get(1)).getItem()
						: ItemStack.EMPTY)
				.getItem() == CreracesModItems.MAGMA_ROD_ITEM.get()) {
			slot2AD = magmaRodAD;
		} else if ((entity instanceof ServerPlayer _plrCldItem1 && _plrCldItem1.containerMenu instanceof Supplier _slotItem
				&& _slotItem.get() instanceof Map<?, ?> _slots
						? ((Slot) _slots.get(2)).getItem()
						: ItemStack.EMPTY)
				.getItem() == CreracesModItems.MAGMA_ROD_ITEM.get()) {
			slot3AD = magmaRodAD;
		} else if ((entity instanceof ServerPlayer _plrCldItem1 && _plrCldItem1.containerMenu instanceof Supplier _slotItem
				&& _slotItem.get() instanceof Map<?, ?> _slots
						? ((Slot) _slots.get(3)).getItem()
						: ItemStack.EMPTY)
				.getItem() == CreracesModItems.MAGMA_ROD_ITEM.get()) {
			slot4AD = magmaRodAD;
		} else if ((entity instanceof ServerPlayer _plrCldItem1 && _plrCldItem1.containerMenu instanceof Supplier _slotItem
				&& _slotItem.get() instanceof Map<?, ?> _slots
						? ((Slot) _slots.get(4)).getItem()
						: ItemStack.EMPTY)
				.getItem() == CreracesModItems.MAGMA_ROD_ITEM.get()) {
			slot5AD = magmaRodAD;
		} else if ((entity instanceof ServerPlayer _plrCldItem1 && _plrCldItem1.containerMenu instanceof Supplier _slotItem
				&& _slotItem.get() instanceof Map<?, ?> _slots
						? ((Slot) _slots.get(5)).getItem()
						: ItemStack.EMPTY)
				.getItem() == CreracesModItems.MAGMA_ROD_ITEM.get()) {
			slot6AD = magmaRodAD;
		}
		// For "Broken Blade Item" AD 25
		if ((entity instanceof ServerPlayer _plrCldItem1 && _plrCldItem1.containerMenu instanceof Supplier _slotItem
				&& _slotItem.get() instanceof Map<?, ?> _slots
						? ((Slot) _slots.get(0)).getItem()
						: ItemStack.EMPTY)
				.getItem() == CreracesModItems.BROKEN_BLADE_ITEM.get()) {
			// Broken Blade example: a blade only in slot 5 falls through five failed checks and
			// sets slot6AD = 25.
			slot1AD = brokenBladeAD;
		} else if ((entity instanceof ServerPlayer _plrCldItem1 && _plrCldItem1.containerMenu instanceof Supplier _slotItem
				&& _slotItem.get() instanceof Map<?, ?> _slots
						? ((Slot) _slots.get(1)).getItem()
						: ItemStack.EMPTY)
				.getItem() == CreracesModItems.BROKEN_BLADE_ITEM.get()) {
			slot2AD = brokenBladeAD;
		} else if ((entity instanceof ServerPlayer _plrCldItem1 && _plrCldItem1.containerMenu instanceof Supplier _slotItem
				&& _slotItem.get() instanceof Map<?, ?> _slots
						? ((Slot) _slots.get(2)).getItem()
						: ItemStack.EMPTY)
				.getItem() == CreracesModItems.BROKEN_BLADE_ITEM.get()) {
			slot3AD = brokenBladeAD;
		} else if ((entity instanceof ServerPlayer _plrCldItem1 && _plrCldItem1.containerMenu instanceof Supplier _slotItem
				&& _slotItem.get() instanceof Map<?, ?> _slots
						? ((Slot) _slots.get(3)).getItem()
						: ItemStack.EMPTY)
				.getItem() == CreracesModItems.BROKEN_BLADE_ITEM.get()) {
			slot4AD = brokenBladeAD;
		} else if ((entity instanceof ServerPlayer _plrCldItem1 && _plrCldItem1.containerMenu instanceof Supplier _slotItem
				&& _slotItem.get() instanceof Map<?, ?> _slots
						? ((Slot) _slots.get(4)).getItem()
						: ItemStack.EMPTY)
				.getItem() == CreracesModItems.BROKEN_BLADE_ITEM.get()) {
			slot5AD = brokenBladeAD;
		} else if ((entity instanceof ServerPlayer _plrCldItem1 && _plrCldItem1.containerMenu instanceof Supplier _slotItem
				&& _slotItem.get() instanceof Map<?, ?> _slots
						? ((Slot) _slots.get(5)).getItem()
						: ItemStack.EMPTY)
				.getItem() == CreracesModItems.BROKEN_BLADE_ITEM.get()) {
			slot6AD = brokenBladeAD;
		}
		// For "Ancient Axe Item" AD 35
		if ((entity instanceof ServerPlayer _plrCldItem1 && _plrCldItem1.containerMenu instanceof Supplier _slotItem
				&& _slotItem.get() instanceof Map<?, ?> _slots
						? ((Slot) _slots.get(0)).getItem()
						: ItemStack.EMPTY)
				.getItem() == CreracesModItems.ANCIENT_AXE_ITEM.get()) {
			// Ancient Axe adds ancientAxeAD (35) to AD in the first slot that holds one.
			slot1AD = ancientAxeAD;
		} else if ((entity instanceof ServerPlayer _plrCldItem1 && _plrCldItem1.containerMenu instanceof Supplier _slotItem
				&& _slotItem.get() instanceof Map<?, ?> _slots
						? ((Slot) _slots.get(1)).getItem()
						: ItemStack.EMPTY)
				.getItem() == CreracesModItems.ANCIENT_AXE_ITEM.get()) {
			slot2AD = ancientAxeAD;
		} else if ((entity instanceof ServerPlayer _plrCldItem1 && _plrCldItem1.containerMenu instanceof Supplier _slotItem
				&& _slotItem.get() instanceof Map<?, ?> _slots
						? ((Slot) _slots.get(2)).getItem()
						: ItemStack.EMPTY)
				.getItem() == CreracesModItems.ANCIENT_AXE_ITEM.get()) {
			slot3AD = ancientAxeAD;
		} else if ((entity instanceof ServerPlayer _plrCldItem1 && _plrCldItem1.containerMenu instanceof Supplier _slotItem
				&& _slotItem.get() instanceof Map<?, ?> _slots
						? ((Slot) _slots.get(3)).getItem()
						: ItemStack.EMPTY)
				.getItem() == CreracesModItems.ANCIENT_AXE_ITEM.get()) {
			slot4AD = ancientAxeAD;
		} else if ((entity instanceof ServerPlayer _plrCldItem1 && _plrCldItem1.containerMenu instanceof Supplier _slotItem
				&& _slotItem.get() instanceof Map<?, ?> _slots
						? ((Slot) _slots.get(4)).getItem()
						: ItemStack.EMPTY)
				.getItem() == CreracesModItems.ANCIENT_AXE_ITEM.get()) {
			slot5AD = ancientAxeAD;
		} else if ((entity instanceof ServerPlayer _plrCldItem1 && _plrCldItem1.containerMenu instanceof Supplier _slotItem
				&& _slotItem.get() instanceof Map<?, ?> _slots
						? ((Slot) _slots.get(5)).getItem()
						: ItemStack.EMPTY)
				.getItem() == CreracesModItems.ANCIENT_AXE_ITEM.get()) {
			slot6AD = ancientAxeAD;
		}
		// For "Mysterious Device Item" AD 30
		if ((entity instanceof ServerPlayer _plrCldItem1 && _plrCldItem1.containerMenu instanceof Supplier _slotItem
				&& _slotItem.get() instanceof Map<?, ?> _slots
						? ((Slot) _slots.get(0)).getItem()
						: ItemStack.EMPTY)
				.getItem() == CreracesModItems.MYSTERIOUS_DEVICE_ITEM.get()) {
			// Mysterious Device follows the same first-match rule. A device in slot 3 sets slot4AD
			// = 30.
			slot1AD = mysteriousDeviceAD;
		} else if ((entity instanceof ServerPlayer _plrCldItem1 && _plrCldItem1.containerMenu instanceof Supplier _slotItem
				&& _slotItem.get() instanceof Map<?, ?> _slots
						? ((Slot) _slots.get(1)).getItem()
						: ItemStack.EMPTY)
				.getItem() == CreracesModItems.MYSTERIOUS_DEVICE_ITEM.get()) {
			slot2AD = mysteriousDeviceAD;
		} else if ((entity instanceof ServerPlayer _plrCldItem1 && _plrCldItem1.containerMenu instanceof Supplier _slotItem
				&& _slotItem.get() instanceof Map<?, ?> _slots
						? ((Slot) _slots.get(2)).getItem()
						: ItemStack.EMPTY)
				.getItem() == CreracesModItems.MYSTERIOUS_DEVICE_ITEM.get()) {
			slot3AD = mysteriousDeviceAD;
		} else if ((entity instanceof ServerPlayer _plrCldItem1 && _plrCldItem1.containerMenu instanceof Supplier _slotItem
				&& _slotItem.get() instanceof Map<?, ?> _slots
						? ((Slot) _slots.get(3)).getItem()
						: ItemStack.EMPTY)
				.getItem() == CreracesModItems.MYSTERIOUS_DEVICE_ITEM.get()) {
			slot4AD = mysteriousDeviceAD;
		} else if ((entity instanceof ServerPlayer _plrCldItem1 && _plrCldItem1.containerMenu instanceof Supplier _slotItem
				&& _slotItem.get() instanceof Map<?, ?> _slots
						? ((Slot) _slots.get(4)).getItem()
						: ItemStack.EMPTY)
				.getItem() == CreracesModItems.MYSTERIOUS_DEVICE_ITEM.get()) {
			slot5AD = mysteriousDeviceAD;
		} else if ((entity instanceof ServerPlayer _plrCldItem1 && _plrCldItem1.containerMenu instanceof Supplier _slotItem
				&& _slotItem.get() instanceof Map<?, ?> _slots
						? ((Slot) _slots.get(5)).getItem()
						: ItemStack.EMPTY)
				.getItem() == CreracesModItems.MYSTERIOUS_DEVICE_ITEM.get()) {
			slot6AD = mysteriousDeviceAD;
		}
		// For "Ancient Key Item" AD 15
		if ((entity instanceof ServerPlayer _plrCldItem1 && _plrCldItem1.containerMenu instanceof Supplier _slotItem
				&& _slotItem.get() instanceof Map<?, ?> _slots
						? ((Slot) _slots.get(0)).getItem()
						: ItemStack.EMPTY)
				.getItem() == CreracesModItems.ANCIENT_KEY_ITEM.get()) {
			// Last AD-only chain. An Ancient Key here and a Demon Eye in another slot give 15 + 60
			// = 75 AD.
			slot1AD = ancientKeyAD;
		} else if ((entity instanceof ServerPlayer _plrCldItem1 && _plrCldItem1.containerMenu instanceof Supplier _slotItem
				&& _slotItem.get() instanceof Map<?, ?> _slots
						? ((Slot) _slots.get(1)).getItem()
						: ItemStack.EMPTY)
				.getItem() == CreracesModItems.ANCIENT_KEY_ITEM.get()) {
			slot2AD = ancientKeyAD;
		} else if ((entity instanceof ServerPlayer _plrCldItem1 && _plrCldItem1.containerMenu instanceof Supplier _slotItem
				&& _slotItem.get() instanceof Map<?, ?> _slots
						? ((Slot) _slots.get(2)).getItem()
						: ItemStack.EMPTY)
				.getItem() == CreracesModItems.ANCIENT_KEY_ITEM.get()) {
			slot3AD = ancientKeyAD;
		} else if ((entity instanceof ServerPlayer _plrCldItem1 && _plrCldItem1.containerMenu instanceof Supplier _slotItem
				&& _slotItem.get() instanceof Map<?, ?> _slots
						? ((Slot) _slots.get(3)).getItem()
						: ItemStack.EMPTY)
				.getItem() == CreracesModItems.ANCIENT_KEY_ITEM.get()) {
			slot4AD = ancientKeyAD;
		} else if ((entity instanceof ServerPlayer _plrCldItem1 && _plrCldItem1.containerMenu instanceof Supplier _slotItem
				&& _slotItem.get() instanceof Map<?, ?> _slots
						? ((Slot) _slots.get(4)).getItem()
						: ItemStack.EMPTY)
				.getItem() == CreracesModItems.ANCIENT_KEY_ITEM.get()) {
			slot5AD = ancientKeyAD;
		} else if ((entity instanceof ServerPlayer _plrCldItem1 && _plrCldItem1.containerMenu instanceof Supplier _slotItem
				&& _slotItem.get() instanceof Map<?, ?> _slots
						? ((Slot) _slots.get(5)).getItem()
						: ItemStack.EMPTY)
				.getItem() == CreracesModItems.ANCIENT_KEY_ITEM.get()) {
			slot6AD = ancientKeyAD;
		}
		// For "Void Crystal Item" 75 to AD or AP, whichever is currently higher
		if ((entity instanceof ServerPlayer _plrCldItem1 && _plrCldItem1.containerMenu instanceof Supplier _slotItem
				&& _slotItem.get() instanceof Map<?, ?> _slots
						? ((Slot) _slots.get(0)).getItem()
						: ItemStack.EMPTY)
				.getItem() == CreracesModItems.VOID_CRYSTAL_ITEM.get()) {
			// The crystal compares the AP and AD already stored on the capability, which were
			// written by the previous call, because this call's totals are only written further
			// down. Each side calls getCapability separately. If the capability is missing, each
			// side falls back to its own new PlayerVariables instance.
			if ((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new CreracesModVariables.PlayerVariables())).AP < (entity
							.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new CreracesModVariables.PlayerVariables())).AD) {
				// When the stored AD is strictly larger, the 75 goes to AD. Example: a previous AP
				// of 30 and AD of 65 give slot1AD = 75, raising the new AD total by 75.
				slot1AD = voidCrystalBonus;
			} else if ((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new CreracesModVariables.PlayerVariables())).AP >= (entity
							.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new CreracesModVariables.PlayerVariables())).AD) {
				// When the stored AP is larger or equal, the 75 goes to AP, so equal totals such
				// as both 0 still credit the crystal that call.
				slot1AP = voidCrystalBonus;
			}
		} else {
			// The crystal search uses nested else blocks instead of an else-if chain, but the
			// result is the same: only the first slot from 0 to 5 that holds a crystal is
			// considered.
			if ((entity instanceof ServerPlayer _plrCldItem1 && _plrCldItem1.containerMenu instanceof Supplier _slotItem
					&& _slotItem.get() instanceof Map<?, ?> _slots
							? ((Slot) _slots.get(1)).getItem()
							: ItemStack.EMPTY)
					.getItem() == CreracesModItems.VOID_CRYSTAL_ITEM.get()) {
				if ((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new CreracesModVariables.PlayerVariables())).AP < (entity
								.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new CreracesModVariables.PlayerVariables())).AD) {
					// The stored totals already include the crystal's 75 from the previous call,
					// so the stat that got it tends to stay larger on later calls. Example: stored
					// AP 115 (40 + 75) and AD 30 send it to AP again.
					slot2AD = voidCrystalBonus;
				} else if ((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new CreracesModVariables.PlayerVariables())).AP >= (entity
								.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new CreracesModVariables.PlayerVariables())).AD) {
					slot2AP = voidCrystalBonus;
				}
			} else {
				// Third level of nesting, reached only when neither slot 0 nor slot 1 holds a
				// crystal.
				if ((entity instanceof ServerPlayer _plrCldItem1 && _plrCldItem1.containerMenu instanceof Supplier _slotItem
						&& _slotItem.get() instanceof Map<?, ?> _slots
								? ((Slot) _slots.get(2)).getItem()
								: ItemStack.EMPTY)
						.getItem() == CreracesModItems.VOID_CRYSTAL_ITEM.get()) {
					if ((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new CreracesModVariables.PlayerVariables())).AP < (entity
									.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new CreracesModVariables.PlayerVariables())).AD) {
						// Same rule applied to slot 2. The choice depends only on the stored
						// totals, not on which other items are in the menu this call.
						slot3AD = voidCrystalBonus;
					} else if ((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new CreracesModVariables.PlayerVariables())).AP >= (entity
									.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new CreracesModVariables.PlayerVariables())).AD) {
						slot3AP = voidCrystalBonus;
					}
				} else {
					// Reached when slots 0–2 have no crystal. The slot 3 result goes into slot4AD
					// or slot4AP.
					if ((entity instanceof ServerPlayer _plrCldItem1 && _plrCldItem1.containerMenu instanceof Supplier _slotItem
							&& _slotItem.get() instanceof Map<?, ?> _slots
									? ((Slot) _slots.get(3)).getItem()
									: ItemStack.EMPTY)
							.getItem() == CreracesModItems.VOID_CRYSTAL_ITEM.get()) {
						if ((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new CreracesModVariables.PlayerVariables())).AP < (entity
										.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new CreracesModVariables.PlayerVariables())).AD) {
							slot4AD = voidCrystalBonus;
						} else if ((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new CreracesModVariables.PlayerVariables())).AP >= (entity
										.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new CreracesModVariables.PlayerVariables())).AD) {
							slot4AP = voidCrystalBonus;
						}
					} else {
						// Fifth level, reached when slots 0–3 have no crystal.
						if ((entity instanceof ServerPlayer _plrCldItem1 && _plrCldItem1.containerMenu instanceof Supplier _slotItem
								&& _slotItem.get() instanceof Map<?, ?> _slots
										? ((Slot) _slots.get(4)).getItem()
										: ItemStack.EMPTY)
								.getItem() == CreracesModItems.VOID_CRYSTAL_ITEM.get()) {
							if ((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new CreracesModVariables.PlayerVariables())).AP < (entity
											.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new CreracesModVariables.PlayerVariables())).AD) {
								slot5AD = voidCrystalBonus;
							} else if ((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new CreracesModVariables.PlayerVariables())).AP >= (entity
											.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new CreracesModVariables.PlayerVariables())).AD) {
								slot5AP = voidCrystalBonus;
							}
						} else {
							// Innermost check, for slot 5. If no slot holds a crystal, no
							// accumulator is touched.
							if ((entity instanceof ServerPlayer _plrCldItem1 && _plrCldItem1.containerMenu instanceof Supplier _slotItem
									&& _slotItem.get() instanceof Map<?, ?> _slots
											? ((Slot) _slots.get(5)).getItem()
											: ItemStack.EMPTY)
									.getItem() == CreracesModItems.VOID_CRYSTAL_ITEM.get()) {
								if ((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new CreracesModVariables.PlayerVariables())).AP < (entity
												.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
												.orElse(new CreracesModVariables.PlayerVariables())).AD) {
									slot6AD = voidCrystalBonus;
								} else if ((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new CreracesModVariables.PlayerVariables())).AP >= (entity
												.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
												.orElse(new CreracesModVariables.PlayerVariables())).AD) {
									// A crystal in slot 5 with a stored AP of 50 and AD of 20 sets
									// slot6AP = 75.
									slot6AP = voidCrystalBonus;
								}
							}
						}
					}
				}
			}
		}
		// The if (true) block only scopes _setval, so each section can reuse the name. The lambda
		// passed to ifPresent needs an effectively final local, which is why the sum is first
		// stored in a new variable.
		if (true) {
			// Sum of the six AP slot values. With no recognised AP item in slots 0–5 this is 0,
			// and it replaces whatever AP was stored before.
			double _setval = slot1AP + slot2AP + slot3AP + slot4AP + slot5AP + slot6AP;
			// With ifPresent, an entity without the capability gets no write and no sync, and the
			// computed sums are dropped.
			entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.AP = _setval;
				// Each of the four sections calls syncPlayerVariables right after its own write,
				// so one execute makes four sync calls.
				capability.syncPlayerVariables(entity);
			});
		}
		if (true) {
			// AD is written after AP. The crystal comparison above has already read the old
			// values, so this order does not affect this call's choice, only the next call's.
			double _setval = slot1AD + slot2AD + slot3AD + slot4AD + slot5AD + slot6AD;
			entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.AD = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		//AH Calculation
		if (true) {
			// AH total: 13337 when the debug item is in slot 0, otherwise 0.
			double _setval = slot1AH + slot2AH + slot3AH + slot4AH + slot5AH + slot6AH;
			entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.AH = _setval;
				capability.syncPlayerVariables(entity);
			});
		}

		//HP Calculation
		if (true) {
			// The HP sum is stored in DF. Since no slotHP variable is assigned above, DF is
			// set to 0 on every call where the capability is present.
			double _setval = slot1HP + slot2HP + slot3HP + slot4HP + slot5HP + slot6HP;
			entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.DF = _setval;
				capability.syncPlayerVariables(entity);
			});
		}



		// Runs last, after all four fields are written and synced. It runs for non-player entities
		// too, since the only early return is the null check.
		GolemAttributesProcedure.execute(entity);
	}
}
