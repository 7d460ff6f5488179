/*
 * Returns the CoinDrop flag stored in the world's MapVariables, true exactly when that flag is
 * true.
 */
package mc.sayda.creraces.procedures;

import mc.sayda.creraces.network.CreracesModVariables;

import net.minecraft.world.level.LevelAccessor;

public class ConfigMenuCoinDropProcedure {
	public static boolean execute(LevelAccessor world) {
		if ((CreracesModVariables.MapVariables.get(world).CoinDrop) == true) {
			return true;
		}
		return false;
	}
}
