/*
 * Cycles the entity's RaceRanking through 0, 1, 2 and 3, then back to 0, writing each step through
 * the capability and syncing it. Any value outside 0 to 3, including a fraction such as 1.5,
 * matches no branch and is left unchanged.
 */
package mc.sayda.creraces.procedures;

import mc.sayda.creraces.network.CreracesModVariables;

import net.minecraft.world.entity.Entity;

public class DebugRankupProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Each test reads the capability again, but only the first matching branch writes, so one
		// call advances one step; for example, 3 becomes 0.
		if ((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new CreracesModVariables.PlayerVariables())).RaceRanking == 0) {
			{
				double _setval = 1;
				// The write happens only when the capability is present, so an entity without it
				// stays unchanged even if the fallback object matched.
				entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.RaceRanking = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if ((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new CreracesModVariables.PlayerVariables())).RaceRanking == 1) {
			{
				double _setval = 2;
				entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.RaceRanking = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if ((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new CreracesModVariables.PlayerVariables())).RaceRanking == 2) {
			{
				double _setval = 3;
				entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.RaceRanking = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if ((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new CreracesModVariables.PlayerVariables())).RaceRanking == 3) {
			{
				// Wrapping to 0 means four calls bring a ranking back to where it started.
				double _setval = 0;
				entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.RaceRanking = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
