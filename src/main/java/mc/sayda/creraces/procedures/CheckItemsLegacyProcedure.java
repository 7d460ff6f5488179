/*
 * Reads six keyed item slots from a ServerPlayer and turns each recognised item into per-slot AP,
 * AD and AH contributions. It sums the six slots for each of the three values and writes the
 * totals into the entity's player-variables capability. Slot n feeds only the locals suffixed n+1,
 * and a slot holding no listed item contributes zero. One slot-0 item, the void crystal, reads the
 * AP and AD stored by an earlier run, so its result depends on totals that an earlier call wrote.
 * Each total is stored and synced on its own, so there are three syncs per call.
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

public class CheckItemsLegacyProcedure {
	public static void execute(Entity entity) {
		// A null entity returns before the capability is touched, so the stored totals keep their
		// previous values.
		if (entity == null)
			return;
		// Per-slot contributions start at zero, so a slot whose item matches none of the checks
		// below adds nothing to any total.
		double AP1 = 0;
		double AD1 = 0;
		double AP2 = 0;
		double AD2 = 0;
		double AP3 = 0;
		double AD3 = 0;
		double AP4 = 0;
		double AD4 = 0;
		double AP5 = 0;
		double AD5 = 0;
		double AP6 = 0;
		double AD6 = 0;
		double AH1 = 0;
		double AH2 = 0;
		double AH3 = 0;
		double AH4 = 0;
		double AH5 = 0;
		double AH6 = 0;
		// Each check reads the keyed slot again. When the entity is a ServerPlayer whose f_36096_
		// is a Supplier giving a Map, the Slot under the key is taken and m_7993_ gives its stack;
		// otherwise ItemStack.f_41583_ is used. The stack's m_41720_ item is compared by identity
		// with the registered item. This item sets all three slot-0 values to 13337.
		if ((((entity instanceof ServerPlayer _plr0 && _plr0.f_36096_ instanceof Supplier _splr0 && _splr0.get() instanceof Map _slt0 ? ((Slot) _slt0.get(0)).m_7993_() : ItemStack.f_41583_).m_41720_())) == CreracesModItems.DEBUGSTICK.get()) {
			AP1 = 13337;
			AD1 = 13337;
			AH1 = 13337;
		}
		// The void crystal picks a side from the stored values: if the capability's AP is below
		// its AD, 75 goes to AD1, otherwise to AP1. Example: stored AP 20 and AD 40 give AD1 = 75,
		// while stored 40 and 40 give AP1 = 75.
		if ((((entity instanceof ServerPlayer _plr0 && _plr0.f_36096_ instanceof Supplier _splr0 && _splr0.get() instanceof Map _slt0 ? ((Slot) _slt0.get(0)).m_7993_() : ItemStack.f_41583_).m_41720_())) == CreracesModItems.VOID_CRYSTAL_ITEM.get()) {
			// When the capability is absent, both sides of the comparison come from new
			// PlayerVariables instances rather than from stored values.
			if (((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).AP) < ((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).AD)) {
				AP1 = 0;
				AD1 = 75;
				AH1 = 0;
			} else if (((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).AP) >= ((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).AD)) {
				AP1 = 75;
				AD1 = 0;
				AH1 = 0;
			}
		}
		// Slot-0 items are tested in separate if statements. A slot holds one item at a time, so
		// at most one of these assignments to AP1, AD1 and AH1 takes effect.
		if ((((entity instanceof ServerPlayer _plr0 && _plr0.f_36096_ instanceof Supplier _splr0 && _splr0.get() instanceof Map _slt0 ? ((Slot) _slt0.get(0)).m_7993_() : ItemStack.f_41583_).m_41720_())) == CreracesModItems.VOID_EYE_ITEM.get()) {
			AP1 = 60;
			AD1 = 0;
			AH1 = 0;
		}
		// Slots 1 to 5 follow the same pattern, each writing only the locals with its own suffix,
		// so items in different slots add together in the totals.
		if ((((entity instanceof ServerPlayer _plr0 && _plr0.f_36096_ instanceof Supplier _splr0 && _splr0.get() instanceof Map _slt0 ? ((Slot) _slt0.get(1)).m_7993_() : ItemStack.f_41583_).m_41720_())) == CreracesModItems.CRYSTAL_ROSE_ITEM.get()) {
			AP2 = 15;
			AD2 = 0;
			AH2 = 0;
		}
		if ((((entity instanceof ServerPlayer _plr0 && _plr0.f_36096_ instanceof Supplier _splr0 && _splr0.get() instanceof Map _slt0 ? ((Slot) _slt0.get(2)).m_7993_() : ItemStack.f_41583_).m_41720_())) == CreracesModItems.ANCIENT_SHARD_ITEM.get()) {
			AP3 = 15;
			AD3 = 0;
			AH3 = 0;
		}
		if ((((entity instanceof ServerPlayer _plr0 && _plr0.f_36096_ instanceof Supplier _splr0 && _splr0.get() instanceof Map _slt0 ? ((Slot) _slt0.get(3)).m_7993_() : ItemStack.f_41583_).m_41720_())) == CreracesModItems.CURSED_TOME_ITEM.get()) {
			AP4 = 35;
			AD4 = 0;
			AH4 = 0;
		}
		if ((((entity instanceof ServerPlayer _plr0 && _plr0.f_36096_ instanceof Supplier _splr0 && _splr0.get() instanceof Map _slt0 ? ((Slot) _slt0.get(4)).m_7993_() : ItemStack.f_41583_).m_41720_())) == CreracesModItems.ORB_HELLFIRE_ITEM.get()) {
			AP5 = 30;
			AD5 = 0;
			AH5 = 0;
		}
		if ((((entity instanceof ServerPlayer _plr0 && _plr0.f_36096_ instanceof Supplier _splr0 && _splr0.get() instanceof Map _slt0 ? ((Slot) _slt0.get(5)).m_7993_() : ItemStack.f_41583_).m_41720_())) == CreracesModItems.ROHANS_CANDLE_ITEM.get()) {
			AP6 = 15;
			AD6 = 0;
			AH6 = 0;
		}
		// This second group gives the AD side for slots 0 to 5. Like every assignment here, it
		// also zeroes the AP and AH values for that slot.
		if ((((entity instanceof ServerPlayer _plr0 && _plr0.f_36096_ instanceof Supplier _splr0 && _splr0.get() instanceof Map _slt0 ? ((Slot) _slt0.get(0)).m_7993_() : ItemStack.f_41583_).m_41720_())) == CreracesModItems.DEMON_EYE_ITEM.get()) {
			AP1 = 0;
			AD1 = 60;
			AH1 = 0;
		}
		if ((((entity instanceof ServerPlayer _plr0 && _plr0.f_36096_ instanceof Supplier _splr0 && _splr0.get() instanceof Map _slt0 ? ((Slot) _slt0.get(1)).m_7993_() : ItemStack.f_41583_).m_41720_())) == CreracesModItems.SCORPION_CHAIN_ITEM.get()) {
			AP2 = 0;
			AD2 = 15;
			AH2 = 0;
		}
		if ((((entity instanceof ServerPlayer _plr0 && _plr0.f_36096_ instanceof Supplier _splr0 && _splr0.get() instanceof Map _slt0 ? ((Slot) _slt0.get(2)).m_7993_() : ItemStack.f_41583_).m_41720_())) == CreracesModItems.BROKEN_BLADE_ITEM.get()) {
			AP3 = 0;
			AD3 = 25;
			AH3 = 0;
		}
		if ((((entity instanceof ServerPlayer _plr0 && _plr0.f_36096_ instanceof Supplier _splr0 && _splr0.get() instanceof Map _slt0 ? ((Slot) _slt0.get(3)).m_7993_() : ItemStack.f_41583_).m_41720_())) == CreracesModItems.ANCIENT_AXE_ITEM.get()) {
			AP4 = 0;
			AD4 = 35;
			AH4 = 0;
		}
		if ((((entity instanceof ServerPlayer _plr0 && _plr0.f_36096_ instanceof Supplier _splr0 && _splr0.get() instanceof Map _slt0 ? ((Slot) _slt0.get(4)).m_7993_() : ItemStack.f_41583_).m_41720_())) == CreracesModItems.MYSTERIOUS_DEVICE_ITEM.get()) {
			AP5 = 0;
			AD5 = 30;
			AH5 = 0;
		}
		if ((((entity instanceof ServerPlayer _plr0 && _plr0.f_36096_ instanceof Supplier _splr0 && _splr0.get() instanceof Map _slt0 ? ((Slot) _slt0.get(5)).m_7993_() : ItemStack.f_41583_).m_41720_())) == CreracesModItems.ANCIENT_KEY_ITEM.get()) {
			AP6 = 0;
			AD6 = 15;
			AH6 = 0;
		}
		// Both tear items give a small slot-0 value of 5, on one side only.
		if ((((entity instanceof ServerPlayer _plr0 && _plr0.f_36096_ instanceof Supplier _splr0 && _splr0.get() instanceof Map _slt0 ? ((Slot) _slt0.get(0)).m_7993_() : ItemStack.f_41583_).m_41720_())) == CreracesModItems.DEMON_TEAR_ITEM.get()) {
			AP1 = 0;
			AD1 = 5;
			AH1 = 0;
		}
		if ((((entity instanceof ServerPlayer _plr0 && _plr0.f_36096_ instanceof Supplier _splr0 && _splr0.get() instanceof Map _slt0 ? ((Slot) _slt0.get(0)).m_7993_() : ItemStack.f_41583_).m_41720_())) == CreracesModItems.VOID_TEAR_ITEM.get()) {
			AP1 = 5;
			AD1 = 0;
			AH1 = 0;
		}
		// The active shard in slot 2 gives AP3 = 40, above the 15 that the plain shard gives.
		if ((((entity instanceof ServerPlayer _plr0 && _plr0.f_36096_ instanceof Supplier _splr0 && _splr0.get() instanceof Map _slt0 ? ((Slot) _slt0.get(2)).m_7993_() : ItemStack.f_41583_).m_41720_())) == CreracesModItems.ANCIENT_SHARD_ACTIVE_ITEM.get()) {
			AP3 = 40;
			AD3 = 0;
			AH3 = 0;
		}
		if ((((entity instanceof ServerPlayer _plr0 && _plr0.f_36096_ instanceof Supplier _splr0 && _splr0.get() instanceof Map _slt0 ? ((Slot) _slt0.get(1)).m_7993_() : ItemStack.f_41583_).m_41720_())) == CreracesModItems.MAGMA_ROD_ITEM.get()) {
			AP2 = 0;
			AD2 = 25;
			AH2 = 0;
		}
		if ((((entity instanceof ServerPlayer _plr0 && _plr0.f_36096_ instanceof Supplier _splr0 && _splr0.get() instanceof Map _slt0 ? ((Slot) _slt0.get(1)).m_7993_() : ItemStack.f_41583_).m_41720_())) == CreracesModItems.PLASMA_WAND_ITEM.get()) {
			AP2 = 25;
			AD2 = 0;
			AH2 = 0;
		}
		// Example: a void eye in slot 0 (60) plus a crystal rose in slot 1 (15) gives TotalAP =
		// 75, while TotalAD and TotalAH stay 0.
		double TotalAP = AP1 + AP2 + AP3 + AP4 + AP5 + AP6;
		// The lambda needs an effectively final value, hence the separate total. If the capability
		// is absent, nothing is stored or synced.
		entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.AP = TotalAP;
			capability.syncPlayerVariables(entity);
		});
		// The AD total is written after the AP total, in its own ifPresent with its own sync.
		double TotalAD = AD1 + AD2 + AD3 + AD4 + AD5 + AD6;
		entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.AD = TotalAD;
			capability.syncPlayerVariables(entity);
		});
		// Every listed item other than the debug stick sets its AH value to zero, so TotalAH is
		// 13337 with the debug stick in slot 0 and 0 otherwise.
		double TotalAH = AH1 + AH2 + AH3 + AH4 + AH5 + AH6;
		entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.AH = TotalAH;
			capability.syncPlayerVariables(entity);
		});
	}
}
