/*
 * Shows the altar's skill labels by calling SetDemonSkillLabelsProcedure for the entity. This
 * happens only when the centre block is the active altar and all four diagonal corners hold runic
 * pillars.
 */
package mc.sayda.creraces.procedures;

import mc.sayda.creraces.init.CreracesModBlocks;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class RunicAltarOpenGUIProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// These nested checks match the single combined condition used by the other altar
		// procedures. Failing any of them returns silently.
		if (world.m_8055_(new BlockPos(x + 0, y + 0, z + 0)).m_60734_() == CreracesModBlocks.RUNIC_ALTAR_ACTIVE.get()) {
			if (world.m_8055_(new BlockPos(x + 1, y + 0, z + 1)).m_60734_() == CreracesModBlocks.RUNIC_PILLAR.get()) {
				if (world.m_8055_(new BlockPos(x + 1, y + 0, z - 1)).m_60734_() == CreracesModBlocks.RUNIC_PILLAR.get()) {
					if (world.m_8055_(new BlockPos(x - 1, y + 0, z + 1)).m_60734_() == CreracesModBlocks.RUNIC_PILLAR.get()) {
						if (world.m_8055_(new BlockPos(x - 1, y + 0, z - 1)).m_60734_() == CreracesModBlocks.RUNIC_PILLAR.get()) {
							SetDemonSkillLabelsProcedure.execute(entity);
						}
					}
				}
			}
		}
	}
}
