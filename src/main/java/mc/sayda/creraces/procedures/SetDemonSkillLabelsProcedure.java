/*
 * Writes five skill label strings into an entity's player-variables capability, choosing one fixed
 * set of names by its DisplayRace value from 18.1 through 18.7. Each else-if test fetches the
 * capability again and reads DisplayRace, and the first match wins. The chosen branch assigns
 * SkillLabel1 to SkillLabel5 in order and calls syncPlayerVariables after every assignment. A
 * value outside the seven listed leaves every label as it was.
 */
package mc.sayda.creraces.procedures;

import mc.sayda.creraces.network.CreracesModVariables;

import net.minecraft.world.entity.Entity;

/**
 * Holds only the static execute method and keeps no state between calls.
 */
public class SetDemonSkillLabelsProcedure {
	/**
	 * Returns nothing, so callers see the result only through the capability's label fields.
	 */
	public static void execute(Entity entity) {
		// A null entity returns at once, before any capability lookup, so no label is touched.
		if (entity == null)
			return;
		// The test uses exact double equality, so DisplayRace must hold the same double as the
		// literal; 18.1 matches here, while 18 or 18.8 falls through every test. If the capability
		// is absent, orElse supplies a new PlayerVariables only to read from, and if a branch is
		// still chosen, the ifPresent writes below are skipped.
		if (((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new CreracesModVariables.PlayerVariables())).DisplayRace == 18.1)) {
			// Each value sits in its own local because a Java lambda may capture only effectively
			// final locals, which is why every label gets a separate _setval variable.
			String _setval = "Demonic Rage";
			entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.SkillLabel1 = _setval;
				// syncPlayerVariables runs after each of the five assignments, so one branch makes
				// five sync calls rather than one.
				capability.syncPlayerVariables(entity);
			});
			String _setval1 = "Incinerate";
			entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.SkillLabel2 = _setval1;
				capability.syncPlayerVariables(entity);
			});
			String _setval2 = "Ignition";
			entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.SkillLabel3 = _setval2;
				capability.syncPlayerVariables(entity);
			});
			String _setval3 = "Life Steal";
			entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.SkillLabel4 = _setval3;
				capability.syncPlayerVariables(entity);
			});
			// SkillLabel5 is set to the text None rather than left alone, so a fifth label left
			// from an earlier DisplayRace is replaced.
			String _setval4 = "None";
			entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.SkillLabel5 = _setval4;
				capability.syncPlayerVariables(entity);
			});
		} else if (((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new CreracesModVariables.PlayerVariables())).DisplayRace == 18.2)) {
			// For 18.2 all five slots hold a named skill, with Possession filling the fifth slot
			// where 18.1 wrote None.
			String _setval = "Blinding";
			entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.SkillLabel1 = _setval;
				capability.syncPlayerVariables(entity);
			});
			String _setval1 = "Deceive";
			entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.SkillLabel2 = _setval1;
				capability.syncPlayerVariables(entity);
			});
			String _setval2 = "Envious";
			entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.SkillLabel3 = _setval2;
				capability.syncPlayerVariables(entity);
			});
			String _setval3 = "Life Steal";
			entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.SkillLabel4 = _setval3;
				capability.syncPlayerVariables(entity);
			});
			String _setval4 = "Possession";
			entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.SkillLabel5 = _setval4;
				capability.syncPlayerVariables(entity);
			});
		} else if (((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new CreracesModVariables.PlayerVariables())).DisplayRace == 18.3)) {
			// 18.3 reuses Blinding and Ignition from earlier branches in slots 1 and 3; the
			// strings are only stored here and never compared, so repeats need no special
			// handling.
			String _setval = "Blinding";
			entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.SkillLabel1 = _setval;
				capability.syncPlayerVariables(entity);
			});
			String _setval1 = "Lockdown Trap";
			entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.SkillLabel2 = _setval1;
				capability.syncPlayerVariables(entity);
			});
			String _setval2 = "Ignition";
			entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.SkillLabel3 = _setval2;
				capability.syncPlayerVariables(entity);
			});
			String _setval3 = "Goop";
			entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.SkillLabel4 = _setval3;
				capability.syncPlayerVariables(entity);
			});
			String _setval4 = "Snatch";
			entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.SkillLabel5 = _setval4;
				capability.syncPlayerVariables(entity);
			});
		} else if (((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new CreracesModVariables.PlayerVariables())).DisplayRace == 18.4)) {
			// 18.4 writes Goop to SkillLabel4, the same slot 18.3 uses for it.
			String _setval = "Insanity";
			entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.SkillLabel1 = _setval;
				capability.syncPlayerVariables(entity);
			});
			String _setval1 = "Knockout";
			entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.SkillLabel2 = _setval1;
				capability.syncPlayerVariables(entity);
			});
			String _setval2 = "Listless";
			entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.SkillLabel3 = _setval2;
				capability.syncPlayerVariables(entity);
			});
			String _setval3 = "Goop";
			entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.SkillLabel4 = _setval3;
				capability.syncPlayerVariables(entity);
			});
			String _setval4 = "Awoken";
			entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.SkillLabel5 = _setval4;
				capability.syncPlayerVariables(entity);
			});
		} else if (((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new CreracesModVariables.PlayerVariables())).DisplayRace == 18.5)) {
			// Agonys Embrace has no apostrophe, and whatever reads SkillLabel5 gets exactly this
			// string.
			String _setval = "Hate Spikes";
			entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.SkillLabel1 = _setval;
				capability.syncPlayerVariables(entity);
			});
			String _setval1 = "Kiss of Death";
			entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.SkillLabel2 = _setval1;
				capability.syncPlayerVariables(entity);
			});
			String _setval2 = "Seduction";
			entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.SkillLabel3 = _setval2;
				capability.syncPlayerVariables(entity);
			});
			String _setval3 = "Life Steal";
			entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.SkillLabel4 = _setval3;
				capability.syncPlayerVariables(entity);
			});
			String _setval4 = "Agonys Embrace";
			entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.SkillLabel5 = _setval4;
				capability.syncPlayerVariables(entity);
			});
		} else if (((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new CreracesModVariables.PlayerVariables())).DisplayRace == 18.6)) {
			// 18.6 fills four slots and sets SkillLabel5 to None, as 18.1 and 18.7 do.
			String _setval = "Devour";
			entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.SkillLabel1 = _setval;
				capability.syncPlayerVariables(entity);
			});
			String _setval1 = "Warp";
			entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.SkillLabel2 = _setval1;
				capability.syncPlayerVariables(entity);
			});
			String _setval2 = "Consume";
			entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.SkillLabel3 = _setval2;
				capability.syncPlayerVariables(entity);
			});
			String _setval3 = "Warp II";
			entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.SkillLabel4 = _setval3;
				capability.syncPlayerVariables(entity);
			});
			String _setval4 = "None";
			entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.SkillLabel5 = _setval4;
				capability.syncPlayerVariables(entity);
			});
		} else if (((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new CreracesModVariables.PlayerVariables())).DisplayRace == 18.7)) {
			// 18.7 is the last test; a DisplayRace that matches none of the seven literals skips
			// the whole chain, and the method returns with all labels unchanged.
			String _setval = "Blinding";
			entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.SkillLabel1 = _setval;
				capability.syncPlayerVariables(entity);
			});
			String _setval1 = "Incinerate";
			entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.SkillLabel2 = _setval1;
				capability.syncPlayerVariables(entity);
			});
			String _setval2 = "Radiance";
			entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.SkillLabel3 = _setval2;
				capability.syncPlayerVariables(entity);
			});
			String _setval3 = "Confidence";
			entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.SkillLabel4 = _setval3;
				capability.syncPlayerVariables(entity);
			});
			String _setval4 = "None";
			entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.SkillLabel5 = _setval4;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
