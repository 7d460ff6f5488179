/*
 * Records 2 as the player's InGUI value, synced to the client, and then opens the shared race
 * stats screen; 2 is the same number the Dwarf ultimate compares IsRace against.
 */
package mc.sayda.creraces.procedures;

import mc.sayda.creraces.network.CreracesModVariables;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class DwarfStatsProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		{
			double _setval = 2;
			entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.InGUI = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		OpenRaceStatsGUIProcedure.execute(world, x, y, z, entity);
	}
}
