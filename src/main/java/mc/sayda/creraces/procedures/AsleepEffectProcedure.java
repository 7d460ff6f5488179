/*
 * Briefly holds a living entity with the mod's FROZEN effect for 10 ticks and a vanilla effect for
 * 30 ticks, with the ambient and visibility flags of both set to false.
 */
package mc.sayda.creraces.procedures;

import mc.sayda.creraces.init.CreracesModMobEffects;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class AsleepEffectProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Each check skips non-living entities.
		if (entity instanceof LivingEntity _entity)
			_entity.m_7292_(new MobEffectInstance((MobEffect) CreracesModMobEffects.FROZEN.get(), 10, 0, false, false));
		if (entity instanceof LivingEntity _entity)
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19610_, 30, 0, false, false));
	}
}
