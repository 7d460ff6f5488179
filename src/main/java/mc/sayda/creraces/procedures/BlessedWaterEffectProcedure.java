/*
 * Applies a blessed-water reaction chosen from the entity's stored player variables. Faction 3
 * gets a timed effect plus damage. IsRace 18 through 18.7 gets an extinguish sound, particles and
 * RaceAbilityToggle set to 2. Every other entity gets a short effect. Each read goes through the
 * capability with a fresh PlayerVariables fallback, so an entity without the capability is judged
 * by those defaults, while the write uses ifPresent and is skipped for it. The Faction test runs
 * first, so a Faction 3 entity never reaches the race branch.
 */
package mc.sayda.creraces.procedures;

import mc.sayda.creraces.network.CreracesModVariables;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class BlessedWaterEffectProcedure {

	/**
	 * world and the coordinates are used only in the race branch, for the sound and particles.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if ((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new CreracesModVariables.PlayerVariables())).Faction == 3) {
			// The effect lasts 160 ticks at amplifier 1 and reaches only living entities, but the
			// following call with a damage source and 4 points runs for any entity.
			if (entity instanceof LivingEntity _livEnt)
				_livEnt.m_7292_(new MobEffectInstance(MobEffects.f_19615_, 160, 1));
			entity.m_6469_(DamageSource.f_19320_, (float) 4);
		} else if ((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new CreracesModVariables.PlayerVariables())).IsRace == 18
				|| (entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new CreracesModVariables.PlayerVariables())).IsRace == 18.1
				|| (entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new CreracesModVariables.PlayerVariables())).IsRace == 18.2
				|| (entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new CreracesModVariables.PlayerVariables())).IsRace == 18.3
				|| (entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new CreracesModVariables.PlayerVariables())).IsRace == 18.4
				|| (entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new CreracesModVariables.PlayerVariables())).IsRace == 18.5
				|| (entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new CreracesModVariables.PlayerVariables())).IsRace == 18.6
				|| (entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new CreracesModVariables.PlayerVariables())).IsRace == 18.7) {
			// m_5776_ picks between two sound calls: one with a null first argument and a
			// BlockPos, the other with raw coordinates and a false flag. Both look up
			// "entity.generic.extinguish_fire" in the Forge sound registry.
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, new BlockPos(x, y, z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.extinguish_fire")),
							SoundSource.NEUTRAL, 1, 1);
				} else {
					_level.m_7785_(x, y, z,
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.extinguish_fire")),
							SoundSource.NEUTRAL, 1, 1, false);
				}
			}
			// Particles are sent only through a ServerLevel, centred one block above the given y.
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123762_, x, (y + 1), z, 10, 1, 1, 1, 0.1);
			{
				// RaceAbilityToggle becomes 2 and is synced; other procedures here test it for 0
				// or 1, so 2 matches none of those tests.
				double _setval = 2;
				entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.RaceAbilityToggle = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else {
			// Fallback for everything else: 60 ticks at amplifier 0, living entities only.
			if (entity instanceof LivingEntity _livEnt)
				_livEnt.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 60, 0));
		}
	}
}
