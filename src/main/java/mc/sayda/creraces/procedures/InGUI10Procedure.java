/*
 * Sets the entity's InGUI player variable to 10 and syncs it; a null entity, or one without the
 * capability, is left unchanged.
 */
package mc.sayda.creraces.procedures;

import mc.sayda.creraces.network.CreracesModVariables;

import net.minecraft.world.entity.Entity;

public class InGUI10Procedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			double _setval = 10;
			entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.InGUI = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
