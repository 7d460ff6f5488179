/*
 * Rare item whose use runs the parent's use logic and then MakeResetProcedure with the world and
 * player. It returns the parent's result, saved before the procedure ran, so the procedure cannot
 * change the value this method hands back.
 */
package mc.sayda.creraces.item;

import mc.sayda.creraces.init.CreracesModTabs;
import mc.sayda.creraces.procedures.MakeResetProcedure;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;

public class RaceResetItem extends Item {
	public RaceResetItem() {
		super(new Item.Properties().m_41491_(CreracesModTabs.TAB_CRERACES).m_41487_(64).m_41497_(Rarity.RARE));
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		MakeResetProcedure.execute(world, entity);
		return ar;
	}
}
