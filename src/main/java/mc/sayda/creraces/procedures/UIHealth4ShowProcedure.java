/*
 * Reports true when the m_21223_ to m_21233_ ratio reaches 0.264, which is four steps of 0.066.
 */
package mc.sayda.creraces.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class UIHealth4ShowProcedure {

	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// For example, 6 of 20 gives 0.3 and passes, while 5 of 20 gives 0.25 and fails.
		return (entity instanceof LivingEntity _livEnt0 ? _livEnt0.m_21223_() : -1) / (entity instanceof LivingEntity _livEnt1 ? _livEnt1.m_21233_() : -1) >= 0.264;
	}
}
