/*
 * Turns an entity to the world-wide sYaw and sPitch stored in WorldVariables. It then copies the
 * yaw into m_5618_, m_5616_ and f_19859_, and for living entities also into f_20884_ and f_20886_,
 * and copies the pitch into f_19860_. Every entity this runs on faces the same shared direction.
 * The local yaw is never used.
 */
package mc.sayda.creraces.procedures;

import mc.sayda.creraces.network.CreracesModVariables;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class CharmedActiveTickProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		double yaw = 0;
		Entity ent = entity;
		ent.m_146922_((float) CreracesModVariables.WorldVariables.get(world).sYaw);
		ent.m_146926_((float) CreracesModVariables.WorldVariables.get(world).sPitch);
		ent.m_5618_(ent.m_146908_());
		ent.m_5616_(ent.m_146908_());
		ent.f_19859_ = ent.m_146908_();
		ent.f_19860_ = ent.m_146909_();
		if (ent instanceof LivingEntity _ent) {
			_ent.f_20884_ = _ent.m_146908_();
			_ent.f_20886_ = _ent.m_146908_();
		}
	}
}
