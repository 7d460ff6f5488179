/*
 * Checks content the mod adds to the world: brewing recipes, food and drink, runes, the
 * thermometer, blessed water, summoned dirt, the runic altar, heaven ores, the wrath biome and the
 * heaven and fairy tree dimensions. Most tests read the log of one Play.run session; tests that
 * need a race use gameWithRace, which starts a world with IsRace already set, plays lines against
 * it with Console.execute and reads state straight from the Game.
 */
package mc.sayda.creraces;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import mc.sayda.creraces.init.CreracesModBlocks;
import mc.sayda.creraces.init.CreracesModMobEffects;
import mc.sayda.creraces.network.CreracesModVariables;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.GameType;

import org.junit.jupiter.api.Test;

import standin.Console;
import standin.Game;

class WorldContentTest {
	/** A new world whose player already has a race (no console line sets one); Console.execute then plays lines in it. */
	private static Game gameWithRace(double race) {
		Play.run(); // registers the console verbs
		Game game = Game.start();
		ServerPlayer player = game.serverPlayer();
		// ifPresent does nothing when the capability is missing, which would leave the race unset;
		// syncPlayerVariables pushes the new IsRace to the client copy, as VariablesTest checks
		// for other fields.
		player.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.IsRace = race;
			capability.syncPlayerVariables(player);
		});
		return game;
	}

	@Test
	void brewingGivesTheModsOutputsAndNothingForAWrongPair() {
		String out = Play.run("brew minecraft:potion#minecraft:water creraces:pufferfish_juice_mix", "brew minecraft:potion#minecraft:awkward creraces:water_resistance_mix",
				"brew minecraft:potion#minecraft:water creraces:water_resistance_mix");
		assertTrue(out.contains("creraces:pufferfish_juice_mix gives 1 creraces:pufferfish_juice"), out);
		assertTrue(out.contains("creraces:water_resistance_mix gives 1 minecraft:potion (potion creraces:water_resistance)"), out);
		// Water with the water resistance mix gives nothing while the awkward potion gives the
		// output, so that recipe depends on the input potion.
		assertTrue(out.contains("brewing minecraft:potion#minecraft:water with creraces:water_resistance_mix gives nothing"), out);
	}

	@Test
	void drinkingJuiceAndEatingASinAppleRunTheirProcedures() {
		String out = Play.run("give creraces:pufferfish_juice", "eat", "give creraces:apple_wrath", "eat", "status");
		assertTrue(out.contains("finished using; holding 1 minecraft:glass_bottle"), out);
		assertTrue(out.contains("minecraft:nausea x2, 80 ticks"), out);
		assertTrue(out.contains("minecraft:wither x1, 120 ticks"), out);
	}

	@Test
	void usingARuneActivatesItsElementForAnElf() {
		Game game = gameWithRace(12);
		Console.execute("give creraces:fire_rune");
		Console.execute("use");
		// With IsRace 12, the fire rune turns m_21023_ true for the fire element effect and the
		// clear rune turns it false again.
		assertTrue(game.serverPlayer().m_21023_(CreracesModMobEffects.FIRE_ELEMENT_EFFECT.get()));
		Console.execute("give creraces:clear_rune");
		Console.execute("use");
		assertFalse(game.serverPlayer().m_21023_(CreracesModMobEffects.FIRE_ELEMENT_EFFECT.get()));
	}

	@Test
	void aCarriedThermometerSetsTemperatureFromTheBiome() {
		String out = Play.run("give creraces:thermometer", "biome creraces:wrath", "tick", "status");
		assertTrue(out.contains("Temperature=200"), out);
	}

	@Test
	void blessedWaterAffectsThePlayerStandingInIt() {
		String out = Play.run("setblock 3 64 3 creraces:blessed_water", "tp 3.5 64 3.5", "tick", "status");
		assertTrue(out.contains("effects: minecraft:resistance x1"), out);
	}

	@Test
	void summonedDirtBlocksLightAndIsNotReplacedByItsOwnItem() {
		String out = Play.run("setblock 5 64 5 creraces:summoned_dirt", "give creraces:summoned_dirt", "useblock 5 64 5", "block 5 64 5", "block 5 65 5");
		assertTrue(out.contains("5 64 5: creraces:summoned_dirt, light emission 0, light block 15"), out);
		// The block at 5 64 5 stays and the item's block appears above it, at 5 65 5.
		assertTrue(out.contains("5 65 5: creraces:summoned_dirt"), out);
	}

	@Test
	void theRunicAltarActivatesWithFourPillarsAndFallsBackWithoutOne() {
		String out = Play.run("setblock 0 64 0 creraces:runic_altar", "useblock 0 64 0", "block 0 64 0", "setblock 1 64 1 creraces:runic_pillar",
				"setblock 1 64 -1 creraces:runic_pillar", "setblock -1 64 1 creraces:runic_pillar", "setblock -1 64 -1 creraces:runic_pillar", "useblock 0 64 0",
				"block 0 64 0", "setblock 1 64 1 minecraft:air", "tick 10", "block 0 64 0");
		// split leaves the text before the first check at index 0, so [1] is the altar alone, [2]
		// is after the four diagonal pillars at plus or minus 1 on x and z and a use, and [3] is
		// after one pillar is removed and 10 ticks pass.
		String[] parts = out.split("> block 0 64 0");
		// The comma after runic_altar keeps this from matching runic_altar_active.
		assertTrue(parts[1].contains("0 64 0: creraces:runic_altar,"), out);
		assertTrue(parts[2].contains("0 64 0: creraces:runic_altar_active,"), out);
		assertTrue(parts[3].contains("0 64 0: creraces:runic_altar,"), out);
	}

	@Test
	void heavenOresPlaceOnlyInHeaven() {
		String out = Play.run("feature creraces:heaven_rock_gold 0 20 0", "dimension creraces:heaven", "feature creraces:heaven_rock_gold 0 20 0");
		assertTrue(out.contains("in minecraft:overworld: placed false, 0 block(s) changed"), out);
		// (?s) lets .* cross newlines, so the pattern can match anywhere in the log; \d+ accepts
		// any block count.
		assertTrue(out.matches("(?s).*in creraces:heaven: placed true, \\d+ block\\(s\\) changed \\{creraces:heaven_rock_gold=\\d+}.*"), out);
	}

	@Test
	void theWrathBiomeShowsItsSettingsAndDemonSpawn() {
		String out = Play.run("biome creraces:wrath");
		assertTrue(out.contains("ambient sound creraces:hell0"), out);
		assertTrue(out.contains("spawns MONSTER: creraces:rouge_demon weight 20, 4-4"), out);
		assertTrue(out.contains("creraces:heaven_rock_gold"), out);
	}

	@Test
	void enteringHeavenAndTheFairyTreeRunsTheirEnterProcedures() {
		assertTrue(Play.run("dimension creraces:heaven").contains("structure creraces:seal_island at -2 80 -2 in creraces:heaven"));
		Game game = gameWithRace(5.3);
		Console.execute("dimension creraces:the_fairy_tree");
		// A level key for creraces:the_fairy_tree, used to read a block from that dimension's
		// level.
		ResourceKey<net.minecraft.world.level.Level> fairyTree = ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("creraces:the_fairy_tree"));
		// 41 194 7 is the spot StartersTest uses for the spring fairy orb.
		assertEquals(CreracesModBlocks.SPRING_FAIRY_ORB.get(), game.level(fairyTree).m_8055_(new BlockPos(41, 194, 7)).m_60734_());
		assertEquals(GameType.ADVENTURE, game.serverPlayer().standinGameType());
	}
}
