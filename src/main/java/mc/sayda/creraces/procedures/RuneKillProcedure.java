/*
 * Counts kills toward key rune stacks. A Forge death listener hands the killer to execute, which
 * adds one to KeyRuneStacks and syncs it when the killer's KeyRune is 3 and RuneTree1 is 1.
 */
package mc.sayda.creraces.procedures;

import javax.annotation.Nullable;

import mc.sayda.creraces.network.CreracesModVariables;

import net.minecraft.world.entity.Entity;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class RuneKillProcedure {
	@SubscribeEvent
	public static void onEntityDeath(LivingDeathEvent event) {
		if (event != null && event.getEntity() != null) {
			// The killer comes from the damage source's m_7639_ result, and execute returns early
			// if it is null.
			execute(event, event.getSource().m_7639_());
		}
	}

	/**
	 * Public entry for callers that have no event. It passes null for the event, which execute
	 * never reads.
	 */
	public static void execute(Entity sourceentity) {
		execute(null, sourceentity);
	}

	private static void execute(@Nullable Event event, Entity sourceentity) {
		if (sourceentity == null)
			return;
		// each kill adds a stack while the matching key rune is active
		if ((sourceentity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables()).KeyRune) == 3
				&& (sourceentity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables()).RuneTree1) == 1) {
			// Stacks are read, incremented and written back, so 4 becomes 5. No upper bound is
			// applied here.
			double NewKeyRuneStacks = (sourceentity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables()).KeyRuneStacks + 1);
			{
				double _setval = NewKeyRuneStacks;
				sourceentity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.KeyRuneStacks = _setval;
					capability.syncPlayerVariables(sourceentity);
				});
			}
		}
	}
}
