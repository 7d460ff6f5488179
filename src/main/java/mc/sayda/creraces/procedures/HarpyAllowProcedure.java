/*
 * Calls m_6469_ on the entity with DamageSource.f_19311_ and an amount of 1 when the item stack
 * carries the forge:harpy_allow tag and the entity's IsRace is not 4.
 */
package mc.sayda.creraces.procedures;

import mc.sayda.creraces.network.CreracesModVariables;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;

public class HarpyAllowProcedure {
	public static void execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// The tag test runs first, so the capability is read only for tagged items.
		if (itemstack.m_204117_(ItemTags.create(new ResourceLocation("forge:harpy_allow"))) && (entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).IsRace != 4) {
			entity.m_6469_(DamageSource.f_19311_, (float) 1);
		}
	}
}
