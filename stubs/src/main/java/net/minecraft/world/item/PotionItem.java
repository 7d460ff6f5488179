// Stand-in for net.minecraft.world.item.PotionItem, not the real Minecraft/Forge class: only what the mod calls.
package net.minecraft.world.item;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.alchemy.PotionUtils;
import net.minecraft.world.level.Level;

public class PotionItem extends Item {
	public PotionItem(Item.Properties properties) {
		super(properties);
	}

	@Override
	public UseAnim m_6164_(ItemStack stack) {
		return UseAnim.DRINK;
	}

	@Override
	public int m_8105_(ItemStack stack) {
		return 32;
	}

	/** Drinking: the potion's effects are applied and the bottle is left. */
	@Override
	public ItemStack m_5922_(ItemStack stack, Level level, LivingEntity entity) {
		if (!level.m_5776_())
			for (MobEffectInstance instance : PotionUtils.m_43579_(stack).m_43488_())
				entity.m_7292_(new MobEffectInstance(instance));
		if (entity instanceof Player player && player.m_150110_().f_35937_)
			return stack;
		stack.m_41774_(1);
		return stack.m_41619_() ? new ItemStack(Items.f_42590_) : stack;
	}
}
