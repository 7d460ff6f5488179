/*
 * Starts the game with one status line and checks that the mod loaded and that the player stands
 * in the overworld.
 */
package mc.sayda.creraces;

import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

class ModLoadTest {
	@Test
	void theStartCommandLoadsTheModAndShowsThePlayer() {
		String out = Play.run("status");
		assertTrue(out.contains("Mod creraces loaded (mc.sayda.creraces.CreracesMod)"), out);
		assertTrue(out.contains("player Dev in minecraft:overworld"), out);
	}
}
