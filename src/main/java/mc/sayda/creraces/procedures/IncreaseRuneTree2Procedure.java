/*
 * Steps the second rune tree value, held in the player-variables capability, to its next value and
 * syncs it. An entity without the capability is read from a default object and left unwritten.
 */
package mc.sayda.creraces.procedures;

import mc.sayda.creraces.network.CreracesModVariables;

import net.minecraft.world.entity.Entity;

public class IncreaseRuneTree2Procedure {
	// Cycles the second rune tree 1 -> 2 -> 3 -> 1
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Below or equal to 1, including an unset 0, moves to 2. Any value other than 2 or 3 above
		// 1, such as 3.5, matches nothing and keeps its value.
		if ((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).RuneTree2 <= 1) {
			{
				double _setval = 2;
				// The sync follows the assignment inside the same lambda, so only entities that
				// hold the capability are written and synced.
				entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.RuneTree2 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if ((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).RuneTree2 == 2) {
			{
				double _setval = 3;
				entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.RuneTree2 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if ((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).RuneTree2 == 3) {
			{
				double _setval = 1;
				entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.RuneTree2 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
