/*
 * Reports whether the stored LookY lies below the Y coordinate of the block position hit by a
 * five-unit ClipContext cast from the entity.
 */
package mc.sayda.creraces.procedures;

import mc.sayda.creraces.network.CreracesModVariables;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.ClipContext;

public class LookYUpProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// The numbered variants add a QuickSkill1 check. This one applies only the height
		// comparison, so it is true for any QuickSkill1 value.
		if (((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).LookY <
				(double) entity.f_19853_
						.m_45547_(new ClipContext(entity.m_20299_(1.0F),
								entity.m_20299_(1.0F).m_82549_(entity.m_20252_((float) 1).m_82490_(5)), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE,
								entity))
						.m_82425_().m_123342_())) {
			return true;
		}
		return false;
	}
}
