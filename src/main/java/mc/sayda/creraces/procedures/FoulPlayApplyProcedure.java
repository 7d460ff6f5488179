/*
 * Handles attacks by an entity whose IsRace is 13, building passive stacks and adding a bonus hit.
 * On each attack the attacker's variables are read fresh for every check. When AirBubbles is 0 a
 * stack is added, AirBubbles is set to 12 and PassiveCooldown to 80. Once PassiveStacks reaches 3,
 * the target takes extra damage with a sound and particles, and PassiveCooldown is cleared. Every
 * such attack also gives a living target the FOUL_PLAY effect, and nothing here lowers the stacks.
 */
package mc.sayda.creraces.procedures;

import javax.annotation.Nullable;

import mc.sayda.creraces.init.CreracesModMobEffects;
import mc.sayda.creraces.network.CreracesModVariables;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

@Mod.EventBusSubscriber
public class FoulPlayApplyProcedure {
	@SubscribeEvent
	public static void onEntityAttacked(LivingAttackEvent event) {
		if (event != null && event.getEntity() != null) {
			// The source entity is taken from the damage source via m_7639_; attacks without one
			// stop at the null check below.
			execute(event, event.getEntity().f_19853_, event.getEntity().m_20185_(), event.getEntity().m_20186_(), event.getEntity().m_20189_(),
					event.getEntity(), event.getSource().m_7639_());
		}
	}

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		execute(null, world, x, y, z, entity, sourceentity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		// AirBubbles acts as a gate: after this block sets it to 12, later hits add no stack until
		// it reads 0 again.
		if ((sourceentity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables()))
				.IsRace == 13
				&& (sourceentity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new CreracesModVariables.PlayerVariables())).AirBubbles == 0) {
			{
				final double _setval = (sourceentity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new CreracesModVariables.PlayerVariables())).PassiveStacks + 1;
				sourceentity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.PassiveStacks = _setval;
					capability.syncPlayerVariables(sourceentity);
				});
			}
			{
				final double _setval = 12;
				sourceentity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.AirBubbles = _setval;
					capability.syncPlayerVariables(sourceentity);
				});
			}
			{
				final double _setval = 80;
				sourceentity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.PassiveCooldown = _setval;
					capability.syncPlayerVariables(sourceentity);
				});
			}
		}
		// Re-reading the capability lets a stack added just above count at once: with 2 stacks and
		// AirBubbles 0, one hit raises the stacks to 3 and triggers the bonus.
		if ((sourceentity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables()))
				.IsRace == 13
				&& (sourceentity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new CreracesModVariables.PlayerVariables())).PassiveStacks >= 3) {
			// Bonus damage is 2 + AD × 0.02 + 0.1 × the target's m_21233_ value, or −1 in that
			// last term for a non-living target; for example, AD 50 and a value of 20 give 2 + 1 +
			// 2 = 5.
			entity.m_6469_(DamageSource.f_19311_,
					(float) ((2 + ((sourceentity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new CreracesModVariables.PlayerVariables())).AD) * 0.02 + (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) * 0.1)));
			entity.f_19802_ = 0;
			// The server broadcasts the anvil sound to nearby players; on the client it is only
			// played locally.
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, new BlockPos(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.anvil.hit")),
							SoundSource.NEUTRAL, 2, (float) 1.2);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.anvil.hit")),
							SoundSource.NEUTRAL, 2, (float) 1.2, false);
				}
			}
			// Particles are spawned only on a server level: 10 of them, spread 0.2 on each axis,
			// at the target's position.
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123767_, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), (int) 10, 0.2, 0.2, 0.2, 1);
			{
				final double _setval = 0;
				sourceentity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.PassiveCooldown = _setval;
					capability.syncPlayerVariables(sourceentity);
				});
			}
		}
		if ((sourceentity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).IsRace == 13
				&& entity instanceof LivingEntity _entity) {
			// Applied on every hit by race 13, even without stacks, for 100 ticks at amplifier 0
			// with both boolean flags false.
			_entity.m_7292_(new MobEffectInstance(CreracesModMobEffects.FOUL_PLAY.get(), 100, 0, false, false));
		}
	}
}
