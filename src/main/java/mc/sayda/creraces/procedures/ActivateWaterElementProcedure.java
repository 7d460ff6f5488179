/*
 * For an entity whose IsRace is 12 or 7, applies the water element effect for 1000000 ticks. When
 * world.m_5776_() is true it also passes a water rune ItemStack to a call on the Minecraft client
 * class. It then calls m_21195_ with the fire, earth and air element effects.
 */
package mc.sayda.creraces.procedures;

import mc.sayda.creraces.init.CreracesModItems;
import mc.sayda.creraces.init.CreracesModMobEffects;
import mc.sayda.creraces.network.CreracesModVariables;

import net.minecraft.client.Minecraft;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class ActivateWaterElementProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Races other than 12 or 7 do nothing; with no capability, the default PlayerVariables
		// value decides.
		if ((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new CreracesModVariables.PlayerVariables())).IsRace == 12
				|| (entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new CreracesModVariables.PlayerVariables())).IsRace == 7) {
			// At 20 ticks per second, 1000000 ticks lasts about 13.9 hours; the amplifier is 0 and
			// both flags are false.
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance((MobEffect) CreracesModMobEffects.WATER_ELEMENT_EFFECT.get(), 1000000, 0, false, false));
			if (world.m_5776_())
				Minecraft.m_91087_().f_91063_.m_109113_(new ItemStack(CreracesModItems.WATER_RUNE.get()));
			// Water is absent from the m_21195_ calls that follow, so the effect just applied is
			// the only element effect left untouched.
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_((MobEffect) CreracesModMobEffects.FIRE_ELEMENT_EFFECT.get());
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_((MobEffect) CreracesModMobEffects.EARTH_ELEMENT_EFFECT.get());
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_((MobEffect) CreracesModMobEffects.AIR_ELEMENT_EFFECT.get());
		}
	}
}
