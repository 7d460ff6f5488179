/*
 * Damages the entity by 1 when the given stack carries the forge:envy_allow tag and the entity's
 * IsRace is not 18.2.
 */
package mc.sayda.creraces.procedures;

import mc.sayda.creraces.network.CreracesModVariables;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;

public class EnvyAllowProcedure {
	public static void execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// itemstack is used without a null check, so callers must pass a non-null stack; a missing
		// capability falls back to default PlayerVariables.
		if (itemstack.m_204117_(ItemTags.create(new ResourceLocation("forge:envy_allow")))
				&& (entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new CreracesModVariables.PlayerVariables())).IsRace != 18.2) {
			entity.m_6469_(DamageSource.f_19311_, (float) 1);
		}
	}
}
