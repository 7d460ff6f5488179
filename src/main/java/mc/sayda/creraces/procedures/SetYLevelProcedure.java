/*
 * Records where the entity is looking: it switches LookToggle on, casts a ray from the eyes, and
 * saves the hit block's Y in LookY, syncing the capability after each of the two writes.
 */
package mc.sayda.creraces.procedures;

import mc.sayda.creraces.network.CreracesModVariables;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.ClipContext;

public class SetYLevelProcedure {

	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The starting 0 is always replaced by the ray cast result before LookY is written.
		double Y = 0;
		{
			boolean _setval = (boolean) true;
			// LookToggle is set and synced first, so the flag goes out in a separate sync from the
			// LookY value.
			entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.LookToggle = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		// Y of the block hit by a 5-block ray cast from the eyes along the view direction
		Y = entity.f_19853_.m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(5)),
				ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity)).m_82425_().m_123342_();
		{
			// The block Y lands in a double field, so a hit block at height 64 is stored as 64.0.
			double _setval = (double) Y;
			entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.LookY = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
