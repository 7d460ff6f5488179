/*
 * Shows this health segment when the ratio of m_21223_ to m_21233_ reaches 0.726.
 */
package mc.sayda.creraces.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class UIHealth11ShowProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// This threshold is 0.066 above the previous segment's 0.66.
		return (entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) / (entity instanceof LivingEntity _livEnt2 ? _livEnt2.m_21233_() : -1) >= 0.726;
	}
}
