/*
 * Calls m_20329_ on the source with the hit entity as its argument, except when the hit entity is
 * a Player.
 */
package mc.sayda.creraces.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class MareAttachHitProcedure {
	public static void execute(Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		if (!(entity instanceof Player))
			sourceentity.m_20329_(entity);
	}
}
