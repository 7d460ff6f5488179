/*
 * Each call deals 1 point of a custom "boiling" damage source to a living entity unless its IsRace
 * is 6; an entity without the capability is judged by the fallback PlayerVariables defaults.
 */
package mc.sayda.creraces.procedures;

import mc.sayda.creraces.network.CreracesModVariables;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class BoilingOnTickProcedure {

	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if ((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new CreracesModVariables.PlayerVariables())).IsRace != 6) {
			if (entity instanceof LivingEntity _entity)
				_entity.m_6469_(new DamageSource("boiling").m_19380_(), (float) 1);
		}
	}
}
