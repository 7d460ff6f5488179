/*
 * Same test with the highest threshold, 200: 2.0 passes and 1.9 gives 190 and fails. If this is
 * true, all three lower tests are true.
 */
package mc.sayda.creraces.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;

public class ChangeTempTexture4Procedure {

	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		if ((world.m_204166_(new BlockPos(x, y, z)).m_203334_()).m_47554_() * 100 >= 200) {
			return true;
		}
		return false;
	}
}
