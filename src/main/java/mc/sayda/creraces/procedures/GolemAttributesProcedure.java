/*
 * Turns a Golem's stored levels into base attribute values. It does this by running four vanilla
 * attribute commands as the player, each at permission level 4 and with its feedback suppressed.
 */
package mc.sayda.creraces.procedures;

import mc.sayda.creraces.network.CreracesModVariables;

import net.minecraft.world.entity.Entity;

public class GolemAttributesProcedure {
	// Golem (IsRace 8): item AD and the tablet levels Strength, Defense, Health, Agility (Skill1-4Level) become attributes
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Only IsRace 8 continues; any other race keeps its attributes as they are.
		if (!((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).IsRace == 8))
			return;
		{
			Entity _ent = entity;
			// Commands run only on the server side and only while a server exists. The sum is in
			// parentheses so it is added before being joined to the text; a Skill1Level of 3 and
			// an AD of 20 give 1 + 3 + 2 = 6.0.
			if (!_ent.f_19853_.m_5776_() && _ent.m_20194_() != null)
				_ent.m_20194_().m_129892_().m_82117_(_ent.m_20203_().m_81324_().m_81325_(4),
						"attribute @s minecraft:generic.attack_damage base set " + (1 + (entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).Skill1Level + (entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).AD * 0.1));
		}
		{
			Entity _ent = entity;
			// A Skill2Level of 3 sets armor to 6.0.
			if (!_ent.f_19853_.m_5776_() && _ent.m_20194_() != null)
				_ent.m_20194_().m_129892_().m_82117_(_ent.m_20203_().m_81324_().m_81325_(4),
						"attribute @s minecraft:generic.armor base set " + ((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).Skill2Level * 2));
		}
		{
			Entity _ent = entity;
			// A Skill3Level of 2 gives 20 + 8 = 28.0 health.
			if (!_ent.f_19853_.m_5776_() && _ent.m_20194_() != null)
				_ent.m_20194_().m_129892_().m_82117_(_ent.m_20203_().m_81324_().m_81325_(4),
						"attribute @s minecraft:generic.max_health base set " + (20 + (entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).Skill3Level * 4));
		}
		{
			Entity _ent = entity;
			// A Skill4Level of 5 adds 0.05 to the 0.1 base speed.
			if (!_ent.f_19853_.m_5776_() && _ent.m_20194_() != null)
				_ent.m_20194_().m_129892_().m_82117_(_ent.m_20203_().m_81324_().m_81325_(4),
						"attribute @s minecraft:generic.movement_speed base set " + (0.1 + (entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).Skill4Level * 0.01));
		}
	}
}
