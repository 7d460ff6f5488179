/*
 * Hurts an entity that is not race 15 by 1 point when the given stack is in the forge:troll_allow
 * item tag. Race 15 entities, and stacks outside the tag, cause nothing.
 */
package mc.sayda.creraces.procedures;

import mc.sayda.creraces.network.CreracesModVariables;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;

public class TrollAllowProcedure {
	public static void execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// An entity without the capability is judged by the default IsRace of a fresh
		// PlayerVariables.
		if ((itemstack).m_204117_(ItemTags.create(new ResourceLocation("forge:troll_allow")))
				&& (entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new CreracesModVariables.PlayerVariables())).IsRace != 15) {
			entity.m_6469_(DamageSource.f_19311_, (float) 1);
		}
	}
}
