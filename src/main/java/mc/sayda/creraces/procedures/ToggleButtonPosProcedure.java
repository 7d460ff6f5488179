/*
 * Flips the entity's ButtonPos flag in its player-variables capability and syncs the new value.
 */
package mc.sayda.creraces.procedures;

import mc.sayda.creraces.network.CreracesModVariables;

import net.minecraft.world.entity.Entity;

public class ToggleButtonPosProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The current value is read with a fresh PlayerVariables fallback, but each write runs
		// only when the capability exists, so an entity without it sees no change. Calling this
		// twice restores the original value.
		if ((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new CreracesModVariables.PlayerVariables())).ButtonPos) {
			{
				boolean _setval = (boolean) false;
				entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.ButtonPos = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else {
			{
				boolean _setval = (boolean) true;
				entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.ButtonPos = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
