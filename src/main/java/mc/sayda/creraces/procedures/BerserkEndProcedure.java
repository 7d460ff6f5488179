/*
 * Settles a challenge for an entity. If its DeathChallenge flag is false, it takes 99999 damage
 * from a "challenge" source. Otherwise a 20-point experience orb is spawned at x, y, z on the
 * server and the flag is cleared.
 */
package mc.sayda.creraces.procedures;

import mc.sayda.creraces.network.CreracesModVariables;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.ExperienceOrb;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class BerserkEndProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (!(entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new CreracesModVariables.PlayerVariables())).DeathChallenge) {
			if (entity instanceof LivingEntity _entity)
				_entity.m_6469_(new DamageSource("challenge").m_19380_(), (float) 99999);
		} else {
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_7967_(new ExperienceOrb(_level, x, y, z, 20));
				}
			}
			{
				// Clearing the flag means a later call takes the damage branch unless the flag is
				// set true again first.
				boolean _setval = false;
				entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.ifPresent(capability -> {
							capability.DeathChallenge = _setval;
							capability.syncPlayerVariables(entity);
						});
			}
		}
	}
}
