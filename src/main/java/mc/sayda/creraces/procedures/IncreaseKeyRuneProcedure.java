/*
 * Steps a player's key rune through three values stored in the player-variables capability, and
 * clears the rune's stacks whenever it moves. Each branch makes two separate capability writes,
 * rune first and stacks second. Each write is followed by its own sync, so one change sends two
 * syncs.
 */
package mc.sayda.creraces.procedures;

import mc.sayda.creraces.network.CreracesModVariables;

import net.minecraft.world.entity.Entity;

public class IncreaseKeyRuneProcedure {
	// Cycles the key rune 1 -> 2 -> 3 -> 1 and resets its stacks on every change
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The test is <= 1 rather than == 1, so 1, an unset 0 and any negative value all move to
		// 2. A value such as 2.5 or 4 matches no branch, and then neither field changes.
		if ((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).KeyRune <= 1) {
			{
				double _setval = 2;
				entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.KeyRune = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// Stacks are reset only in a branch that also changed the rune. For example, rune
				// 3 with 7 stacks becomes rune 1 with 0 stacks.
				double _setval = 0;
				entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.KeyRuneStacks = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if ((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).KeyRune == 2) {
			{
				double _setval = 3;
				entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.KeyRune = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = 0;
				entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.KeyRuneStacks = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if ((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).KeyRune == 3) {
			{
				double _setval = 1;
				entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.KeyRune = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = 0;
				entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.KeyRuneStacks = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
