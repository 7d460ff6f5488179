package mc.sayda.creraces.procedures;

import mc.sayda.creraces.network.CreracesModVariables;

import net.minecraft.world.entity.Entity;

public class DryadSaplingPlacedProcedure {
	public static void execute(double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// IfDryad looks for the sapling one below (dx, dy, dz), where the grown tree's log core stands
		entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.dx = x;
			capability.dy = y + 1;
			capability.dz = z;
			capability.syncPlayerVariables(entity);
		});
	}
}
