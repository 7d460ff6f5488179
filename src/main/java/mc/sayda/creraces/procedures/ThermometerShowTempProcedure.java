/*
 * Returns true only when entity is a Player whose inventory holds a thermometer item and whose
 * ShowRaceOverlay flag is set; a null or non-player entity gives false.
 */
package mc.sayda.creraces.procedures;

import mc.sayda.creraces.init.CreracesModItems;
import mc.sayda.creraces.network.CreracesModVariables;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class ThermometerShowTempProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// When the capability is missing, the flag is read from a fresh PlayerVariables default.
		if (entity instanceof Player _player
				&& _player.m_150109_().m_36063_(new ItemStack(CreracesModItems.THERMOMETER.get()))
				&& (entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new CreracesModVariables.PlayerVariables())).ShowRaceOverlay) {
			return true;
		}
		return false;
	}
}
