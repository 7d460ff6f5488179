/*
 * Checks what the HUD draws for given player variables. hudWith sets the variables on the server
 * player, syncs them and the client, then joins the lines Hud.render returns; console tests use
 * huds to pick out each hud step. Successive hudWith calls on one Game build on each other, since
 * only the named fields change.
 */
package mc.sayda.creraces;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.List;
import java.util.function.Consumer;
import java.util.stream.Collectors;

import mc.sayda.creraces.network.CreracesModVariables;

import org.junit.jupiter.api.Test;

import standin.Game;
import standin.Hud;

class HudTest {
	/** Sets player variables through the Java API (server side, then synced), and returns what the HUD draws. */
	static String hudWith(Game game, Consumer<CreracesModVariables.PlayerVariables> set) {
		game.serverPlayer().getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(v -> {
			set.accept(v);
			v.syncPlayerVariables(game.serverPlayer());
		});
		game.syncClient();
		return Hud.render().stream().map(Object::toString).collect(Collectors.joining("\n"));
	}

	/** What each `hud` line of a console run printed, in order. */
	static List<String> huds(String out) {
		return Arrays.stream(out.split("\n> ")).filter(s -> s.startsWith("hud")).toList();
	}

	static long count(String hud, String texture) {
		// The texture prefix and the trailing space limit each count to lines that draw exactly
		// that file.
		return hud.lines().filter(l -> l.contains("creraces:textures/" + texture + " ")).count();
	}

	@Test
	void theRaceIconAndTheRageBarFollowTheVariables() {
		Game game = Game.start();
		String rage0 = hudWith(game, v -> {
			v.IsRace = 19;
			v.ResourceBar = 2;
			v.Rage = 0;
		});
		assertTrue(rage0.contains("slime_icon.png"), rage0);
		assertTrue(rage0.contains("ui_fg_bg2.png") && !rage0.contains("ui_fg.png"), "a race with a resource bar gets the wide frame");
		assertEquals(0, count(rage0, "ui_r_1.png"));
		// Only Rage changes here; IsRace 19 and ResourceBar 2 carry over from the first call.
		String rage50 = hudWith(game, v -> v.Rage = 50);
		assertTrue(rage50.contains("ui_r_1.png at 7,35") && rage50.contains("ui_r_8.png at 14,35"), rage50);
		assertFalse(rage50.contains("ui_r_9.png"), "Rage 50 fills half the bar");
	}

	@Test
	void theA1BarShowsTheCooldownAndReadyAtZero() {
		Game game = Game.start();
		String cooling = hudWith(game, v -> {
			v.A1CD = 100;
			v.UltimateCooldown = 50;
		});
		assertEquals(9, count(cooling, "ui_r_6.png"), "half the cooldown left: pips 1-9 of 20");
		assertFalse(cooling.contains("ui_fg_rdy.png"));
		String ready = hudWith(game, v -> v.UltimateCooldown = 0);
		assertEquals(20, count(ready, "ui_r_6.png"));
		assertTrue(ready.contains("ui_fg_rdy.png"), ready);
	}

	@Test
	void theA2BarDrawsAsManyPipsAsTheA1BarAtTheSameRatio() {
		Game game = Game.start();
		// Each left value is set on both bars against the same maximum of 100, so the two pip
		// counts must match at 17, 12 and 7.
		for (int left : new int[] { 17, 12, 7 }) {
			String hud = hudWith(game, v -> {
				v.A1CD = v.A2CD = 100;
				v.UltimateCooldown = v.UltimateCooldown2 = left;
			});
			assertEquals(count(hud, "ui_r_6.png"), count(hud, "ui_m_6.png"), "cooldown " + left + "/100: " + hud);
		}
	}

	@Test
	void raceguiHidesTheHudAndShowsItAgain() {
		String out = Play.run("/racegui", "hud", "/racegui", "hud");
		List<String> huds = huds(out);
		assertTrue(huds.get(0).contains("the HUD draws nothing"), out);
		assertTrue(huds.get(1).contains("ui_bg.png") && huds.get(1).contains("human_icon.png"), out);
	}

	@Test
	void whileTheSkillKeyIsHeldTheWheelShowsTheLookDirection() {
		// The look changes while the key is held, so the first hud shows the wheel for the new
		// look; the second, after release, must show none.
		String out = Play.run("look 0 90", "key skill_select", "look 0 -90", "hud", "release skill_select", "hud");
		List<String> huds = huds(out);
		assertEquals(2, count(huds.get(0), "achievement_small.png"), out);
		assertTrue(huds.get(0).contains("achievement_big.png at 201,53"), "looking up lights the upper slot: " + out);
		assertFalse(huds.get(1).contains("achievement_"), "released, the wheel is gone");
	}

	@Test
	void aThermometerShowsTheBiomeTemperature() {
		// There are three hud steps, read as huds.get(0) to get(2): before the give, in the
		// desert, then in plains.
		String out = Play.run("hud", "give creraces:thermometer", "biome minecraft:desert", "hud", "biome minecraft:plains", "hud");
		List<String> huds = huds(out);
		assertFalse(huds.get(0).contains("thermometer"), "no thermometer, no image");
		assertTrue(huds.get(1).contains("thermometer_4.png"), out);
		assertTrue(huds.get(2).contains("thermometer_2.png") && !huds.get(2).contains("thermometer_3.png"), out);
	}
}
