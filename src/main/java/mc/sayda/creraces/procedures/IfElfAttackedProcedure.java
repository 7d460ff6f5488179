/*
 * Adds 2 damage whenever a player with race 12 or 13 is attacked by an entity holding one of five
 * listed items. onEntityAttacked forwards the attacked entity and the source's m_7639_ entity into
 * the private execute, which checks race and held item, then applies the extra hit.
 */
package mc.sayda.creraces.procedures;

import javax.annotation.Nullable;

import mc.sayda.creraces.network.CreracesModVariables;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class IfElfAttackedProcedure {
	@SubscribeEvent
	public static void onEntityAttacked(LivingAttackEvent event) {
		// Both event and entity are checked before execute, which in turn needs a non-null source
		// entity.
		if (event != null && event.getEntity() != null) {
			execute(event, event.getEntity(), event.getSource().m_7639_());
		}
	}

	/**
	 * Entry point for callers without an event. It delegates with null, which the body never
	 * reads.
	 */
	public static void execute(Entity entity, Entity sourceentity) {
		execute(null, entity, sourceentity);
	}

	/**
	 * A source with no entity behind it makes the second argument null, so such attacks are
	 * skipped here.
	 */
	private static void execute(@Nullable Event event, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		// elves take extra damage when hit with any of these held items
		if ((((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new CreracesModVariables.PlayerVariables())).IsRace == 12)
				|| ((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new CreracesModVariables.PlayerVariables())).IsRace == 13))
				&& (((sourceentity instanceof LivingEntity _entityGetArmor ? _entityGetArmor.m_21205_()
						: ItemStack.f_41583_).m_41720_() == Items.f_42383_)
						|| ((sourceentity instanceof LivingEntity _entityGetArmor1 ? _entityGetArmor1.m_21205_()
								: ItemStack.f_41583_).m_41720_() == Items.f_42386_)
						|| ((sourceentity instanceof LivingEntity _entityGetArmor2 ? _entityGetArmor2.m_21205_()
								: ItemStack.f_41583_).m_41720_() == Items.f_42385_)
						|| ((sourceentity instanceof LivingEntity _entityGetArmor3 ? _entityGetArmor3.m_21205_()
								: ItemStack.f_41583_).m_41720_() == Items.f_42387_)
						|| ((sourceentity instanceof LivingEntity _entityGetArmor4 ? _entityGetArmor4.m_21205_()
								: ItemStack.f_41583_).m_41720_() == Items.f_42384_))) {
			// Deals 2 through m_6469_ with DamageSource.f_19318_, then sets f_19802_ on the
			// attacked entity to 0 straight after.
			entity.m_6469_(DamageSource.f_19318_, 2);
			entity.f_19802_ = 0;
		}
	}
}
