/*
 * Reports true once the m_21223_ to m_21233_ ratio reaches 0.066, the lowest step of the ladder.
 */
package mc.sayda.creraces.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class UIHealth1ShowProcedure {

	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// For example, 2 of 20 gives 0.1 and passes, while 1 of 20 gives 0.05 and fails.
		return (entity instanceof LivingEntity _livEnt0 ? _livEnt0.m_21223_() : -1) / (entity instanceof LivingEntity _livEnt1 ? _livEnt1.m_21233_() : -1) >= 0.066;
	}
}
