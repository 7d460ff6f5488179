/*
 * Each call deals 1 point of damage to a living entity from a new DamageSource named bleeding,
 * passed through m_19380_ first.
 */
package mc.sayda.creraces.procedures;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class BleedingOnTickProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _entity)
			_entity.m_6469_(new DamageSource("bleeding").m_19380_(), (float) 1);
	}
}
