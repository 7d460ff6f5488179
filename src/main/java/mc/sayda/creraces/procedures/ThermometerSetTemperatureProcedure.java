/*
 * Reads the temperature of the biome at the block containing (x, y, z), scales it by 100, stores
 * it in the entity's Temperature capability field and syncs it.
 */
package mc.sayda.creraces.procedures;

import mc.sayda.creraces.network.CreracesModVariables;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class ThermometerSetTemperatureProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double temperature = 0;
		// For example, a biome value of 0.8 becomes 80, and a negative value stays negative.
		temperature = (double) (world.m_204166_(new BlockPos(x, y, z)).m_203334_().m_47554_() * 100);
		{
			double _setval = (double) temperature;
			// If the entity has no such capability, nothing is stored or synced.
			entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Temperature = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
