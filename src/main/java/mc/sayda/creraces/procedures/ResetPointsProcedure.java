/*
 * Resets skill progress on the entity's player variables: SkillPoints and Skill1Level through
 * Skill5Level go to 0.0, while SkillSelect is set to 3.0 rather than cleared.
 */
package mc.sayda.creraces.procedures;

import mc.sayda.creraces.network.CreracesModVariables;

import net.minecraft.world.entity.Entity;

public class ResetPointsProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			double _setval = 0.0;
			// Every write is followed by its own syncPlayerVariables call, seven in all. Without
			// the capability, each ifPresent body is skipped and nothing changes.
			entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.SkillPoints = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			// SkillSelect is the only field given a non-zero value here; it is written after
			// SkillPoints and before the five level fields.
			double _setval = 3.0;
			entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.SkillSelect = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			double _setval = 0.0;
			entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Skill1Level = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			double _setval = 0.0;
			entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Skill2Level = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			double _setval = 0.0;
			entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Skill3Level = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			double _setval = 0.0;
			entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Skill4Level = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			double _setval = 0.0;
			entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Skill5Level = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
