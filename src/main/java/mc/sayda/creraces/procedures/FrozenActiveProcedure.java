/*
 * Pins an entity at x, y, z: it is moved there, server players are also sent that position through
 * their connection with yaw and pitch kept, and horizontal motion is zeroed while vertical motion
 * stays.
 */
package mc.sayda.creraces.procedures;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.Vec3;

public class FrozenActiveProcedure {
	public static void execute(double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		{
			Entity _ent = entity;
			_ent.m_6021_(x, y, z);
			if (_ent instanceof ServerPlayer _serverPlayer)
				_serverPlayer.f_8906_.m_9774_(x, y, z, _ent.m_146908_(), _ent.m_146909_());
		}
		entity.m_20256_(new Vec3(0, entity.m_20184_().m_7098_(), 0));
	}
}
