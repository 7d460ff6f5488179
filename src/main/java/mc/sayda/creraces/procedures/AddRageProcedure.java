/*
 * On every LivingAttackEvent, gives the attacker 5 Rage when its ResourceBar is 2, and gives the
 * target 5 Grit when its ResourceBar is 4. Each gain also sets that entity's PassiveCooldown to
 * 400 and calls syncPlayerVariables. The two checks are independent, so one attack can feed both
 * sides.
 */
package mc.sayda.creraces.procedures;

import javax.annotation.Nullable;

import mc.sayda.creraces.network.CreracesModVariables;

import net.minecraft.world.entity.Entity;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class AddRageProcedure {
	@SubscribeEvent
	public static void onEntityAttacked(LivingAttackEvent event) {
		if (event == null || event.getEntity() == null)
			return;
		// The source entity comes from the damage source's m_7639_(); when that is null, execute
		// returns without changing either entity, the target included.
		execute(event, event.getEntity(), event.getSource().m_7639_());
	}

	/**
	 * This is the public entry point for callers outside the event bus, and it passes a null
	 * event.
	 */
	public static void execute(Entity entity, Entity sourceentity) {
		execute(null, entity, sourceentity);
	}

	private static void execute(@Nullable Event event, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		// The limit is checked before adding, so the value can pass 100 by up to 5: Rage of 100
		// becomes 105, while Rage of 101 gains nothing.
		if ((sourceentity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new CreracesModVariables.PlayerVariables())).ResourceBar == 2
				&& (sourceentity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new CreracesModVariables.PlayerVariables())).Rage <= 100) {
			{
				double _setval = (sourceentity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new CreracesModVariables.PlayerVariables())).Rage + 5;
				// Each field write is followed by its own syncPlayerVariables call, so each branch
				// syncs twice.
				sourceentity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.ifPresent(capability -> capability.Rage = _setval);
				sourceentity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.ifPresent(capability -> capability.syncPlayerVariables(sourceentity));
			}
			{
				// PassiveCooldown is overwritten with 400 rather than added to, so every
				// qualifying hit restarts it at 400.
				double _setval = 400;
				sourceentity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.ifPresent(capability -> capability.PassiveCooldown = _setval);
				sourceentity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.ifPresent(capability -> capability.syncPlayerVariables(sourceentity));
			}
		}
		// Grit is checked on the attacked entity, not the attacker, with the same at-most-100 test
		// and +5 step; for example, Grit of 98 becomes 103.
		if ((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new CreracesModVariables.PlayerVariables())).ResourceBar == 4
				&& (entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new CreracesModVariables.PlayerVariables())).Grit <= 100) {
			{
				double _setval = (entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new CreracesModVariables.PlayerVariables())).Grit + 5;
				entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.ifPresent(capability -> capability.Grit = _setval);
				entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.ifPresent(capability -> capability.syncPlayerVariables(entity));
			}
			{
				double _setval = 400;
				entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.ifPresent(capability -> capability.PassiveCooldown = _setval);
				entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.ifPresent(capability -> capability.syncPlayerVariables(entity));
			}
		}
	}
}
