/*
 * Deals 1.0 damage of DamageSource.f_19318_ to any non-null entity, with no race or capability
 * check.
 */
package mc.sayda.creraces.procedures;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;

public class SpikesEffectProcedure {
   public static void execute(Entity entity) {
      if (entity != null) {
         entity.m_6469_(DamageSource.f_19318_, 1.0F);
      }
   }
}
