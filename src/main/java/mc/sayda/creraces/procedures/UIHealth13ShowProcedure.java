/*
 * Shows this health segment when the ratio of m_21223_ to m_21233_ reaches 0.858.
 */
package mc.sayda.creraces.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class UIHealth13ShowProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// The threshold is 0.792 plus the same 0.066 step.
		return (entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) / (entity instanceof LivingEntity _livEnt2 ? _livEnt2.m_21233_() : -1) >= 0.858;
	}
}
