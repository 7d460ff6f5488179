/*
 * Reacts to Forge LivingAttackEvent: when the source entity's capability has SkillSelect 2 and
 * PassiveStacks exactly 384, it applies a timed MobEffectInstance to the attacked entity, sets
 * UltimateCooldown and clears PassiveStacks, with Skill2Level choosing the duration and the
 * cooldown. onEntityAttacked feeds the private execute, and the public two-argument execute runs
 * the same logic with a null event.
 */
package mc.sayda.creraces.procedures;

import javax.annotation.Nullable;

import mc.sayda.creraces.network.CreracesModVariables;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class KissDeathAbilityProcedure {
	@SubscribeEvent
	public static void onEntityAttacked(LivingAttackEvent event) {
		if (event != null && event.getEntity() != null) {
			// The attacked entity is the target, and the entity returned by the damage source's
			// m_7639_ is the one whose skill values are read and written.
			execute(event, event.getEntity(), event.getSource().m_7639_());
		}
	}

	public static void execute(Entity entity, Entity sourceentity) {
		execute(null, entity, sourceentity);
	}

	private static void execute(@Nullable Event event, Entity entity, Entity sourceentity) {
		// If either entity is null the call ends before any capability is read, so nothing
		// changes.
		if (entity == null || sourceentity == null)
			return;
		// When the source lacks PLAYER_VARIABLES_CAPABILITY, orElse supplies a fresh
		// PlayerVariables, so the checks read its initial values; PassiveStacks must equal 384
		// exactly, so 383 or 385 does not trigger.
		if ((sourceentity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new CreracesModVariables.PlayerVariables())).SkillSelect == 2
				&& (sourceentity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new CreracesModVariables.PlayerVariables())).PassiveStacks == 384) {
			if ((sourceentity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new CreracesModVariables.PlayerVariables())).Skill2Level == 1) {
				// The effect needs the target to be a LivingEntity, but the cooldown and stack
				// reset below still run for any other target.
				if (entity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19615_, (int) 60, 0));
				{
					double _setval = 130;
					// Writes go through ifPresent, so a source without the capability is left
					// untouched; each write calls syncPlayerVariables separately, giving two syncs
					// per trigger.
					sourceentity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								capability.UltimateCooldown = _setval;
								capability.syncPlayerVariables(sourceentity);
							});
				}
				{
					// Clearing PassiveStacks after setting the cooldown makes the 384 test fail on
					// later attacks until the stacks reach 384 again.
					double _setval = 0;
					sourceentity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								capability.PassiveStacks = _setval;
								capability.syncPlayerVariables(sourceentity);
							});
				}
			} else if ((sourceentity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new CreracesModVariables.PlayerVariables())).Skill2Level == 2) {
				if (entity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19615_, (int) 80, 0));
				{
					double _setval = 140;
					sourceentity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								capability.UltimateCooldown = _setval;
								capability.syncPlayerVariables(sourceentity);
							});
				}
				{
					double _setval = 0;
					sourceentity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								capability.PassiveStacks = _setval;
								capability.syncPlayerVariables(sourceentity);
							});
				}
			} else if ((sourceentity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new CreracesModVariables.PlayerVariables())).Skill2Level == 3) {
				// Each tier follows duration = 40 + 20 × level ticks and cooldown = 120 + 10 ×
				// level, so level 3 gives 100 ticks and 150.
				if (entity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19615_, (int) 100, 0));
				{
					double _setval = 150;
					sourceentity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								capability.UltimateCooldown = _setval;
								capability.syncPlayerVariables(sourceentity);
							});
				}
				{
					double _setval = 0;
					sourceentity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								capability.PassiveStacks = _setval;
								capability.syncPlayerVariables(sourceentity);
							});
				}
			} else if ((sourceentity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new CreracesModVariables.PlayerVariables())).Skill2Level == 4) {
				// A Skill2Level outside 1 to 4 matches no branch, so no effect is applied and
				// PassiveStacks stays at 384.
				if (entity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19615_, (int) 120, 0));
				{
					double _setval = 160;
					sourceentity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								capability.UltimateCooldown = _setval;
								capability.syncPlayerVariables(sourceentity);
							});
				}
				{
					double _setval = 0;
					sourceentity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								capability.PassiveStacks = _setval;
								capability.syncPlayerVariables(sourceentity);
							});
				}
			}
		}
	}
}
