/*
 * Runs the Awoken cast, a self buff gated twice: the caster must carry ANNOYED, and SkillSelect
 * must be 5. Skill5Level 1 to 4 then picks a cooldown and the duration and amplifier of two
 * effects, f_19600_ and f_19596_, applied to the caster. A ravager roar plays and A1CD is copied
 * into UltimateCooldown. Capability reads fall back to a fresh PlayerVariables, while writes are
 * skipped when the capability is absent. Levels outside 1 to 4 do nothing.
 */
package mc.sayda.creraces.procedures;

import mc.sayda.creraces.init.CreracesModMobEffects;
import mc.sayda.creraces.network.CreracesModVariables;

import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class AwokenAbilityProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Awoken can only be used while the Demon is annoyed
		if (!(entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(CreracesModMobEffects.ANNOYED.get()))) {
			// The message is sent only when slot 5 is selected, the entity is a Player and m_5776_
			// is false. The return that follows runs for any slot, so without ANNOYED nothing
			// further happens whatever skill is chosen.
			if ((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).SkillSelect == 5 && entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(new TextComponent("You have to be annoyed to use Awoken!"), (true));
			return;
		}
		// Reached only by a LivingEntity that has ANNOYED; a non-living entity always returned
		// above.
		if ((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).SkillSelect == 5) {
			// Strength and Speed I/I/II/II for 6/7/8/10 seconds
			if ((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).Skill5Level == 1) {
				{
					// Cooldowns rise with level, 200, 220, 300, 320, the reverse of Agony's
					// Embrace, where they fall.
					double _setval = 200;
					entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.A1CD = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// 120 ticks at 20 per second is 6 seconds, and amplifier 0 is level I. Both
				// effects are applied only to a LivingEntity, which the ANNOYED test already
				// guarantees.
				if (entity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 120, 0));
				if (entity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 120, 0));
				// The sound follows m_5776_: m_5594_ with a null player at the block position,
				// otherwise m_7785_ at the exact coordinates, volume and pitch 1.
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, new BlockPos(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.ravager.roar")), SoundSource.NEUTRAL, 1, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.ravager.roar")), SoundSource.NEUTRAL, 1, 1, false);
					}
				}
				{
					// Copies A1CD after its write, so UltimateCooldown becomes 200 at level 1;
					// reading before the write would copy the old value.
					double _setval = (entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).A1CD;
					entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.UltimateCooldown = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else if ((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).Skill5Level == 2) {
				{
					double _setval = 220;
					entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.A1CD = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// Level 2 only adds 20 ticks: 140 ticks is 7 seconds, still at amplifier 0.
				if (entity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 140, 0));
				if (entity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 140, 0));
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, new BlockPos(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.ravager.roar")), SoundSource.NEUTRAL, 1, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.ravager.roar")), SoundSource.NEUTRAL, 1, 1, false);
					}
				}
				{
					// Copies 220 into UltimateCooldown.
					double _setval = (entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).A1CD;
					entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.UltimateCooldown = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else if ((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).Skill5Level == 3) {
				{
					// Level 3 jumps the cooldown by 80, from 220 to 300, as the amplifier rises.
					double _setval = 300;
					entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.A1CD = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// Amplifier 1 is level II, and 160 ticks is 8 seconds.
				if (entity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 160, 1));
				if (entity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 160, 1));
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, new BlockPos(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.ravager.roar")), SoundSource.NEUTRAL, 1, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.ravager.roar")), SoundSource.NEUTRAL, 1, 1, false);
					}
				}
				{
					// Copies 300; each of these copies also triggers a second sync for the cast.
					double _setval = (entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).A1CD;
					entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.UltimateCooldown = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else if ((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).Skill5Level == 4) {
				{
					// Level 4 is the last branch; a Skill5Level of 0 or 5 reaches none and leaves
					// every value untouched.
					double _setval = 320;
					entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.A1CD = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// 200 ticks makes 10 seconds at level II, the longest of the four.
				if (entity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 200, 1));
				if (entity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 200, 1));
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, new BlockPos(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.ravager.roar")), SoundSource.NEUTRAL, 1, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.ravager.roar")), SoundSource.NEUTRAL, 1, 1, false);
					}
				}
				{
					// UltimateCooldown ends at 320, the longest Awoken cooldown.
					double _setval = (entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).A1CD;
					entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.UltimateCooldown = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		}
	}
}
