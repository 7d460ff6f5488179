/*
 * Reacts to Forge LivingAttackEvent: when the source entity's capability has SkillSelect 4 and
 * PassiveStacks exactly 145, a random roll may deal extra damage to the attacked entity, add the
 * same amount to the source's health and, for players, show a message. Skill4Level sets the chance
 * and the amount, and the public execute reuses the logic with a null event.
 */
package mc.sayda.creraces.procedures;

import javax.annotation.Nullable;

import mc.sayda.creraces.network.CreracesModVariables;

import net.minecraft.network.chat.TextComponent;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class LifestealAbilityProcedure {
	@SubscribeEvent
	public static void onEntityAttacked(LivingAttackEvent event) {
		if (event != null && event.getEntity() != null) {
			execute(event, event.getEntity(), event.getSource().m_7639_());
		}
	}

	public static void execute(Entity entity, Entity sourceentity) {
		execute(null, entity, sourceentity);
	}

	private static void execute(@Nullable Event event, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		// PassiveStacks is only read here and never changed, so a source sitting at exactly 145
		// stays eligible on each attack.
		if ((sourceentity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new CreracesModVariables.PlayerVariables())).SkillSelect == 4
				&& (sourceentity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new CreracesModVariables.PlayerVariables())).PassiveStacks == 145) {
			if ((sourceentity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new CreracesModVariables.PlayerVariables())).Skill4Level == 1) {
				// Math.random() returns a value in [0, 1), so the < 0.1 test passes about one
				// attack in ten; levels 3 and 4 use 0.2, about one in five.
				if (Math.random() < 0.1) {
					// The amount passed to m_6469_ is the same amount added back to the source
					// below: 2 at level 1, 4 at levels 2 and 3, 6 at level 4.
					entity.m_6469_(DamageSource.f_19319_, 2);
					entity.f_19802_ = 0;
					// The value handed to m_21153_ is the source's current m_21223_ plus the
					// amount dealt, e.g. 14 + 2 = 16 at level 1, whatever m_6469_ returned.
					if (sourceentity instanceof LivingEntity _entity)
						_entity.m_21153_((float) ((sourceentity instanceof LivingEntity _livEnt
								? _livEnt.m_21223_()
								: -1) + 2));
					// The message counts two points per heart, so 4 is reported as 2 hearts; it is
					// sent only to players, and only when m_5776_ on their f_19853_ returns false.
					if (sourceentity instanceof Player _player && !_player.f_19853_.m_5776_())
						_player.m_5661_(new TextComponent("Stole 1 heart from " + entity.m_5446_().getString()), true);
				}
			} else if ((sourceentity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new CreracesModVariables.PlayerVariables())).Skill4Level == 2) {
				if (Math.random() < 0.1) {
					entity.m_6469_(DamageSource.f_19319_, 4);
					entity.f_19802_ = 0;
					if (sourceentity instanceof LivingEntity _entity)
						_entity.m_21153_((float) ((sourceentity instanceof LivingEntity _livEnt
								? _livEnt.m_21223_()
								: -1) + 4));
					if (sourceentity instanceof Player _player && !_player.f_19853_.m_5776_())
						_player.m_5661_(new TextComponent("Stole 2 hearts from " + entity.m_5446_().getString()), true);
				}
			} else if ((sourceentity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new CreracesModVariables.PlayerVariables())).Skill4Level == 3) {
				if (Math.random() < 0.2) {
					entity.m_6469_(DamageSource.f_19319_, 4);
					entity.f_19802_ = 0;
					if (sourceentity instanceof LivingEntity _entity)
						_entity.m_21153_((float) ((sourceentity instanceof LivingEntity _livEnt
								? _livEnt.m_21223_()
								: -1) + 4));
					if (sourceentity instanceof Player _player && !_player.f_19853_.m_5776_())
						_player.m_5661_(new TextComponent("Stole 2 hearts from " + entity.m_5446_().getString()), true);
				}
			} else if ((sourceentity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new CreracesModVariables.PlayerVariables())).Skill4Level == 4) {
				if (Math.random() < 0.2) {
					entity.m_6469_(DamageSource.f_19319_, 6);
					entity.f_19802_ = 0;
					if (sourceentity instanceof LivingEntity _entity)
						_entity.m_21153_((float) ((sourceentity instanceof LivingEntity _livEnt
								? _livEnt.m_21223_()
								: -1) + 6));
					if (sourceentity instanceof Player _player && !_player.f_19853_.m_5776_())
						_player.m_5661_(new TextComponent("Stole 3 hearts from " + entity.m_5446_().getString()), true);
				}
			}
		}
	}
}
