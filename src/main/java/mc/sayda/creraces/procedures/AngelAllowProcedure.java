/*
 * Deals 1 point of damage from DamageSource.f_19311_ to an entity that handles an item tagged
 * forge:angel_allow, unless its IsRace is 17 or one of 17.1 through 17.8. Other entities holding
 * such an item take damage on each call, and items outside the tag never cause damage.
 */
package mc.sayda.creraces.procedures;

import mc.sayda.creraces.network.CreracesModVariables;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;

public class AngelAllowProcedure {

	public static void execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// The leading ! negates the whole chain of OR checks, so damage applies only when IsRace
		// matches none of the nine values. Each comparison is exact double equality, so a value
		// like 17.9 or 17.15 matches none of them and the entity is damaged. Every comparison
		// repeats the capability lookup; each one falls back to its own fresh default if the
		// capability is missing.
		if (itemstack.m_204117_(ItemTags.create(new ResourceLocation("forge:angel_allow")))
				&& (!((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).IsRace == 17
						|| ((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).IsRace == 17.1
								|| ((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).IsRace == 17.2
										|| ((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).IsRace == 17.3
												|| ((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).IsRace == 17.4
														|| ((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).IsRace == 17.5
																|| ((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).IsRace == 17.6
																		|| ((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).IsRace == 17.7
																				|| (entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).IsRace == 17.8)))))))))) {
			// One call deals one point of damage, so repeated calls keep damaging the entity.
			entity.m_6469_(DamageSource.f_19311_, (float) 1);
		}
	}
}
