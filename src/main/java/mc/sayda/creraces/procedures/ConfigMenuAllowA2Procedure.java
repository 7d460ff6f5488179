/*
 * Returns the AllowA2 flag stored in the world's MapVariables, true exactly when that flag is
 * true.
 */
package mc.sayda.creraces.procedures;

import mc.sayda.creraces.network.CreracesModVariables;

import net.minecraft.world.level.LevelAccessor;

public class ConfigMenuAllowA2Procedure {
	public static boolean execute(LevelAccessor world) {
		if ((CreracesModVariables.MapVariables.get(world).AllowA2) == true) {
			return true;
		}
		return false;
	}
}
