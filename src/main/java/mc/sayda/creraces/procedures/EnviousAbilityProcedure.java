/*
 * Runs an attack-triggered ability for attackers whose capability shows SkillSelect 3 and exactly
 * 647 PassiveStacks. Forge delivers each LivingAttackEvent to onEntityAttacked, which passes the
 * attacked entity and the damage source's entity to the private execute. That method picks a tier
 * from Skill3Level 1 to 4 and writes the tier's cooldown into A1CD. It then applies three effects,
 * with recipients chosen by which side's m_21223_ value is larger, copies A1CD into
 * UltimateCooldown and clears PassiveStacks. Each capability write is followed by
 * syncPlayerVariables on the attacker.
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
public class EnviousAbilityProcedure {
	@SubscribeEvent
	public static void onEntityAttacked(LivingAttackEvent event) {
		if (event != null && event.getEntity() != null) {
			// The attacker is whatever m_7639_ returns for the source; when that is null, execute
			// returns at once, so events whose source yields no entity do nothing.
			execute(event, event.getEntity(), event.getSource().m_7639_());
		}
	}

	/**
	 * Entry point for callers outside the event; it passes a null event, which the private
	 * overload never reads, so the outcome matches the listener's.
	 */
	public static void execute(Entity entity, Entity sourceentity) {
		execute(null, entity, sourceentity);
	}

	private static void execute(@Nullable Event event, Entity entity, Entity sourceentity) {
		// Both entities are dereferenced in every branch below, so a missing attacker or target
		// ends the call before any capability is touched.
		if (entity == null || sourceentity == null)
			return;
		// Both conditions read the attacker's capability; when it is absent, orElse substitutes a
		// fresh PlayerVariables whose default values decide the check. PassiveStacks must equal
		// 647 exactly, so 646 or 648 stacks do nothing and are left untouched.
		if ((sourceentity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new CreracesModVariables.PlayerVariables())).SkillSelect == 3
				&& (sourceentity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new CreracesModVariables.PlayerVariables())).PassiveStacks == 647) {
			// Skill3Level selects one of four tiers; each step adds 10 to the cooldown and 20
			// ticks to the effect duration, and tiers 3 and 4 raise the amplifier from 0 to 1. Any
			// other level matches no else-if, leaving cooldowns, stacks and effects unchanged.
			if ((sourceentity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new CreracesModVariables.PlayerVariables())).Skill3Level == 1) {
				// Compares the target's m_21223_ value with the attacker's, using -1 for a
				// non-living entity. A non-living target can never win, so it takes the else
				// branch, while a living target at 20 against an attacker at 12 takes this branch.
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) > (sourceentity instanceof LivingEntity _livEnt
						? _livEnt.m_21223_()
						: -1)) {
					{
						// Tier 1 cooldown; it goes into A1CD first because UltimateCooldown is
						// later read back from A1CD, so this write must come before that read.
						double _setval = 420;
						// ifPresent skips both the write and the sync when the attacker has no
						// capability; every write syncs on its own, so one activation sends
						// several syncs.
						sourceentity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.ifPresent(capability -> {
									capability.A1CD = _setval;
									capability.syncPlayerVariables(sourceentity);
								});
					}
					// When the target's value is higher, the attacker receives f_19600_ and
					// f_19606_ for 120 ticks at amplifier 0, which is level I.
					if (sourceentity instanceof LivingEntity _entity)
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, (int) 120, (int) 0));
					if (sourceentity instanceof LivingEntity _entity)
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, (int) 120, (int) 0));
					// The target receives f_19613_ here; the else branch swaps these recipients.
					if (entity instanceof LivingEntity _entity)
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19613_, (int) 120, (int) 0));
					{
						// Reads A1CD back instead of reusing 420: with the capability present this
						// yields 420, and without it the fresh default's A1CD is read while the
						// ifPresent below writes nothing.
						double _setval = (sourceentity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY,
								null).orElse(new CreracesModVariables.PlayerVariables())).A1CD;
						sourceentity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.ifPresent(capability -> {
									capability.UltimateCooldown = _setval;
									capability.syncPlayerVariables(sourceentity);
								});
					}
					{
						// Clearing PassiveStacks means the 647-stack gate fails on later attacks
						// until PassiveStacks is back at 647.
						double _setval = 0;
						sourceentity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.ifPresent(capability -> {
									capability.PassiveStacks = _setval;
									capability.syncPlayerVariables(sourceentity);
								});
					}
				} else {
					{
						// This branch runs when the target's value is equal or lower, including a
						// tie and both sides being non-living; the cooldown matches the other
						// branch.
						double _setval = 420;
						sourceentity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.ifPresent(capability -> {
									capability.A1CD = _setval;
									capability.syncPlayerVariables(sourceentity);
								});
					}
					// Here the target gets f_19600_ and f_19606_ while the attacker gets f_19613_,
					// mirroring the branch above.
					if (entity instanceof LivingEntity _entity)
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, (int) 120, (int) 0));
					if (entity instanceof LivingEntity _entity)
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, (int) 120, (int) 0));
					if (sourceentity instanceof LivingEntity _entity)
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19613_, (int) 120, (int) 0));
					{
						// Same A1CD-to-UltimateCooldown copy as above; the three capability blocks
						// keep this order in all eight branches.
						double _setval = (sourceentity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY,
								null).orElse(new CreracesModVariables.PlayerVariables())).A1CD;
						sourceentity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.ifPresent(capability -> {
									capability.UltimateCooldown = _setval;
									capability.syncPlayerVariables(sourceentity);
								});
					}
					{
						// Stacks reset the same way in both outcomes, so the comparison only
						// changes who receives which effect.
						double _setval = 0;
						sourceentity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.ifPresent(capability -> {
									capability.PassiveStacks = _setval;
									capability.syncPlayerVariables(sourceentity);
								});
					}
				}
			} else if ((sourceentity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new CreracesModVariables.PlayerVariables())).Skill3Level == 2) {
				// Tier 2 repeats tier 1's structure with cooldown 430 and 140-tick effects, still
				// at amplifier 0.
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) > (sourceentity instanceof LivingEntity _livEnt
						? _livEnt.m_21223_()
						: -1)) {
					{
						// Example: Skill3Level 2 and a target with a higher m_21223_ value than
						// the attacker leave A1CD and UltimateCooldown at 430, PassiveStacks at 0,
						// and all three effects lasting 140 ticks.
						double _setval = 430;
						sourceentity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.ifPresent(capability -> {
									capability.A1CD = _setval;
									capability.syncPlayerVariables(sourceentity);
								});
					}
					if (sourceentity instanceof LivingEntity _entity)
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, (int) 140, (int) 0));
					if (sourceentity instanceof LivingEntity _entity)
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, (int) 140, (int) 0));
					if (entity instanceof LivingEntity _entity)
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19613_, (int) 140, (int) 0));
					{
						double _setval = (sourceentity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY,
								null).orElse(new CreracesModVariables.PlayerVariables())).A1CD;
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
				} else {
					{
						double _setval = 430;
						sourceentity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.ifPresent(capability -> {
									capability.A1CD = _setval;
									capability.syncPlayerVariables(sourceentity);
								});
					}
					if (entity instanceof LivingEntity _entity)
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, (int) 140, (int) 0));
					if (entity instanceof LivingEntity _entity)
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, (int) 140, (int) 0));
					if (sourceentity instanceof LivingEntity _entity)
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19613_, (int) 140, (int) 0));
					{
						double _setval = (sourceentity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY,
								null).orElse(new CreracesModVariables.PlayerVariables())).A1CD;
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
			} else if ((sourceentity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new CreracesModVariables.PlayerVariables())).Skill3Level == 3) {
				// Tier 3 uses cooldown 440 and 160-tick effects, and the amplifier becomes 1, so
				// each effect applies at level II.
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) > (sourceentity instanceof LivingEntity _livEnt
						? _livEnt.m_21223_()
						: -1)) {
					{
						double _setval = 440;
						sourceentity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.ifPresent(capability -> {
									capability.A1CD = _setval;
									capability.syncPlayerVariables(sourceentity);
								});
					}
					// Amplifier 1 here against 0 in tiers 1 and 2; the mirrored branch below gets
					// the same raise.
					if (sourceentity instanceof LivingEntity _entity)
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, (int) 160, (int) 1));
					if (sourceentity instanceof LivingEntity _entity)
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, (int) 160, (int) 1));
					if (entity instanceof LivingEntity _entity)
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19613_, (int) 160, (int) 1));
					{
						double _setval = (sourceentity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY,
								null).orElse(new CreracesModVariables.PlayerVariables())).A1CD;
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
				} else {
					{
						double _setval = 440;
						sourceentity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.ifPresent(capability -> {
									capability.A1CD = _setval;
									capability.syncPlayerVariables(sourceentity);
								});
					}
					// Mirrored recipients for tier 3: the target gets the first two effects at
					// level II for 160 ticks.
					if (entity instanceof LivingEntity _entity)
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, (int) 160, (int) 1));
					if (entity instanceof LivingEntity _entity)
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, (int) 160, (int) 1));
					if (sourceentity instanceof LivingEntity _entity)
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19613_, (int) 160, (int) 1));
					{
						double _setval = (sourceentity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY,
								null).orElse(new CreracesModVariables.PlayerVariables())).A1CD;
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
			} else if ((sourceentity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new CreracesModVariables.PlayerVariables())).Skill3Level == 4) {
				// Tier 4 is the highest handled, with cooldown 450 and 180-tick effects at
				// amplifier 1; a Skill3Level of 5 or more matches no branch.
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) > (sourceentity instanceof LivingEntity _livEnt
						? _livEnt.m_21223_()
						: -1)) {
					{
						double _setval = 450;
						sourceentity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.ifPresent(capability -> {
									capability.A1CD = _setval;
									capability.syncPlayerVariables(sourceentity);
								});
					}
					// Attacker-side effects for tier 4 when the target's value is higher; 180
					// ticks is nine seconds at twenty ticks per second.
					if (sourceentity instanceof LivingEntity _entity)
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, (int) 180, (int) 1));
					if (sourceentity instanceof LivingEntity _entity)
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, (int) 180, (int) 1));
					if (entity instanceof LivingEntity _entity)
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19613_, (int) 180, (int) 1));
					{
						double _setval = (sourceentity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY,
								null).orElse(new CreracesModVariables.PlayerVariables())).A1CD;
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
				} else {
					{
						double _setval = 450;
						sourceentity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.ifPresent(capability -> {
									capability.A1CD = _setval;
									capability.syncPlayerVariables(sourceentity);
								});
					}
					if (entity instanceof LivingEntity _entity)
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, (int) 180, (int) 1));
					if (entity instanceof LivingEntity _entity)
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, (int) 180, (int) 1));
					if (sourceentity instanceof LivingEntity _entity)
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19613_, (int) 180, (int) 1));
					{
						double _setval = (sourceentity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY,
								null).orElse(new CreracesModVariables.PlayerVariables())).A1CD;
						sourceentity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.ifPresent(capability -> {
									capability.UltimateCooldown = _setval;
									capability.syncPlayerVariables(sourceentity);
								});
					}
					{
						// Last write of the highest tier; after it the method returns with
						// PassiveStacks at 0 whichever branch ran.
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
}
