/*
 * Inverts the OnlineMode flag in the world's MapVariables, so false becomes true and true becomes
 * false.
 */
package mc.sayda.creraces.procedures;

import mc.sayda.creraces.network.CreracesModVariables;

import net.minecraft.world.level.LevelAccessor;

public class ConfigServerMenuOnlineModeProcedure {
	public static void execute(LevelAccessor world) {
		if ((CreracesModVariables.MapVariables.get(world).OnlineMode) == false) {
			{
				boolean _setval = true;
				CreracesModVariables.MapVariables.get(world).OnlineMode = _setval;
				// syncData follows each assignment, so it runs once per call, after the flag has
				// changed.
				CreracesModVariables.MapVariables.get(world).syncData(world);
			}
		} else {
			{
				boolean _setval = false;
				CreracesModVariables.MapVariables.get(world).OnlineMode = _setval;
				CreracesModVariables.MapVariables.get(world).syncData(world);
			}
		}
	}
}
