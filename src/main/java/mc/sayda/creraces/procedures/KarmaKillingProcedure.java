/*
 * Changes the killer's Karma by one when a living entity dies, with the direction set by the kind
 * of entity killed, and may tell the killer about it. The death handler passes the dead entity as
 * the victim and the result of getSource().m_7639_() as the source. The public overload does the
 * same with a null event. Karma lives in the player-variables capability and is synced after each
 * change.
 */
package mc.sayda.creraces.procedures;

import javax.annotation.Nullable;

import mc.sayda.creraces.network.CreracesModVariables;

import net.minecraft.network.chat.TextComponent;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class KarmaKillingProcedure {
	@SubscribeEvent
	public static void onEntityDeath(LivingDeathEvent event) {
		// Only the event and the dead entity are checked here. A null source is left to the guard
		// inside execute.
		if (event != null && event.getEntity() != null) {
			execute(event, event.getEntity(), event.getSource().m_7639_());
		}
	}

	public static void execute(Entity entity, Entity sourceentity) {
		execute(null, entity, sourceentity);
	}

	// Killing animals lowers the killer's karma, killing monsters raises it
	private static void execute(@Nullable Event event, Entity entity, Entity sourceentity) {
		// A null source entity ends the call, so such a death changes no karma.
		if (entity == null || sourceentity == null)
			return;
		// Animal is tested first, and Monster only when the victim is not an Animal. A victim that
		// is neither, such as a player, leaves karma as it is.
		if (entity instanceof Animal) {
			{
				// The value is read and then written, so Karma 5 becomes 4 after an animal kill.
				// If the killer lacks the capability, the value comes from a default object and
				// ifPresent skips the write.
				double _setval = (sourceentity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).Karma - 1;
				sourceentity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Karma = _setval;
					capability.syncPlayerVariables(sourceentity);
				});
			}
			// The hint check runs after the change and depends only on UseHints. The karma change
			// happens for any killer that holds the capability, but the text goes only to a
			// Player.
			if ((sourceentity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).UseHints) {
				if (sourceentity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(new TextComponent("Karma decreased by 1!"), true);
			}
		} else if (entity instanceof Monster) {
			{
				// This mirrors the animal case in the other direction: Karma 5 becomes 6 after a
				// monster kill, and it is synced inside the same lambda.
				double _setval = (sourceentity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).Karma + 1;
				sourceentity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Karma = _setval;
					capability.syncPlayerVariables(sourceentity);
				});
			}
			if ((sourceentity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).UseHints) {
				if (sourceentity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(new TextComponent("Karma increased by 1!"), true);
			}
		}
	}
}
