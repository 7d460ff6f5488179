/*
 * Shows particles over an intact, active altar. When the centre is the active altar and all four
 * diagonal pillars are present, it calls m_8767_ two blocks above each pillar position. Anything
 * other than a ServerLevel spawns nothing.
 */
package mc.sayda.creraces.procedures;

import mc.sayda.creraces.init.CreracesModBlocks;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.LevelAccessor;

public class RunicAltarProcedureProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		if (world.m_8055_(new BlockPos(x + 0, y + 0, z + 0)).m_60734_() == CreracesModBlocks.RUNIC_ALTAR_ACTIVE.get()
				&& world.m_8055_(new BlockPos(x + 1, y + 0, z + 1)).m_60734_() == CreracesModBlocks.RUNIC_PILLAR.get()
				&& world.m_8055_(new BlockPos(x + 1, y + 0, z - 1)).m_60734_() == CreracesModBlocks.RUNIC_PILLAR.get()
				&& world.m_8055_(new BlockPos(x - 1, y + 0, z + 1)).m_60734_() == CreracesModBlocks.RUNIC_PILLAR.get()
				&& world.m_8055_(new BlockPos(x - 1, y + 0, z - 1)).m_60734_() == CreracesModBlocks.RUNIC_PILLAR.get()) {
			// particles above each corner pillar
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123809_, x + 1, y + 2, z + 1, 5, 3, 3, 3, 1);
			// All four calls pass the same trailing arguments 5, 3, 3, 3, 1. They differ only in
			// the ±1 x and z offsets, which match the pillar checks above.
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123809_, x + 1, y + 2, z - 1, 5, 3, 3, 3, 1);
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123809_, x - 1, y + 2, z + 1, 5, 3, 3, 3, 1);
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123809_, x - 1, y + 2, z - 1, 5, 3, 3, 3, 1);
		}
	}
}
