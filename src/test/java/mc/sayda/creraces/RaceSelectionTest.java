/*
 * Plays scripted console sessions through Play.run, each in a new world, and checks the printed
 * log for the race selection screens: browsing with the arrow buttons, the info and stats screens,
 * choosing a race or a demon sub race, and the special race code prompt.
 */
package mc.sayda.creraces;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

class RaceSelectionTest {
	@Test
	void browseOpenInfoAndSelectARace() {
		String out = Play.run("give creraces:race_select", "/creraces select", "click 5", "click 3", "click 2", "click 1", "click 0", "click 0", "status");
		// A click's echo and the menu it opens sit on consecutive lines, so matching both together
		// ties each arrow button to the selector it opened.
		assertTrue(out.contains("clicked [3] \">>\"\n  opened menu HarpySelectorGUIMenu"), out);
		assertTrue(out.contains("clicked [2] \"<<\"\n  opened menu DwarfSelectorGUIMenu"), out);
		assertTrue(out.contains("opened menu DwarfInfoGUIMenu"), out);
		// The trailing comma keeps IsRace=2 from also matching a value such as 20 or 2.5.
		assertTrue(out.contains("IsRace=2,") && out.contains("HasChoosenRace=true"), out);
		assertTrue(out.contains("inventory: empty") && out.contains("screen: none"), "the RACE_SELECT item is used up and the GUI closes");
	}

	@Test
	void demonSubRaceSelectIsADebugOption() {
		String path = "/creraces select\nclick 4\nclick 2\nclick 2\nclick 1\nclick 1\nclick 13\nscreen";
		assertFalse(Play.run(path.split("\n")).contains("\"Select\""), "Select is hidden while Experimental is off");
		// Prefixing the config toggle that ScreensTest shows sets Experimental=true, then esc,
		// makes the Select label appear on the same path; the further clicks then act on the
		// screen that path ends on.
		String out = Play.run(("/creraces config\nclick 0\nesc\n" + path + "\nclick 1\nclick 2\nclick 0\nstatus").split("\n"));
		assertTrue(out.contains("opened menu LustSelectorGUIMenu"), out);
		assertTrue(out.contains("IsRace=18.1,") && out.contains("HasChoosenSubRace=true") && out.contains("RaceRanking=1,"), out);
		assertTrue(out.contains("advancement made: creraces:played_wrath"), out);
	}

	@Test
	void raceInfoLeadsToRaceStats() {
		String out = Play.run("/creraces select", "click 5", "click 1", "click 1", "screen", "status");
		assertTrue(out.contains("opened menu RaceStatsGUIMenu"), out);
		assertTrue(out.contains("Height: 0.86") && out.contains("InGUI=2,"), "the Dwarf's stats are shown");
	}

	@Test
	void specialRaceAccessRefusesEveryCode() {
		String out = Play.run("/creraces select", "click 1", "type 1234", "click 1", "click 0", "status");
		assertTrue(out.contains("Invalid Special Race Code: 1234"), out);
		assertTrue(out.contains("clicked [0] \"< Back\"\n  opened menu HumanSelectorGUIMenu"), out);
		// After the refused code and Back, IsRace stays 0 and no race counts as chosen.
		assertTrue(out.contains("IsRace=0,") && out.contains("HasChoosenRace=false"), out);
	}
}
