/*
 * Returns true only when the world-wide Experimental map variable is set for the entity's level; a
 * null entity gives false.
 */
package mc.sayda.creraces.procedures;

import mc.sayda.creraces.network.CreracesModVariables;

import net.minecraft.world.entity.Entity;

public class ShowDebugOptionsProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((CreracesModVariables.MapVariables.get(entity.f_19853_).Experimental) == true) {
			return true;
		}
		return false;
	}
}
