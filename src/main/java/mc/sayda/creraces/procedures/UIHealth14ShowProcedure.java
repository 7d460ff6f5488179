/*
 * Reports true when the entity's m_21223_ divided by its m_21233_ reaches 0.924, which is 14 steps
 * of 0.066.
 */
package mc.sayda.creraces.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class UIHealth14ShowProcedure {

	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// For example, 19 of 20 gives 0.95 and passes, while 18 of 20 gives 0.9 and fails.
		return (entity instanceof LivingEntity _livEnt0 ? _livEnt0.m_21223_() : -1) / (entity instanceof LivingEntity _livEnt1 ? _livEnt1.m_21233_() : -1) >= 0.924;
	}
}
