/*
 * Reports true when the m_21223_ to m_21233_ ratio reaches 0.594, which is nine steps of 0.066.
 */
package mc.sayda.creraces.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class UIHealth9ShowProcedure {

	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// For example, 12 of 20 gives 0.6 and passes, while 11 of 20 gives 0.55 and fails.
		return (entity instanceof LivingEntity _livEnt0 ? _livEnt0.m_21223_() : -1) / (entity instanceof LivingEntity _livEnt1 ? _livEnt1.m_21233_() : -1) >= 0.594;
	}
}
