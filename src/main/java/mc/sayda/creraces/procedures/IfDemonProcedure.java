/*
 * At the end of every player tick, acts on entities whose IsRace is 18 or one of 18.1 through
 * 18.8. Such an entity gets a long hidden MobEffects.f_19607_ effect and an m_20095_ call every
 * tick. It also gets a short MobEffects.f_19613_ effect while the m_20071_ check holds without
 * WATER_RESISTANCE. When UseTeams is on, team commands put the player and every blaze and ghast
 * into the Demon team.
 */
package mc.sayda.creraces.procedures;

import javax.annotation.Nullable;

import mc.sayda.creraces.init.CreracesModMobEffects;
import mc.sayda.creraces.network.CreracesModVariables;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class IfDemonProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player.f_19853_, event.player);
		}
	}

	public static void execute(LevelAccessor world, Entity entity) {
		execute(null, world, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// 18.5 is included here, whereas HateSpikesEffectProcedure skips IsRace 18.5.
		if (((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).IsRace == 18
				|| (entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).IsRace == (18.1)
				|| (entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).IsRace == (18.2)
				|| (entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).IsRace == (18.3)
				|| (entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).IsRace == (18.4)
				|| (entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).IsRace == (18.5)
				|| (entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).IsRace == (18.6)
				|| (entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).IsRace == (18.7)
				|| (entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).IsRace == (18.8))) {
			// Duration 1000000 ticks at amplifier 0; the two false flags are the ambient and
			// visible arguments of MobEffectInstance, and the effect is applied again every tick.
			if (entity instanceof LivingEntity livingEntity)
				livingEntity.m_7292_(new MobEffectInstance(MobEffects.f_19607_, 1000000, 0, false, false));
			entity.m_20095_();
			// Water hurts demons unless they have water resistance
			if (!(entity instanceof LivingEntity _entity && _entity.m_21023_(CreracesModMobEffects.WATER_RESISTANCE.get())) && entity.m_20071_()
					&& !(entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(CreracesModMobEffects.WATER_RESISTANCE.get()))) {
				// RaceRanking 1 raises the amplifier to 1, and any other ranking gets 0; the
				// 15-tick effect is applied again on each tick the condition stays true.
				if ((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).RaceRanking == 1) {
					if (entity instanceof LivingEntity livingEntity)
						livingEntity.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 15, 1, false, false));
				} else {
					if (entity instanceof LivingEntity livingEntity)
						livingEntity.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 15, 0, false, false));
				}
				// Only IsRace exactly 18 takes 2 damage from DamageSource.f_19318_; the values
				// 18.1 to 18.8 get the effect but no damage.
				if ((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).IsRace == 18) {
					entity.m_6469_(DamageSource.f_19318_, 2);
				}
			}
			// Three separate commands are issued every tick, each guarded by the same m_5776_ and
			// m_20194_ checks.
			if (CreracesModVariables.MapVariables.get(world).UseTeams) {
				{
					Entity _ent = entity;
					if (!_ent.f_19853_.m_5776_() && _ent.m_20194_() != null)
						_ent.m_20194_().m_129892_().m_82117_(_ent.m_20203_().m_81324_().m_81325_(4),
								"team join Demon @s");
				}
				{
					Entity _ent = entity;
					// The @e selectors target all blazes and then all ghasts; the selector sets no
					// distance limit from the player.
					if (!_ent.f_19853_.m_5776_() && _ent.m_20194_() != null)
						_ent.m_20194_().m_129892_().m_82117_(_ent.m_20203_().m_81324_().m_81325_(4), "team join Demon @e[type=minecraft:blaze]");
				}
				{
					Entity _ent = entity;
					if (!_ent.f_19853_.m_5776_() && _ent.m_20194_() != null)
						_ent.m_20194_().m_129892_().m_82117_(_ent.m_20203_().m_81324_().m_81325_(4), "team join Demon @e[type=minecraft:ghast]");
				}
			}
		}
	}
}
