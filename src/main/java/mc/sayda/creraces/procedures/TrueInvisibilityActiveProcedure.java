/*
 * Shrinks the entity's model height and width to 0 through scale commands run as itself, and
 * applies MobEffects.f_19609_ for 10 ticks at amplifier 0.
 */
package mc.sayda.creraces.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class TrueInvisibilityActiveProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			Entity _ent = entity;
			if (!_ent.f_19853_.m_5776_() && _ent.m_20194_() != null) {
				_ent.m_20194_().m_129892_().m_82117_(_ent.m_20203_().m_81324_().m_81325_(4),
						("scale set pehkui:model_height 0 @s"));
			}
		}
		{
			Entity _ent = entity;
			if (!_ent.f_19853_.m_5776_() && _ent.m_20194_() != null) {
				_ent.m_20194_().m_129892_().m_82117_(_ent.m_20203_().m_81324_().m_81325_(4),
						("scale set pehkui:model_width 0 @s"));
			}
		}
		// A 10-tick effect lapses quickly unless this method runs again. Non-living entities only
		// get the scale commands.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).m_7292_(new MobEffectInstance(MobEffects.f_19609_, (int) 10, (int) 0, (false), (false)));
	}
}
