/*
 * Drives the mod's menus through the text console and checks what each step printed. A test either
 * hands console lines to Play.run or uses play, which starts a fresh world, runs a setup callback
 * on its server player, then echoes and executes each line into one captured output. The setup
 * callbacks change player variables or open a menu directly. steps then cuts the output at each
 * echo so a test can index the result of a single line. concat joins line lists, so a shared
 * prefix such as TO_DEMON_FORM can start several tests.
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
import mc.sayda.creraces.procedures.OpenItemShopGUIProcedure;
import mc.sayda.creraces.world.inventory.GolemGUIMenu;
import mc.sayda.creraces.world.inventory.RuneGUIMenu;
import mc.sayda.creraces.world.inventory.RunicAltarGuideMenu;
import mc.sayda.creraces.world.inventory.RunicControlPanelGUIMenu;
import mc.sayda.creraces.world.inventory.RunicPillarGUIMenu;
import mc.sayda.creraces.world.inventory.SkitterSummonGuiMenu;

import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraftforge.network.NetworkHooks;

import io.netty.buffer.Unpooled;

import org.junit.jupiter.api.Test;

import standin.Console;
import standin.Game;

/** Demon form info, ability info pages, shops, rune GUI, runic guide/panel/pillar, golem, skitter and debug menu. */
class AbilityInfoAndShopTest {
	/** /creraces select, then Human << Goblin << Slime << Demon, Info, ^ : the Demon form info page. */
	static final String[] TO_DEMON_FORM = {"/creraces select", "click 4", "click 2", "click 2", "click 1", "click 1"};

	/**
	 * Matches the constructors passed below as method references (GolemGUIMenu::new and the
	 * others), so open can build any of them from the id, the inventory and an extra-data buffer.
	 */
	interface MenuFactory {
		AbstractContainerMenu create(int id, Inventory inv, FriendlyByteBuf extraData);
	}

	/** A new world as the start command makes it; setup runs on it (as mod code would), then the lines are played. */
	static String play(Consumer<ServerPlayer> setup, String... lines) {
		// Console.run gets an empty input stream; the lines are fed one at a time through
		// Console.execute below instead, and their output collects in out.
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		try {
			Console.run(new ByteArrayInputStream(new byte[0]), new PrintStream(out, true, StandardCharsets.UTF_8));
		} catch (Exception e) {
			throw new AssertionError(e);
		}
		// Setup runs after the world exists but before any line, so a menu it opens or a variable
		// it sets is already in place for the first line.
		setup.accept(Game.get().serverPlayer());
		for (String line : lines) {
			// The "> " echo is what steps splits on; without it the outputs of consecutive lines
			// would run together.
			Console.out().println("> " + line);
			Console.execute(line);
		}
		return out.toString(StandardCharsets.UTF_8);
	}

	/**
	 * If the player has no such capability, ifPresent skips change and the setup does nothing;
	 * otherwise the changed values are synced for the player, as HudTest.hudWith does.
	 */
	static Consumer<ServerPlayer> vars(Consumer<CreracesModVariables.PlayerVariables> change) {
		return sp -> sp.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(c -> {
			change.accept(c);
			c.syncPlayerVariables(sp);
		});
	}

	/** Opens a menu the way the mod's open procedures do: NetworkHooks.openGui with a MenuProvider. */
	static Consumer<ServerPlayer> open(String title, MenuFactory factory) {
		return sp -> {
			// The same pos is used twice: it is given to m_130064_ on a new buffer that becomes
			// the factory's extraData, and it is passed to openGui.
			BlockPos pos = new BlockPos(sp.m_20185_(), sp.m_20186_(), sp.m_20189_());
			NetworkHooks.openGui(sp, new MenuProvider() {
				@Override
				public Component m_5446_() {
					return new TextComponent(title);
				}

				@Override
				public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
					return factory.create(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(pos));
				}
			}, pos);
		};
	}

	/**
	 * Returns a new array of a followed by b, so concat({"x"}, "y", "z") gives {"x", "y", "z"},
	 * and neither argument is changed.
	 */
	static String[] concat(String[] a, String... b) {
		String[] r = new String[a.length + b.length];
		System.arraycopy(a, 0, r, 0, a.length);
		System.arraycopy(b, 0, r, a.length, b.length);
		return r;
	}

	/** The output of each played line: steps[i + 1] starts with line i. */
	static String[] steps(String out) {
		// split drops the separator, so each step begins with the echoed line's text and has no
		// trailing newline; steps[0] holds whatever was printed before the first echo.
		return out.split("\n> ");
	}

	@Test
	void demonFormInfoBrowsesSinsOpensPagesAndRanksUpOrRefuses() {
		String[] s = steps(Play.run(concat(new String[] {"/creraces config", "click 0", "esc", "/creraces select", "click 2", "click 3", "click 5"},
				concat(TO_DEMON_FORM, "click 6", "click 6", "click 7", "click 17", "screen", "click 18", "status", "click 1", "click 0", "click 13"))));
		// Experimental on, Debug GUI → Points (+250), Back, then to the form page
		assertTrue(s[13].contains("DemonFormInfoGUI"), s[13]);
		assertTrue(s[18].contains("text \"DisplayRace: 18.1\"") && s[18].contains("text \"Level: 1\" at 286,124") && s[18].contains("SkillPoints: 0"), s[18]);
		assertTrue(s[18].contains("[17] \">\" at 374,66") && s[18].contains("[19] \">\" at 374,140"), "rows 2 and 4 open once skill 3 has a level");
		// By the screen dump SkillPoints is 0, and the status shows Skill3Level 1; click 18 needs
		// 500, so it only plays the bass sound. Appending "\n" makes the match require the sound
		// line to end at "0 64 0", even when that line closes the step.
		assertTrue((s[19] + "\n").contains("sound minecraft:block.note_block.bass at 0 64 0\n"), "500 needed, 0 held: refused");
		assertTrue(s[20].contains("Skill3Level=1,") && s[20].contains("SkillPoints=0,"), s[20]);
		assertTrue(s[21].contains("opened menu DemonicrageAbilityInfoGUIMenu"), s[21]);
		assertTrue(s[22].contains("opened menu DemonFormInfoGUIMenu"), s[22]);
		assertTrue(s[23].contains("opened menu WrathSelectorGUIMenu"), s[23]);
	}

	@Test
	void abilityInfoPagesToggleTheSkillTabAndGoBack() {
		String[] s = steps(Play.run(concat(TO_DEMON_FORM, "click 6", "click 1", "screen", "click 1", "screen", "click 1", "screen", "click 0")));
		assertTrue(s[8].contains("opened menu DemonicrageAbilityInfoGUIMenu"), s[8]);
		assertTrue(s[9].contains("[1] \">\"") && !s[9].contains("Stat Increase"), s[9]);
		assertTrue(s[11].contains("[1] \"<\"") && s[11].contains("Stat Increase"), s[11]);
		assertTrue(s[13].contains("[1] \">\"") && !s[13].contains("Stat Increase"), s[13]);
		assertTrue(s[14].contains("opened menu DemonFormInfoGUIMenu"), s[14]);
	}

	@Test
	void theEightPlainAbilityPagesShowTheirNameAndGoBack() {
		String[][] pages = {{"18.1", "4", "Lifesteal", "Life Steal"}, {"18.2", "2", "Deceive", "Deceive"}, {"18.4", "2", "Knockout", "Knockout"},
				{"18.5", "3", "Seduction", "Seduction"}, {"18.6", "2", "Warp", "Warp"}, {"18.6", "4", "WarpII", "Warp II"}, {"18.6", "3", "Consume", "Consume"},
				{"18.7", "3", "Radiance", "Radiance"}};
		String[] lines = {"open creraces:demon_form_info_gui"};
		for (String[] page : pages)
			lines = concat(lines, "var DisplayRace " + page[0], "click " + page[1], "screen", "click 0");
		String[] s = steps(Play.run(lines));
		for (int i = 0; i < pages.length; i++) {
			// Page i's screen line has index 4i + 3, so its output is s[4i + 4] and its back click
			// is s[4i + 5]; page 0 uses s[4] and s[5]. Each back click returns to the form page,
			// so the next page starts there.
			String screen = s[4 * i + 4];
			assertTrue(screen.contains("screen " + pages[i][2] + "AbilityInfoGUIScreen") && screen.contains("gui_tablet.png") && screen.contains("text \"" + pages[i][3] + "\""), screen);
			assertTrue(s[4 * i + 5].contains("opened menu DemonFormInfoGUIMenu"), s[4 * i + 5]);
		}
	}

	@Test
	void shopsSellForCoinsRefuseWithoutAndConvertCoins() {
		// Setup gives 900 coins, then opens the item shop the way the mod's procedure does at 0 64
		// 0. In the steps, s[2] is the first convert, s[4] is the wand purchase and s[5] is the
		// refused second purchase.
		String[] s = steps(play(vars(v -> v.Coins = 900).andThen(sp -> OpenItemShopGUIProcedure.execute(sp.f_19853_, 0, 64, 0, sp)),
				"screen", "click 2", "click 0", "click 2", "click 2", "screen", "click 1", "click 2", "click 1", "click 0", "status"));
		assertTrue(s[1].contains("opened menu ItemShopGUIMenu") && s[1].contains("text \"Coins: 900\""), s[1]);
		assertFalse(s[2].contains("bass"), "CVT with 900 coins");
		assertTrue(s[3].contains("opened menu PlasmaWandShopGUIMenu"), s[3]);
		// The closing status shows Coins=0 and SkillPoints=100, so the convert took 200 of the 900
		// coins and left exactly the 700 the wand costs.
		assertFalse(s[4].contains("bass"), "700 of 700 coins buys the wand");
		assertTrue((s[5] + "\n").contains("sound minecraft:block.note_block.bass at 0 64 0\n"), "no coins left: refused");
		assertTrue(s[6].contains("text \"Coins: 0\""), s[6]);
		assertTrue(s[7].contains("opened menu ItemShopGUIMenu") && s[8].contains("bass"), "Prev to the shop; CVT refused");
		assertTrue(s[9].contains("opened menu AncientKeyShopGUIMenu") && s[10].contains("opened menu ItemShopGUIMenu"), "the page cycle wraps");
		assertTrue(s[11].contains("creraces:plasma_wand") && s[11].contains("Coins=0,") && s[11].contains("SkillPoints=100,"), s[11]);
	}

	@Test
	void runeGuiKeyRuneArrowsTreesAndSaveExit() {
		String[] s = steps(play(open("RuneGUI", RuneGUIMenu::new), "screen", "click 14", "click 16", "screen", "click 16", "click 13", "screen", "click 15",
				"click 12", "status"));
		assertTrue(s[1].contains("blit creraces:textures/rune_a_key1.png"), s[1]);
		assertTrue(s[4].contains("blit creraces:textures/rune_r_key2.png"), s[4]);
		assertTrue(s[7].contains("blit creraces:textures/rune_s_key1.png"), s[7]);
		assertTrue(s[10].contains("open menu: none; screen: none") && s[10].contains("KeyRune=1,") && s[10].contains("RuneTree1=3,")
				&& s[10].contains("RuneTree2=2,"), s[10]);
	}

	@Test
	void runicAltarGuideControlPanelAndPillar() {
		String[] guide = steps(play(open("RunicAltarGuide", RunicAltarGuideMenu::new), "screen", "click 0", "status"));
		assertTrue(guide[1].contains("text \"The Runic Altar\"") && guide[1].contains("[0] \"< Back\""), guide[1]);
		assertTrue(guide[3].contains("open menu: none; screen: none"), guide[3]);
		String[] panel = steps(play(open("RunicControlPanelGUI", RunicControlPanelGUIMenu::new), "screen", "click 4", "screen"));
		assertTrue(panel[1].contains("[8] [ ]") && !panel[1].contains("[9]"), panel[1]);
		assertTrue(panel[3].contains("[4] [x]"), panel[3]);
		String[] pillar = steps(play(open("RunicPillarGUI", RunicPillarGUIMenu::new), "screen"));
		assertTrue(pillar[1].contains("screen RunicPillarGUIScreen"), pillar[1]);
	}

	@Test
	void golemTabletButtonsRankUpAndSetAttributes() {
		String[] s = steps(play(vars(v -> {
			v.IsRace = 8;
			v.SkillPoints = 250;
		}).andThen(open("GolemGUI", GolemGUIMenu::new)), "screen", "click 1", "click 1", "screen"));
		// Of the 250 points set up, the first click 1 spends them all and sets attack damage. The
		// second click, needing 500, is refused, and the last screen shows 0 points.
		assertTrue(s[2].contains("attribute @s minecraft:generic.attack_damage base set 2.0"), s[2]);
		assertTrue(s[3].contains("bass"), "Strength 1 → 2 costs 500");
		assertTrue(s[4].contains("text \"1/4\" at 325,69") && s[4].contains("SkillPoints: 0"), s[4]);
	}

	@Test
	void skitterSummonSelects() {
		String[] s = steps(play(open("SkitterSummonGui", SkitterSummonGuiMenu::new), "screen", "click 1", "click 0", "status"));
		assertTrue(s[1].contains("[0] \"Select\"") && s[1].contains("[1] \"<<\"") && !s[1].contains("[3]"), s[1]);
		// assertEquals proves click 1 printed nothing past its own echo: split removed the
		// trailing newline, so any further output would break the match.
		assertEquals("click 1\nclicked [1] \"<<\"", s[2], "the Crawler page does not exist: nothing happens");
		assertTrue(s[4].contains("RaceAbilityToggle=5,") && s[4].contains("Selected Skitter") && s[4].contains("screen: none"), s[4]);
	}

	@Test
	void debugMenuButtonsNeedExperimentalAndGoBack() {
		String[] s = steps(Play.run("/creraces select", "click 2", "screen", "/creraces config", "click 0", "esc", "/creraces select", "click 2", "click 3",
				"click 1", "screen", "click 4", "click 0", "click 2", "status", "click 5"));
		assertTrue(s[3].contains("[0] \"< Back\"") && !s[3].contains("[1]"), "without Experimental only Back shows");
		assertTrue(s[11].contains("text \"SkillPoints: 250\"") && s[11].contains("text \"RaceRanking: 1"), s[11]);
		assertTrue(s[15].contains("SkillPoints=0,") && s[15].contains("RaceRanking=1,"), s[15]);
		assertTrue(s[16].contains("opened menu HumanSelectorGUIMenu"), s[16]);
	}
}
