package mc.sayda.creraces.procedures;

import javax.annotation.Nullable;

import mc.sayda.creraces.init.CreracesModMobEffects;
import mc.sayda.creraces.network.CreracesModVariables;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * On each living death, sets DeathChallenge to true on the killer, the entity m_7639_ returns from
 * the damage source. This happens only when the dead entity is a player and the killer is a living
 * entity holding the BERSERK effect.
 */
@Mod.EventBusSubscriber
public class DeathChallengeKillProcedure {
	@SubscribeEvent
	public static void onEntityDeath(LivingDeathEvent event) {
		if (event != null && event.getEntity() != null) {
			execute(event, event.getEntity(), event.getSource().m_7639_());
		}
	}

	public static void execute(Entity entity, Entity sourceentity) {
		execute(null, entity, sourceentity);
	}

	private static void execute(@Nullable Event event, Entity entity, Entity sourceentity) {
		// A death whose source gives no entity ends here.
		if (entity == null || sourceentity == null)
			return;
		if (entity instanceof Player && sourceentity instanceof LivingEntity _livEnt && _livEnt.m_21023_(CreracesModMobEffects.BERSERK.get())) {
			boolean _setval = true;
			// The flag is only written if the killer carries the capability; otherwise ifPresent
			// writes nothing.
			sourceentity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.DeathChallenge = _setval;
				capability.syncPlayerVariables(sourceentity);
			});
		}
	}
}
