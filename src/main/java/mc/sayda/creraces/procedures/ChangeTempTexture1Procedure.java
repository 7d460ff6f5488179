/*
 * True when the value from m_204166_, m_203334_ and m_47554_ at the position, times 100, is at
 * least 15. For example, 0.2 gives 20 and passes.
 */
package mc.sayda.creraces.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;

public class ChangeTempTexture1Procedure {

	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		if ((world.m_204166_(new BlockPos(x, y, z)).m_203334_()).m_47554_() * 100 >= 15) {
			return true;
		}
		return false;
	}
}
