/*
 * Shows this health segment when the ratio of m_21223_ to m_21233_ reaches 0.792.
 */
package mc.sayda.creraces.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class UIHealth12ShowProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// The comparison is inclusive, so exactly 0.792 shows the segment.
		return (entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) / (entity instanceof LivingEntity _livEnt2 ? _livEnt2.m_21233_() : -1) >= 0.792;
	}
}
