/*
 * Returns true only when the entity's stored LookY is greater than the m_123342_ of the block
 * position from an m_45547_ clip and QuickSkill2 equals 3; otherwise, including for a null entity,
 * false.
 */
package mc.sayda.creraces.procedures;

import mc.sayda.creraces.network.CreracesModVariables;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.ClipContext;

public class LookYDown3Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// The clip starts at m_20299_(1f), ends at a point built from m_20252_(1f) and 5d, and
		// uses block outlines while ignoring fluids; e.g. LookY 70 against a hit at Y 64 passes
		// the first test.
		if ((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new CreracesModVariables.PlayerVariables())).LookY > entity.f_19853_
						.m_45547_(new ClipContext(entity.m_20299_(1f),
								entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(5d)),
								ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity))
						.m_82425_().m_123342_()
				&& (entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new CreracesModVariables.PlayerVariables())).QuickSkill2 == 3) {
			return true;
		}
		return false;
	}
}
