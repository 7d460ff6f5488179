/*
 * Emits five particles around x, y, z on a server level and gives a living entity a short, hidden
 * effect.
 */
package mc.sayda.creraces.procedures;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class WildHuntEffectStartProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_123762_, x, y, z, 5, 0.3, 0.5, 0.3, 0);
		// 10 ticks is half a second, so the effect lapses quickly unless applied again. The two
		// false flags make it non-ambient and hide its particles.
		if (entity instanceof LivingEntity _entity)
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 10, 0, false, false));
	}
}
