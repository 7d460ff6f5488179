/*
 * Runs the race-15 ability. It sets A2CD to 220, fires a CaptureNetEntity from the entity and
 * plays block.wool.hit at (x, y, z). It then stores A2CD minus AH into UltimateCooldown2. Every
 * other IsRace value does nothing.
 */
package mc.sayda.creraces.procedures;

import mc.sayda.creraces.entity.CaptureNetEntity;
import mc.sayda.creraces.network.CreracesModVariables;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class TrollAbilityProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if ((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new CreracesModVariables.PlayerVariables())).IsRace == 15) {
			{
				// A2CD is written before it is read at the end, so the computed cooldown starts
				// from 220 rather than from an earlier value, as long as the capability exists.
				double _setval = 220;
				entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.A2CD = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// The projectile is spawned only when the entity's level does not report client side.
			if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
				CaptureNetEntity.shoot(_entity.f_19853_, _entity, _entity.f_19853_.m_5822_(), 1, 0, 0);
			if (world instanceof Level _level) {
				// On the server, the sound is played with a null player, so it reaches every
				// nearby player including the user; on the client, it is only played locally.
				if (!_level.m_5776_()) {
					_level.m_5594_(null, new BlockPos(x, y, z),
							ForgeRegistries.SOUND_EVENTS
									.getValue(new ResourceLocation("block.wool.hit")),
							SoundSource.NEUTRAL, 1, 1);
				} else {
					_level.m_7785_(x, y, z,
							ForgeRegistries.SOUND_EVENTS
									.getValue(new ResourceLocation("block.wool.hit")),
							SoundSource.NEUTRAL, 1, 1, false);
				}
			}
			{
				// Example: with A2CD at 220 and AH at 40, UltimateCooldown2 becomes 180. An AH
				// above 220 gives a negative value, which is stored unchanged.
				double _setval = (double) ((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new CreracesModVariables.PlayerVariables())).A2CD
						- (entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new CreracesModVariables.PlayerVariables())).AH);
				entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.UltimateCooldown2 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
