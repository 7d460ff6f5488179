/*
 * Strikes back at whoever attacks an entity that carries the THORNS effect. The Forge bus calls
 * onEntityAttacked for every LivingAttackEvent, and that handler passes the attacked entity and
 * the entity behind the damage source to the private execute. The public two-argument overload
 * reaches the same logic with no event. The effect's amplifier chooses how strong the response is.
 */
package mc.sayda.creraces.procedures;

import javax.annotation.Nullable;

import mc.sayda.creraces.init.CreracesModMobEffects;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class ThornsOnTickProcedure {
	@SubscribeEvent
	public static void onEntityAttacked(LivingAttackEvent event) {
		if (event != null && event.getEntity() != null) {
			// Damage with no responsible entity gives a null source entity here, and the private
			// execute then returns at once.
			execute(event, event.getEntity(), event.getSource().m_7639_());
		}
	}

	public static void execute(Entity entity, Entity sourceentity) {
		execute(null, entity, sourceentity);
	}

	private static void execute(@Nullable Event event, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(CreracesModMobEffects.THORNS.get()) : false)) {
			// An amplifier of 0 or below deals 4 damage to the attacker and gives it effect
			// f_19614_ at amplifier 0 for 120 ticks. An amplifier of 1 or more deals 6 damage and
			// applies the same effect at amplifier 1; for example, amplifier 2 takes that second
			// branch. Any attacking entity takes the damage, but only a LivingEntity receives the
			// effect.
			if ((((entity instanceof LivingEntity _livEnt2 && _livEnt2.m_21023_(CreracesModMobEffects.THORNS.get()))
					? _livEnt2.m_21124_(CreracesModMobEffects.THORNS.get()).m_19564_()
					: 0) <= 0)) {
				sourceentity.m_6469_(DamageSource.f_19314_, (float) 4);
				if (sourceentity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19614_, (int) 120, (int) 0));
			} else if ((entity instanceof LivingEntity _livEnt3 ? _livEnt3.m_21023_(CreracesModMobEffects.THORNS.get())
					: false)
					&& (((entity instanceof LivingEntity _livEnt4
							&& _livEnt4.m_21023_(CreracesModMobEffects.THORNS.get()))
									? _livEnt4.m_21124_(CreracesModMobEffects.THORNS.get()).m_19564_()
									: 0) >= 1)) {
				sourceentity.m_6469_(DamageSource.f_19314_, (float) 6);
				if (sourceentity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19614_, (int) 120, (int) 1));
			}
		}
	}
}
