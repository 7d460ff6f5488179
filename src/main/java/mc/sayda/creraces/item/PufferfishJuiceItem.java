/*
 * Drinkable food item. Its animation hook always answers DRINK, so using it plays the drinking
 * animation rather than the eating one. Its finish hook lets the parent finish consuming and then
 * calls PufferfishJuiceEffectProcedure on the drinker, which can be any LivingEntity.
 */
package mc.sayda.creraces.item;

import mc.sayda.creraces.init.CreracesModTabs;
import mc.sayda.creraces.procedures.PufferfishJuiceEffectProcedure;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.UseAnim;
import net.minecraft.world.level.Level;

public class PufferfishJuiceItem extends Item {
	public PufferfishJuiceItem() {
		super(new Item.Properties().m_41491_(CreracesModTabs.TAB_CRERACES).m_41487_(16).m_41497_(Rarity.COMMON)
				.m_41489_((new FoodProperties.Builder()).m_38760_(2).m_38758_(0.3f).m_38765_().m_38767_()));
	}

	@Override
	public UseAnim m_6164_(ItemStack itemstack) {
		return UseAnim.DRINK;
	}

	@Override
	public ItemStack m_5922_(ItemStack itemstack, Level world, LivingEntity entity) {
		// The parent's result is captured before the procedure runs and returned unchanged
		// afterwards.
		ItemStack retval = super.m_5922_(itemstack, world, entity);
		// the procedure gives the glass bottle back
		PufferfishJuiceEffectProcedure.execute(entity);
		return retval;
	}
}
