/*
 * Checks the items and blocks that start or change a race: the race select and reset items, the
 * fairy orbs, the runic pillar, a dryad's sapling, and a kill under the berserk effect setting
 * DeathChallenge. Each test plays one console session through Play.run and inspects slices of its
 * log, cut at the echoed "> " input lines.
 */
package mc.sayda.creraces;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

class StartersTest {
	@Test
	void theRaceSelectItemOpensTheSelectionAndTheResetItemResets() {
		String out = Play.run("var IsRace 9", "give creraces:race_select", "use", "status", "esc", "give creraces:race_reset", "use", "status");
		// indexOf finds the first "> use", so selecting covers the race select item's use and its
		// status, up to the first esc.
		String selecting = out.substring(out.indexOf("> use"), out.indexOf("> esc")), reset = PassivesTest.lastStatus(out);
		assertTrue(selecting.contains("opened menu HumanSelectorGUIMenu") && selecting.contains("IsRace=9,"), "the selection opens without a reset: " + selecting);
		assertTrue(reset.contains("IsRace=0,") && !reset.contains("creraces:race_reset"), reset);
	}

	@Test
	void threeFairyOrbsOpenTheirSelectors() {
		String out = Play.run("var IsRace 5", "respawn", "useblock 41 194 7", "esc", "useblock 30 196 29", "esc", "useblock 10 202 41", "esc", "useblock 8 193 9");
		assertTrue(out.contains("opened menu SpringFairySelectorGUIMenu") && out.contains("opened menu AutumnFairySelectorGUIMenu")
				&& out.contains("opened menu WinterFairySelectorGUIMenu"), out);
		// useblock echoes its coordinates, result and block; a PASS from the summer orb comes with
		// no opened menu.
		assertTrue(out.contains("useblock 8 193 9: PASS (creraces:summer_fairy_orb)"), "the summer orb has no selector: " + out);
	}

	@Test
	void theRunicPillarOpensItsGui() {
		assertTrue(Play.run("setblock 2 64 2 creraces:runic_pillar", "useblock 2 64 2").contains("opened menu RunicPillarGUIMenu"));
	}

	@Test
	void aDryadPlantsItsSaplingAndIsBlessedByIt() {
		String out = Play.run("setblock 5 64 5 creraces:dryad_sapling", "useblock 5 64 5", "give creraces:race_select", "open creraces:dryad_selector_gui", "click 0",
				"select 1", "useblock 3 63 3", "/creraces dcords", "tick 31", "status", "useblock 3 64 3", "status");
		assertTrue(out.contains("dx: 3.0 / dy: 65.0 / dz: 3.0"), out);
		// The slice runs from the first "> status" to the last, so it holds only the first status,
		// taken after planting and 31 ticks.
		String planted = out.substring(out.indexOf("> status"), out.lastIndexOf("> status"));
		assertFalse(planted.contains("minecraft:blindness"), "beside its sapling a dryad has no penalties: " + planted);
		assertTrue(PassivesTest.lastStatus(out).contains("creraces:tree_blessing x1, 30000 ticks"), out);
		// Exactly one mention in the whole log means only the last status shows the blessing; the
		// earlier click on the sapling at 5 64 5, made before the dryad selector opened, gave
		// none.
		assertTrue(PassivesTest.count(out, "creraces:tree_blessing") == 1, "a human right-clicking a sapling is not blessed: " + out);
	}

	@Test
	void killingAPlayerUnderBerserkWinsTheDeathChallenge() {
		String out = Play.run("summon minecraft:zombie", "join Alex", "effect creraces:berserk 5", "kill 1", "status", "kill 2", "status", "tick 101", "status", "entities");
		// Each window runs from one echoed command to the next, so each DeathChallenge value is
		// read from the status that follows one kill.
		assertTrue(out.substring(out.indexOf("> status"), out.indexOf("> kill 2")).contains("DeathChallenge=false,"), "a zombie is not a player: " + out);
		assertTrue(out.substring(out.indexOf("> kill 2"), out.indexOf("> tick 101")).contains("DeathChallenge=true,"), out);
		assertTrue(PassivesTest.lastStatus(out).contains("health 20.0/20.0") && out.contains("ExperienceOrb#") && out.contains("[20 xp]"), out);
	}
}
