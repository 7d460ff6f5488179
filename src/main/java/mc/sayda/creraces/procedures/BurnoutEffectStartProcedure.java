/*
 * Calls m_20254_ with 3 on the entity unless any exclusion holds: IsRace 3, the
 * MobEffects.f_19607_ effect active, m_5825_ true, or IsRace 7 together with FIRE_ELEMENT_EFFECT.
 * A non-living entity skips both effect checks, so only the IsRace 3 and m_5825_ exclusions can
 * spare it.
 */
package mc.sayda.creraces.procedures;

import mc.sayda.creraces.init.CreracesModMobEffects;
import mc.sayda.creraces.network.CreracesModVariables;

import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class BurnoutEffectStartProcedure {

	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if ((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new CreracesModVariables.PlayerVariables())).IsRace != 3
				&& !(entity instanceof LivingEntity _livEnt8 && _livEnt8.m_21023_(MobEffects.f_19607_))
				&& !entity.m_5825_()
				&& !((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new CreracesModVariables.PlayerVariables())).IsRace == 7
						&& (entity instanceof LivingEntity _livEnt16 && _livEnt16.m_21023_(CreracesModMobEffects.FIRE_ELEMENT_EFFECT.get()))))
			entity.m_20254_(3);
	}
}
