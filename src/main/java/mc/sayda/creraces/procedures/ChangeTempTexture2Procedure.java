/*
 * Same test with a threshold of 50, inclusive: 0.5 gives exactly 50 and passes, while 0.4 gives 40
 * and fails.
 */
package mc.sayda.creraces.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;

public class ChangeTempTexture2Procedure {

	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		if ((world.m_204166_(new BlockPos(x, y, z)).m_203334_()).m_47554_() * 100 >= 50) {
			return true;
		}
		return false;
	}
}
