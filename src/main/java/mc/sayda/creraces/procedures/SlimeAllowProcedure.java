/*
 * Deals 1 damage of DamageSource.f_19311_ to the entity when the given item stack is in the
 * forge:slime_allow tag, unless the entity's IsRace is exactly 19.0; untagged items never cause
 * damage.
 */
package mc.sayda.creraces.procedures;

import mc.sayda.creraces.network.CreracesModVariables;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;

public class SlimeAllowProcedure {
   public static void execute(Entity entity, ItemStack itemstack) {
      if (entity != null) {
         // The tag check comes first, so the capability is read only for tagged items.
         if (itemstack.m_204117_(ItemTags.create(new ResourceLocation("forge:slime_allow")))
            && (entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables()))
                  .IsRace
               != 19.0) {
            entity.m_6469_(DamageSource.f_19311_, 1.0F);
         }
      }
   }
}
