/*
 * Reports whether the stored LookY is below the Y coordinate reached by a five-unit ClipContext
 * cast from the entity, but only while QuickSkill1 equals 4.
 */
package mc.sayda.creraces.procedures;

import mc.sayda.creraces.network.CreracesModVariables;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.ClipContext;

public class LookYUp4Procedure {

	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// The ray ends at m_20299_(1.0F) plus m_20252_(1) scaled by 5. The Y value compared is
		// m_123342_ of the m_82425_ result, widened to double.
		if (((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).LookY < (double) entity.f_19853_
				.m_45547_(new ClipContext(entity.m_20299_(1.0F),
						entity.m_20299_(1.0F).m_82549_(entity.m_20252_((float) 1).m_82490_(5)), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE,
						entity))
				.m_82425_().m_123342_())
				&& (((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new CreracesModVariables.PlayerVariables())).QuickSkill1) == 4)) {
			return true;
		}
		return false;
	}
}
