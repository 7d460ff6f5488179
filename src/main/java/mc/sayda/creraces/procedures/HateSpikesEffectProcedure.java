/*
 * Applies a timed MobEffects.f_19615_ effect and 1 point of DamageSource.f_19320_ damage to an
 * entity. The effect's length and amplifier come from the world's GlobalAbilityLevel map variable.
 * Entities whose IsRace is exactly 18.5 are skipped entirely.
 */
package mc.sayda.creraces.procedures;

import mc.sayda.creraces.network.CreracesModVariables;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class HateSpikesEffectProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// IsRace 18.5 takes the empty branch, so that entity gets neither the effect nor the
		// damage.
		if ((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).IsRace == 18.5) {
		} else {
			// Effect duration and amplifier scale with the global ability level
			if (CreracesModVariables.MapVariables.get(world).GlobalAbilityLevel == 1) {
				// Durations are in ticks: levels 0 to 4 give 80, 120, 140, 160 and 180 ticks, and
				// the amplifier rises from 0 to 1 at level 3.
				if (entity instanceof LivingEntity livingEntity)
					livingEntity.m_7292_(new MobEffectInstance(MobEffects.f_19615_, 120, 0));
				// The damage is applied even to an entity that is not a LivingEntity, which gets
				// no effect.
				entity.m_6469_(DamageSource.f_19320_, 1);
			} else if (CreracesModVariables.MapVariables.get(world).GlobalAbilityLevel == 2) {
				if (entity instanceof LivingEntity livingEntity)
					livingEntity.m_7292_(new MobEffectInstance(MobEffects.f_19615_, 140, 0));
				entity.m_6469_(DamageSource.f_19320_, 1);
			} else if (CreracesModVariables.MapVariables.get(world).GlobalAbilityLevel == 3) {
				if (entity instanceof LivingEntity livingEntity)
					livingEntity.m_7292_(new MobEffectInstance(MobEffects.f_19615_, 160, 1));
				entity.m_6469_(DamageSource.f_19320_, 1);
			} else if (CreracesModVariables.MapVariables.get(world).GlobalAbilityLevel == 4) {
				if (entity instanceof LivingEntity livingEntity)
					livingEntity.m_7292_(new MobEffectInstance(MobEffects.f_19615_, 180, 1));
				entity.m_6469_(DamageSource.f_19320_, 1);
			} else if (CreracesModVariables.MapVariables.get(world).GlobalAbilityLevel == 0) {
				// Level 0 is tested last but gives the shortest effect; any level outside 0 to 4
				// matches no branch, so the call does nothing.
				if (entity instanceof LivingEntity livingEntity)
					livingEntity.m_7292_(new MobEffectInstance(MobEffects.f_19615_, 80, 0));
				entity.m_6469_(DamageSource.f_19320_, 1);
			}
		}
	}
}
