/*
 * Runs ActivateWaterElementProcedure with the world and the player each time this rune item is
 * used from the hand. The default use handling runs first, and its result is handed back
 * unchanged.
 */
package mc.sayda.creraces.item;

import mc.sayda.creraces.init.CreracesModTabs;
import mc.sayda.creraces.procedures.ActivateWaterElementProcedure;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;

public class WaterRuneItem extends Item {
	public WaterRuneItem() {
		super(new Item.Properties().m_41491_(CreracesModTabs.TAB_CRERACES).m_41487_(1).m_41497_(Rarity.COMMON));
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		// The base result is captured before the procedure runs, so nothing the procedure does
		// changes the interaction result returned below.
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		ActivateWaterElementProcedure.execute(world, entity);
		return ar;
	}
}
