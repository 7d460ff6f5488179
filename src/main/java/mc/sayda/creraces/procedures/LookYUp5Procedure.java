/*
 * Reports whether the stored LookY is below the Y coordinate reached by a five-unit ClipContext
 * cast from the entity, but only while QuickSkill1 equals 5.
 */
package mc.sayda.creraces.procedures;

import mc.sayda.creraces.network.CreracesModVariables;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.ClipContext;

public class LookYUp5Procedure {

	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// The LookY test runs first, so the cast is made even when QuickSkill1 fails. Each
		// capability read falls back to a new PlayerVariables.
		if (((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).LookY < (double) entity.f_19853_
				.m_45547_(new ClipContext(entity.m_20299_(1.0F),
						entity.m_20299_(1.0F).m_82549_(entity.m_20252_((float) 1).m_82490_(5)), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE,
						entity))
				.m_82425_().m_123342_())
				&& (((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new CreracesModVariables.PlayerVariables())).QuickSkill1) == 5)) {
			return true;
		}
		return false;
	}
}
