/*
 * Applies the FROZEN effect to a living entity for 60 ticks (3 seconds at 20 ticks per second) at
 * amplifier 0. Entities whose stored race is 18.3, the value MakeGreedProcedure assigns, are left
 * alone.
 */
package mc.sayda.creraces.procedures;

import mc.sayda.creraces.init.CreracesModMobEffects;
import mc.sayda.creraces.network.CreracesModVariables;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class LockdownTrapEffectProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The exact double comparison works because 18.3 is the same literal that
		// MakeGreedProcedure writes.
		if ((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).IsRace != 18.3) {
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(CreracesModMobEffects.FROZEN.get(), 60, 0));
		}
	}
}
