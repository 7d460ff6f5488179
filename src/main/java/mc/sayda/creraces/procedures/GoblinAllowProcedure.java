/*
 * Deals 1 damage from the f_19311_ source to an entity given an item stack tagged
 * forge:goblin_allow, unless its IsRace is 20.
 */
package mc.sayda.creraces.procedures;

import mc.sayda.creraces.network.CreracesModVariables;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;

public class GoblinAllowProcedure {
	// Hurts non-goblins that use items tagged as goblin-only
	public static void execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// The tag key is built on each call from the forge:goblin_allow location. An entity
		// without the capability reads the default IsRace and is therefore hurt.
		if (itemstack.m_204117_(ItemTags.create(new ResourceLocation("forge:goblin_allow")))
				&& !((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).IsRace == 20)) {
			entity.m_6469_(DamageSource.f_19311_, 1);
		}
	}
}
