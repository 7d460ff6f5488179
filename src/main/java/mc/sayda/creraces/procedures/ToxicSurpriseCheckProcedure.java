/*
 * Destroys the block at (x, y, z), passing false as the second argument of m_46961_. This happens
 * only when the block below is Blocks.f_50016_ or Blocks.f_50627_ and the block at the position
 * fails its m_60815_ test; otherwise the world is left unchanged.
 */
package mc.sayda.creraces.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class ToxicSurpriseCheckProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		if ((world.m_8055_(new BlockPos(x, (y - 1), z)).m_60734_() == Blocks.f_50016_
				|| world.m_8055_(new BlockPos(x, (y - 1), z)).m_60734_() == Blocks.f_50627_)
				&& !world.m_8055_(new BlockPos(x, y, z)).m_60815_()) {
			world.m_46961_(new BlockPos(x, y, z), false);
		}
	}
}
