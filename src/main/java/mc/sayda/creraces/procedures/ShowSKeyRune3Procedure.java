/*
 * Returns true only when KeyRune is 3 and RuneTree1 is 3; the three S variants differ only in
 * KeyRune, so at most one of them holds at once.
 */
package mc.sayda.creraces.procedures;

import mc.sayda.creraces.network.CreracesModVariables;

import net.minecraft.world.entity.Entity;

public class ShowSKeyRune3Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).KeyRune == 3 && (entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).RuneTree1 == 3) {
			return true;
		}
		return false;
	}
}
