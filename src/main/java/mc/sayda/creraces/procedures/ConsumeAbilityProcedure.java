/*
 * Handles each LivingAttackEvent by reading the attacking entity's player-variables capability.
 * When its SkillSelect is 3 and its PassiveStacks is 415, it may move an amount of the m_38702_
 * value from the attacked player's m_36324_ object to the attacker's. Skill3Level picks the odds
 * and the amount: levels 1 and 2 have a 0.1 chance and move 2 and 4, and levels 3 and 4 have a 0.2
 * chance and move 4 and 6. Any other level does nothing. The public two-argument execute runs the
 * same logic without an event and passes null for it.
 */
package mc.sayda.creraces.procedures;

import javax.annotation.Nullable;

import mc.sayda.creraces.network.CreracesModVariables;

import net.minecraft.network.chat.TextComponent;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class ConsumeAbilityProcedure {
	@SubscribeEvent
	public static void onEntityAttacked(LivingAttackEvent event) {
		if (event != null && event.getEntity() != null) {
			// The attacker is whatever the source's m_7639_ returns, which may be null; execute
			// checks for that before any capability lookup.
			execute(event, event.getEntity(), event.getSource().m_7639_());
		}
	}

	public static void execute(Entity entity, Entity sourceentity) {
		execute(null, entity, sourceentity);
	}

	private static void execute(@Nullable Event event, Entity entity, Entity sourceentity) {
		// Both entities are needed: the attacker for its capability fields, and the victim for its
		// value and its name in the message.
		if (entity == null || sourceentity == null)
			return;
		// Each lookup falls back to a new PlayerVariables when the capability is absent, so an
		// entity without it is compared using that default object's fields.
		if ((sourceentity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new CreracesModVariables.PlayerVariables())).SkillSelect == 3
				&& (sourceentity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new CreracesModVariables.PlayerVariables())).PassiveStacks == 415) {
			if ((sourceentity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new CreracesModVariables.PlayerVariables())).Skill3Level == 1) {
				// Math.random() returns a value in [0, 1), so this passes about one attack in ten.
				// The victim only loses and the attacker only gains if each is a Player, so the
				// two halves can happen independently.
				if (Math.random() < 0.1) {
					// The result is floored at 0, so a victim at 1 becomes max(0, 1 - 2) = 0 and
					// loses only 1.
					if (entity instanceof Player _player)
						_player.m_36324_().m_38705_(Math.max(0, (entity instanceof Player _plr ? _plr.m_36324_().m_38702_() : 0) - 2));
					// The result is capped at 20, so an attacker at 19 becomes min(20, 21) = 20.
					// The gain can therefore be more or less than what the victim actually lost.
					if (sourceentity instanceof Player _player)
						_player.m_36324_().m_38705_(
								Math.min(20, (sourceentity instanceof Player _plr ? _plr.m_36324_().m_38702_() : 0) + 2));
					// The message is sent only when m_5776_ on the player's level is false, and it
					// reports the nominal amount even when clamping moved less.
					if (sourceentity instanceof Player _player && !_player.f_19853_.m_5776_())
						_player.m_5661_(new TextComponent("Stole 2 hunger from " + entity.m_5446_().getString()), (true));
				}
			} else if ((sourceentity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new CreracesModVariables.PlayerVariables())).Skill3Level == 2) {
				if (Math.random() < 0.1) {
					if (entity instanceof Player _player)
						_player.m_36324_().m_38705_(Math.max(0, (entity instanceof Player _plr ? _plr.m_36324_().m_38702_() : 0) - 4));
					if (sourceentity instanceof Player _player)
						_player.m_36324_().m_38705_(
								Math.min(20, (sourceentity instanceof Player _plr ? _plr.m_36324_().m_38702_() : 0) + 4));
					if (sourceentity instanceof Player _player && !_player.f_19853_.m_5776_())
						_player.m_5661_(new TextComponent("Stole 4 hunger from " + entity.m_5446_().getString()), (true));
				}
			} else if ((sourceentity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new CreracesModVariables.PlayerVariables())).Skill3Level == 3) {
				// Level 3 keeps level 2's amount of 4 but raises the chance to 0.2.
				if (Math.random() < 0.2) {
					if (entity instanceof Player _player)
						_player.m_36324_().m_38705_(Math.max(0, (entity instanceof Player _plr ? _plr.m_36324_().m_38702_() : 0) - 4));
					if (sourceentity instanceof Player _player)
						_player.m_36324_().m_38705_(
								Math.min(20, (sourceentity instanceof Player _plr ? _plr.m_36324_().m_38702_() : 0) + 4));
					if (sourceentity instanceof Player _player && !_player.f_19853_.m_5776_())
						_player.m_5661_(new TextComponent("Stole 4 hunger from " + entity.m_5446_().getString()), (true));
				}
			} else if ((sourceentity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new CreracesModVariables.PlayerVariables())).Skill3Level == 4) {
				// Level 4 moves 6 at the same 0.2 chance, so a victim at 20 ends at 14 and an
				// attacker at 16 ends at min(20, 22) = 20.
				if (Math.random() < 0.2) {
					if (entity instanceof Player _player)
						_player.m_36324_().m_38705_(Math.max(0, (entity instanceof Player _plr ? _plr.m_36324_().m_38702_() : 0) - 6));
					if (sourceentity instanceof Player _player)
						_player.m_36324_().m_38705_(
								Math.min(20, (sourceentity instanceof Player _plr ? _plr.m_36324_().m_38702_() : 0) + 6));
					if (sourceentity instanceof Player _player && !_player.f_19853_.m_5776_())
						_player.m_5661_(new TextComponent("Stole 6 hunger from " + entity.m_5446_().getString()), (true));
				}
			}
		}
	}
}
