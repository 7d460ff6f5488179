/*
 * Routes the Envy ultimate by SkillSelect for a player whose IsRace is exactly 18.2. Selections 1
 * and 5 hand off to the blinding and possession procedures, while 3 and 4 toggle a passive stored
 * in PassiveStacks and report the change in the action bar. Each toggle writes the capability and
 * syncs it before the message is sent.
 */
package mc.sayda.creraces.procedures;

import mc.sayda.creraces.network.CreracesModVariables;

import net.minecraft.network.chat.TextComponent;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class EnvyUltimateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// The double comparison is exact, so a stored IsRace such as 18.0 or 18.21 skips every
		// branch.
		if ((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).IsRace == 18.2) {
			// SkillSelect values outside 1 to 5 do nothing.
			if ((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).SkillSelect == 1) {
				// Selection 1 passes the world, the position and the entity unchanged to the
				// blinding procedure.
				BlindingAbilityProcedure.execute(world, x, y, z, entity);
			} else if ((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).SkillSelect == 2) {
				// Deceive: no procedure for it exists yet
			} else if ((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).SkillSelect == 3) {
				// PassiveStacks holds the value of the active toggle (647 = Envious, 145 = LifeSteal, 0 = off)
				if ((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).PassiveStacks == 0) {
					{
						double _setval = 647;
						entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.PassiveStacks = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					// The message goes to the action bar (the true flag) and is sent only when the
					// code runs on the server side.
					if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
						_player.m_5661_(new TextComponent("Envious Activated"), (true));
				} else if ((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).PassiveStacks == 647) {
					{
						// Switching off writes 0, which lets either toggle be turned on next.
						double _setval = 0;
						entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.PassiveStacks = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
						_player.m_5661_(new TextComponent("Envious Deactivated"), (true));
				}
			} else if ((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).SkillSelect == 4) {
				// Both toggles share PassiveStacks, so with Envious on (647) this branch matches
				// neither 0 nor 145 and nothing happens; Envious must be switched off first.
				if ((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).PassiveStacks == 0) {
					{
						double _setval = 145;
						entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.PassiveStacks = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
						_player.m_5661_(new TextComponent("LifeSteal Activated"), (true));
				} else if ((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).PassiveStacks == 145) {
					{
						// This returns PassiveStacks to 0, the same off value that Envious uses.
						double _setval = 0;
						entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.PassiveStacks = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
						_player.m_5661_(new TextComponent("LifeSteal Deactivated"), (true));
				}
			} else if ((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).SkillSelect == 5) {
				// Selection 5 passes the same world, position and entity on unchanged.
				PossessionAbilityProcedure.execute(world, x, y, z, entity);
			}
		}
	}
}
