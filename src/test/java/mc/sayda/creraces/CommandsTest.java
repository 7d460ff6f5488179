/*
 * Runs the mod's chat commands through Play.run and searches the combined output, so each test
 * checks that a message appears, not which line printed it.
 */
package mc.sayda.creraces;

import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

class CommandsTest {
	@Test
	void creracesRunsEachWordAndRefusesAnUnknownOne() {
		// The unknown word gets a reply, and the words after it still run.
		String out = Play.run("/creraces help", "/creraces dcords", "/creraces nonsense", "/creraces reset", "/creraces config", "esc", "/creraces select");
		assertTrue(out.contains("- /creraces config (Opens the ConfigMenu)"), out);
		assertTrue(out.contains("dx: 0.0 / dy: 0.0 / dz: 0.0"), out);
		assertTrue(out.contains("Unkown command, Try /creraces help"), out);
		assertTrue(out.contains("/say is now a Human"), out);
		assertTrue(out.contains("opened menu ServerConfigMenuMenu"), out);
		assertTrue(out.contains("opened menu HumanSelectorGUIMenu"), out);
	}

	@Test
	void racestringStoresTheValue() {
		String out = Play.run("/racestring elf", "status");
		assertTrue(out.contains("Variable RaseString set to: elf"), out);
		assertTrue(out.contains("RaceStringInput=\"elf\""), out);
	}

	@Test
	void racehintsTogglesEachTime() {
		String out = Play.run("/racehints", "/racehints", "status");
		// The second toggle's message must come after the first's, and the final status shows
		// hints on again.
		assertTrue(out.indexOf("RaceHints are now §cDisabled") < out.indexOf("RaceHints are now §aEnabled"), out);
		assertTrue(out.contains("UseHints=true"), out);
	}
}
