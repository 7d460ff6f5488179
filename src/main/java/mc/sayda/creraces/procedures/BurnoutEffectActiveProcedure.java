/*
 * Emits a burnout pulse around a position by dispatching server commands, sized by IsRace and
 * RaceAbilityToggle. IsRace 3 with toggle 0 uses cloud radius 2 and a 2.6 selector, and toggle 1
 * uses radius 3 and 3.2. IsRace 7 with toggle 1 and the fire element effect uses radius 1.2 and
 * 1.8, and may also place a block. Each command runs from a fresh CommandSourceStack at x, y, z
 * with permission level 4 on the level's server, so nothing runs on a non-server level. Other
 * toggle values do nothing.
 */
package mc.sayda.creraces.procedures;

import mc.sayda.creraces.init.CreracesModMobEffects;
import mc.sayda.creraces.network.CreracesModVariables;

import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;

public class BurnoutEffectActiveProcedure {

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// The two IsRace 3 branches exclude each other by toggle; the IsRace 7 test below is a
		// separate if, but one value can't equal both 3 and 7, so at most one pulse runs per call.
		if ((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new CreracesModVariables.PlayerVariables())).IsRace == 3
				&& (entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new CreracesModVariables.PlayerVariables())).RaceAbilityToggle == 0) {
			if (world instanceof ServerLevel _level) {
				// The cloud has Duration 1, so a visible pulse needs repeated calls; it carries
				// the burnout_effect potion.
				_level.m_142572_().m_129892_().m_82117_(
						new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "",
								new TextComponent(""), _level.m_142572_(), null).m_81324_(),
						"summon area_effect_cloud ~ ~0.1 ~ {Particle:flame,Radius:2f,Duration:1,Potion:\"creraces:burnout_effect\"}");
			}
			if (world instanceof ServerLevel _level) {
				// The effect command reaches every entity within 2.6 blocks of x, y, z, a bit
				// wider than the radius-2 cloud: 3 seconds, amplifier 0, particles hidden.
				_level.m_142572_().m_129892_().m_82117_(
						new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "",
								new TextComponent(""), _level.m_142572_(), null).m_81324_(),
						"effect give @e[distance=..2.6] creraces:burnout_effect 3 0 true");
			}
		} else if ((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new CreracesModVariables.PlayerVariables())).IsRace == 3
				&& (entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new CreracesModVariables.PlayerVariables())).RaceAbilityToggle == 1) {
			if (world instanceof ServerLevel _level) {
				_level.m_142572_().m_129892_().m_82117_(
						new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "",
								new TextComponent(""), _level.m_142572_(), null).m_81324_(),
						"summon area_effect_cloud ~ ~0.1 ~ {Particle:flame,Radius:3f,Duration:1,Potion:\"creraces:burnout_effect\"}");
			}
			if (world instanceof ServerLevel _level) {
				// The same pairing one step larger: a 3.2 selector around the radius-3 cloud.
				_level.m_142572_().m_129892_().m_82117_(
						new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "",
								new TextComponent(""), _level.m_142572_(), null).m_81324_(),
						"effect give @e[distance=..3.2] creraces:burnout_effect 3 0 true");
			}
		}
		if ((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new CreracesModVariables.PlayerVariables())).IsRace == 7
				&& (entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new CreracesModVariables.PlayerVariables())).RaceAbilityToggle == 1) {
			// The IsRace 7 pulse also needs FIRE_ELEMENT_EFFECT active; a non-living entity never
			// passes.
			if (entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(CreracesModMobEffects.FIRE_ELEMENT_EFFECT.get())) {
				if (world instanceof ServerLevel _level) {
					_level.m_142572_().m_129892_().m_82117_(
							new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "",
									new TextComponent(""), _level.m_142572_(), null).m_81324_(),
							"summon area_effect_cloud ~ ~0.1 ~ {Particle:flame,Radius:1.2f,Duration:1,Potion:\"creraces:burnout_effect\"}");
				}
				if (world instanceof ServerLevel _level) {
					_level.m_142572_().m_129892_().m_82117_(
							new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "",
									new TextComponent(""), _level.m_142572_(), null).m_81324_(),
							"effect give @e[distance=..1.8] creraces:burnout_effect 3 0 true");
				}
				// The test reads the block at the target spot (rounded x and z, height y) and compares
				// it with Blocks.f_50016_. For example, x = 10.6 and z = -3.4 give column 11, -3.
				if (world.m_8055_(new BlockPos(Math.round(x), y, Math.round(z))).m_60734_() == Blocks.f_50016_) {
					// Placement also requires the world-wide RaceGriefing map variable; when it is
					// off, only the cloud and the effect apply.
					if (CreracesModVariables.MapVariables.get(world).RaceGriefing) {
						// The block goes at the rounded x and z but the unrounded y, with flag 3.
						world.m_7731_(new BlockPos(Math.round(x), y, Math.round(z)), Blocks.f_50083_.m_49966_(), 3);
					}
				}
			}
		}
	}
}
