/*
 * When IsRace is 15, the caster's A1CD is set to 520, a smoke cloud and a troll_curse effect are
 * issued as commands run from the entity, a nylium placement sound plays at x, y, z, and
 * UltimateCooldown becomes A1CD minus AH. Each capability write is followed by
 * syncPlayerVariables.
 */
package mc.sayda.creraces.procedures;

import mc.sayda.creraces.network.CreracesModVariables;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class TrollUltimateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Any other race value does nothing. A missing capability falls back to a fresh
		// PlayerVariables, so its default IsRace is read.
		if (((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).IsRace == 15)) {
			double _setval = 520;
			entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.A1CD = _setval;
				capability.syncPlayerVariables(entity);
			});
			{
				Entity _ent = entity;
				if (!_ent.f_19853_.m_5776_() && _ent.m_20194_() != null) {
					_ent.m_20194_().m_129892_().m_82117_(_ent.m_20203_().m_81324_().m_81325_(4),
							("summon area_effect_cloud ~ ~0.1 ~ {Particle:smoke,Radius:6f,Duration:20}"));
				}
			}
			{
				Entity _ent = entity;
				if (!_ent.f_19853_.m_5776_() && _ent.m_20194_() != null) {
					// The selector has no type filter, so every entity within 6.4 blocks of the
					// source gets troll_curse for 6 seconds at amplifier 0 with particles hidden,
					// the caster included.
					_ent.m_20194_().m_129892_().m_82117_(_ent.m_20203_().m_81324_().m_81325_(4),
							("effect give @e[distance=..6.4] creraces:troll_curse 6 0 true"));
				}
			}
			if (world instanceof Level) {
				if (!((Level) world).m_5776_()) {
					((Level) world).m_5594_(null, new BlockPos(x, y, z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.nylium.place")), SoundSource.NEUTRAL, 1, 1);
				} else {
					((Level) world).m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.nylium.place")),
							SoundSource.NEUTRAL, 1, 1, false);
				}
			}
			// This runs after A1CD is written, so it reads 520. Example: AH 20 gives 520 - 20 =
			// 500.
			double _setval2 = ((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).A1CD
					- (entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).AH);
			entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.UltimateCooldown = _setval2;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
