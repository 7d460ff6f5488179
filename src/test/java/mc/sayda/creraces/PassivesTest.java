/*
 * Checks each race's passive and on-hit behaviour by setting player variables before a console run
 * and reading the status output. play starts a fresh world, applies the race callback straight to
 * the player's variables, syncs once, then echoes and runs each line. lastStatus cuts out the last
 * status step, and count counts exact matches. Tests that compare two states take the text between
 * the first and last status echo.
 */
package mc.sayda.creraces;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.util.function.Consumer;

import mc.sayda.creraces.network.CreracesModVariables;

import net.minecraft.server.level.ServerPlayer;

import org.junit.jupiter.api.Test;

import standin.Console;
import standin.Game;

class PassivesTest {
	/** Plays console lines in a new world whose player first gets the given variables (the race, as a race choice would set it). */
	static String play(Consumer<CreracesModVariables.PlayerVariables> race, String... lines) {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		try {
			Console.run(new ByteArrayInputStream(new byte[0]), new PrintStream(out, true, StandardCharsets.UTF_8));
		} catch (Exception e) {
			throw new AssertionError(e);
		}
		ServerPlayer player = Game.get().serverPlayer();
		// Without the capability vars is null and the sync below throws, so every run depends on
		// it being attached at start.
		CreracesModVariables.PlayerVariables vars = player.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
		race.accept(vars);
		// A single sync after the callback and before any line lets the first tick already see the
		// race.
		vars.syncPlayerVariables(player);
		for (String line : lines) {
			Console.out().println("> " + line);
			Console.execute(line);
		}
		return out.toString(StandardCharsets.UTF_8);
	}

	/** What the last 'status' printed. */
	static String lastStatus(String out) {
		// Requires at least one status echo: with none, lastIndexOf gives -1 and substring throws.
		return out.substring(out.lastIndexOf("> status"));
	}

	static int count(String text, String part) {
		// The limit -1 keeps trailing empty pieces, so pieces minus one equals matches: "a-b-"
		// split on "-" gives three pieces, a count of 2.
		return text.split(java.util.regex.Pattern.quote(part), -1).length - 1;
	}

	@Test
	void aTickAppliesEachRacesPassive() {
		String demon = lastStatus(play(v -> v.IsRace = 18, "setblock 0 64 0 minecraft:water", "tick", "status"));
		assertTrue(demon.contains("health 18.0/20.0") && demon.contains("minecraft:fire_resistance") && demon.contains("minecraft:weakness"), demon);

		String mermaid = play(v -> v.IsRace = 6, "tick", "status", "setblock 0 64 0 minecraft:water", "tick", "status");
		// dry holds the first status, taken before the water is placed, and wet holds the last.
		String dry = mermaid.substring(mermaid.indexOf("> status"), mermaid.lastIndexOf("> status")), wet = lastStatus(mermaid);
		assertTrue(dry.contains("health 18.0/20.0") && dry.contains("air 0") && dry.contains("AirBubbles=-1"), dry);
		assertTrue(wet.contains("air 300, no gravity") && wet.contains("AirBubbles=10") && wet.contains("minecraft:strength") && wet.contains("minecraft:haste"), wet);
		String booted = lastStatus(play(v -> v.IsRace = 6, "equip feet creraces:special_race_armor_boots", "tick", "status"));
		assertTrue(booted.contains("health 20.0/20.0") && booted.contains("AirBubbles=0"), "the special boots keep a mermaid from drying out: " + booted);

		String dryad = lastStatus(play(v -> v.IsRace = 9, "effect creraces:tree_blessing 60", "biome minecraft:desert", "tick", "status"));
		assertTrue(dryad.contains("minecraft:weakness x3") && dryad.contains("minecraft:mining_fatigue") && dryad.contains("creraces:thorns"), dryad);
		assertFalse(dryad.contains("minecraft:blindness"), "the tree blessing spares a dryad the penalties: " + dryad);

		String giant = play(v -> {
			v.IsRace = 11;
			v.RaceAbilityToggle = 1;
		}, "setblock 0 65 -2 minecraft:oak_leaves", "tick", "block 0 65 -2");
		// With the toggle on, the leaves at 0 65 -2 must be air after one tick.
		assertTrue(giant.contains("0 65 -2: minecraft:air"), giant);
	}

	@Test
	void attackingAMobRunsTheAttackersOnHitAndBeingHurtRunsTheVictims() {
		String wrath = play(v -> {
			v.IsRace = 18.1;
			v.SkillSelect = 3;
			v.PassiveStacks = 567;
			v.Skill3Level = 1;
		}, "summon minecraft:zombie", "attack 1", "entities", "status");
		assertTrue(wrath.contains("health 19.0/20.0, on fire"), wrath);
		// After the hit A1CD reads 130, and the 567 stacks are spent down to 0.
		assertTrue(lastStatus(wrath).contains("A1CD=130") && lastStatus(wrath).contains("PassiveStacks=0"), wrath);

		// Camouflage is given before the hurt so that its removal by the hit can be checked.
		String dryad = play(v -> v.IsRace = 9, "summon minecraft:zombie", "effect creraces:camoflauge 10", "tick", "hurt 2 by 1", "entities", "status");
		assertTrue(dryad.contains("Zombie hurt by cactus: 4.0") && dryad.contains("health 16.0/20.0, effects [minecraft:poison"), "thorns: " + dryad);
		assertFalse(lastStatus(dryad).contains("creraces:camoflauge"), "camouflage ends on a hit: " + dryad);
		assertTrue(lastStatus(dryad).contains("A1CD=180"), dryad);

		String elf = lastStatus(play(v -> v.IsRace = 12, "summon minecraft:zombie 0.5 64 2.5", "hold 1 minecraft:iron_sword", "hurt 5 by 1", "status"));
		// Hurt by 5, the elf falls from 20 to 13, so the sword adds 2 to the damage.
		assertTrue(elf.contains("health 13.0/20.0"), "an iron sword hurts an elf 2 more: " + elf);
	}

	@Test
	void gluttonysConsumeStealsHungerAtSkillThree() {
		// Index 0 summons, fill covers 1 through 60 (its end index 61 is exclusive) and index 61
		// is the status: 60 attacks in all.
		String[] lines = new String[62];
		lines[0] = "summon minecraft:zombie";
		java.util.Arrays.fill(lines, 1, 61, "attack 1");
		lines[61] = "status";
		String out = play(v -> {
			v.IsRace = 18.6;
			v.SkillSelect = 3;
			v.Skill3Level = 3;
			v.PassiveStacks = 415;
		}, lines);
		assertTrue(out.contains("Stole 4 hunger from Zombie"), "60 hits at a 20% chance: " + out);
		assertTrue(lastStatus(out).contains("food 20,"), "the stolen hunger stops at a full bar: " + lastStatus(out));
	}

	@Test
	void veloxFoulPlayStacksOnHitsApart() {
		// The three hits are 30 ticks apart, and each adds one stack.
		String out = lastStatus(play(v -> v.IsRace = 13, "summon minecraft:zombie 0.5 64 2.5", "attack 1", "tick 30", "attack 1", "tick 30", "attack 1", "status"));
		assertTrue(out.contains("PassiveStacks=3,"), out);
	}

	@Test
	void killingAMobChangesKarmaRunesAndCooldowns() {
		String out = lastStatus(play(v -> {
			v.IsRace = 13;
			v.KeyRune = 3;
			v.Energy = 190;
			v.Karma = 5;
		}, "summon minecraft:zombie", "summon minecraft:pig", "summon minecraft:pig", "kill 1", "kill 2", "kill 3", "status"));
		assertTrue(out.contains("Karma=4,") && out.contains("KeyRuneStacks=3,") && out.contains("Energy=200,"), out);
	}

	@Test
	void respawningKeepsTheVariablesAndRunsForceRace() {
		String out = play(v -> {
			v.IsRace = 14;
			v.HasChoosenRace = true;
			v.Karma = 7;
		}, "kill", "respawn", "status");
		assertTrue(lastStatus(out).contains("IsRace=14,") && lastStatus(out).contains("Karma=7,"), out);
		assertTrue(lastStatus(out).contains("may fly"), "ForceRace lets a winged race fly: " + out);
		// The empty callback leaves the new player without a chosen race, so respawn opens the
		// selector.
		String human = lastStatus(play(v -> {
		}, "respawn", "status"));
		assertTrue(human.contains("open menu: HumanSelectorGUIMenu"), "ForceRace asks a player without a race to choose: " + human);
		String purgatory = play(v -> {
			v.HasChoosenRace = true;
			v.InPurgatory = true;
		}, "kill", "respawn", "block 0 64 0", "dimension minecraft:overworld", "block 0 63 0");
		assertTrue(purgatory.contains("0 64 0: creraces:limestone") && purgatory.contains("0 63 0: minecraft:grass_block"),
				"the limestone goes under the player in purgatory, not at the death spot: " + purgatory);
	}

	@Test
	void loggingInShowsTheHintsOnceAndNotAfterRacehints() {
		String hint = "Type /racehints to disable hints";
		// Two hints appear, one from the first login and one from relog; after /racehints the
		// relog adds none, leaving one.
		assertEquals(2, count(Play.run("tick 20", "relog"), hint));
		assertEquals(1, count(Play.run("/racehints", "relog"), hint));
	}
}
