/*
 * Same test with a threshold of 90: 0.8 gives 80 and fails. Whenever this passes, the 15 and 50
 * tests pass too.
 */
package mc.sayda.creraces.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;

public class ChangeTempTexture3Procedure {

	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		if ((world.m_204166_(new BlockPos(x, y, z)).m_203334_()).m_47554_() * 100 >= 90) {
			return true;
		}
		return false;
	}
}
