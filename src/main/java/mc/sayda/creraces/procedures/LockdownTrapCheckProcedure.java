/*
 * Looks at the block at y - 1 below the given coordinates and, if it is Blocks.f_50016_ or
 * f_50627_, calls m_46961_ with false on the position itself.
 */
package mc.sayda.creraces.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class LockdownTrapCheckProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		if (world.m_8055_(new BlockPos(x, (y - 1), z)).m_60734_() == Blocks.f_50016_
				|| world.m_8055_(new BlockPos(x, (y - 1), z)).m_60734_() == Blocks.f_50627_)
			world.m_46961_(new BlockPos(x, y, z), false);
	}
}
