/*
 * Tests the ability keys end to end through a console session and match the printed transcript
 * against regular expressions. Each test builds a fresh Session, sets player variables through the
 * capability, plays lines such as key presses and status, and checks the text. Session owns the
 * transcript buffer, vars writes and syncs variables, run returns only the newest output, and has
 * asserts that a pattern occurs somewhere in it.
 */
package mc.sayda.creraces;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.util.function.Consumer;
import java.util.regex.Pattern;

import mc.sayda.creraces.init.CreracesModMobEffects;
import mc.sayda.creraces.network.CreracesModVariables;
import mc.sayda.creraces.procedures.ConfigServerMenuAllowA1Procedure;
import mc.sayda.creraces.procedures.ConfigServerMenuAllowA2Procedure;
import mc.sayda.creraces.procedures.MakeTrollProcedure;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.LivingEntity;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;

import standin.Console;
import standin.Game;

class AbilitiesTest {
	/** A new world at the start command; the race and skills are set through the Java API, then console lines are played. */
	static final class Session {
		private final ByteArrayOutputStream buf = new ByteArrayOutputStream();
		private final PrintStream out = new PrintStream(buf, true, StandardCharsets.UTF_8);

		/**
		 * Starts the console on an empty input so it reads no lines by itself, and turns any
		 * startup exception into a test failure before the setup lambda is applied.
		 */
		Session(Consumer<CreracesModVariables.PlayerVariables> setup) {
			try {
				Console.run(new ByteArrayInputStream(new byte[0]), out);
			} catch (Exception e) {
				throw new AssertionError(e);
			}
			vars(setup);
		}

		/**
		 * Applies the change to the server player's variables and syncs them; if the capability is
		 * absent the change is silently skipped. Returns this so calls can chain with run.
		 */
		Session vars(Consumer<CreracesModVariables.PlayerVariables> change) {
			ServerPlayer player = Game.get().serverPlayer();
			player.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(v -> {
				change.accept(v);
				v.syncPlayerVariables(player);
			});
			return this;
		}

		/** Plays the lines and returns what they printed. */
		String run(String... lines) {
			// Marks where this call's output starts: with 120 characters already printed,
			// substring(120) later returns only the echoes and log lines of these lines.
			int from = buf.toString(StandardCharsets.UTF_8).length();
			for (String line : lines) {
				out.println("> " + line);
				Console.execute(line);
				Game.drainLog().forEach(l -> out.println("  " + l));
			}
			return buf.toString(StandardCharsets.UTF_8).substring(from);
		}
	}

	/**
	 * Uses find, so the regex may match anywhere; on failure the message shows the regex and then
	 * the whole transcript.
	 */
	static void has(String out, String regex) {
		assertTrue(Pattern.compile(regex).matcher(out).find(), regex + "\n" + out);
	}

	/**
	 * Each row is race, an effect regex and a cooldown; brackets are escaped because the effect is
	 * a regex, and the \b after the cooldown keeps 820 from also matching 8200.
	 */
	@ParameterizedTest(name = "IsRace {0}")
	@CsvSource(delimiter = '|', value = {"2 | minecraft:absorption x1, 600 ticks | 820", "3 | creraces:burnout_effect x1, 200 ticks | 800",
			"4 | minecraft:slow_falling x1, 120 ticks | 480", "5.1 | effect give @e\\[distance=..7\\] creraces:blinded 5 0 false | 580",
			"5.6 | effect give @e\\[distance=..7\\] minecraft:slowness 5 0 false | 180", "9 | creraces:camoflauge x1, 600 ticks | 80",
			"10 | minecraft:strength x1, 600 ticks | 1200", "11 | minecraft:speed x1, 400 ticks | 1200", "12 | minecraft:jump_boost x1, 200 ticks | 600",
			"14 | minecraft:invisibility x1, 200 ticks | 600", "15 | effect give @e\\[distance=..6.4\\] creraces:troll_curse | 520",
			"16 | creraces:orcish_rage x1, 400 ticks | 1000", "19 | sound minecraft:entity.slime.jump | 1080", "20 | minecraft:invisibility x1, 200 ticks | 600"})
	void thePrimaryKeyRunsTheRacesUltimateAndStartsItsCooldown(double race, String effect, String cooldown) {
		String out = new Session(v -> v.IsRace = race).run("key primary_ability", "status");
		has(out, effect);
		has(out, "UltimateCooldown=" + cooldown + "\\b");
	}

	@Test
	void aSecondPressDuringTheCooldownPrintsTheWaitMessage() {
		Session session = new Session(v -> {
		});
		// Runs after the session exists so it acts on this world's player; no tick line comes
		// between the two presses, so the second still sees the full 520.
		MakeTrollProcedure.execute(Game.get().serverPlayer().f_19853_, Game.get().serverPlayer());
		String out = session.run("key primary_ability", "key primary_ability");
		has(out, "Wait 520.0ticks before you can use A1 again!");
	}

	@Test
	void withA1DisabledTheKeyPrintsTheDisabledMessage() {
		Session session = new Session(v -> v.IsRace = 15);
		// Runs once before any key press; the test then expects the disabled message and a
		// cooldown still at 0, so the press must not have started A1.
		ConfigServerMenuAllowA1Procedure.execute(Game.get().serverPlayer().f_19853_);
		String out = session.run("key primary_ability", "status");
		has(out, "The A1 Ability has been disabled by an Admin!");
		has(out, "UltimateCooldown=0\\b");
	}

	@ParameterizedTest(name = "IsRace {0}")
	@CsvSource(delimiter = '|', value = {"15 | sound minecraft:block.wool.hit | 220", "19 | effect give @e\\[distance=..2.6\\] minecraft:slowness 7 0 true | 880",
			"20 | minecraft:haste x1, 140 ticks | 120", "18.1 | Skill Life Steal .*Active! | 0"})
	void theSecondaryKeyRunsTheA2AbilityWaitsOutItsCooldownAndCanBeDisabled(double race, String effect, int cooldown) {
		Session session = new Session(v -> v.IsRace = race);
		String out = session.run("key secondary_ability", "status");
		has(out, effect);
		has(out, "UltimateCooldown2=" + cooldown + "\\b");
		// the Demon's A2 (form and skill switch) sets no cooldown of its own
		int wait = cooldown == 0 ? 100 : cooldown;
		// Forces the wait: for IsRace 15 this sets 220 and expects "Wait 220.0ticks", while the
		// Demon row's 0 is replaced by 100.
		session.vars(v -> v.UltimateCooldown2 = wait);
		has(session.run("key secondary_ability"), "Wait " + wait + ".0ticks before you can use A2 again!");
		// Clears the forced wait so the press after disabling starts from 0 and the final
		// UltimateCooldown2=0 check concerns that press alone.
		session.vars(v -> v.UltimateCooldown2 = 0);
		ConfigServerMenuAllowA2Procedure.execute(Game.get().serverPlayer().f_19853_);
		out = session.run("key secondary_ability", "status");
		has(out, "The A2 Ability has been disabled by an Admin!");
		has(out, "UltimateCooldown2=0\\b");
	}

	/**
	 * Rows pair a race from 18.1 to 18.5 with a SkillSelect from 1 to 5; some expect an effect or
	 * message, others only a status value such as UltimateCooldown=420.
	 */
	@ParameterizedTest(name = "IsRace {0}, SkillSelect {1}")
	@CsvSource(delimiter = '|', value = {"18.1 | 1 | minecraft:strength x1, 120 ticks", "18.1 | 2 | sound minecraft:item.firecharge.use", "18.1 | 3 | Ignition Activated",
			"18.1 | 4 | LifeSteal Activated", "18.1 | 5 | Skill 5, Level 1",
			"18.2 | 1 | creraces:blinded 3 0 false", "18.2 | 3 | Envious Activated", "18.2 | 4 | LifeSteal Activated", "18.2 | 5 | UltimateCooldown=420\\b",
			"18.3 | 1 | creraces:blinded 3 0 false", "18.3 | 2 | creraces:lockdown_trap", "18.3 | 3 | Ignition Activated", "18.3 | 4 | sound minecraft:block.beehive.enter",
			"18.3 | 5 | Snatch main-hand Activated",
			"18.4 | 1 | minecraft:nausea 3 0 false", "18.4 | 2 | creraces:asleep 3 0 false", "18.4 | 3 | sound minecraft:block.glass.break", "18.4 | 4 | sound minecraft:block.beehive.enter",
			"18.4 | 5 | You have to be annoyed to use Awoken!",
			"18.5 | 1 | UltimateCooldown=740\\b", "18.5 | 2 | Kiss of Death Activated", "18.5 | 3 | UltimateCooldown=420\\b", "18.5 | 4 | LifeSteal Activated",
			"18.5 | 5 | creraces:charmed 3 0 false"})
	void eachSkillSelectValueRunsItsSinAbility(double race, double select, String effect) {
		String out = new Session(v -> {
			v.IsRace = race;
			v.SkillSelect = select;
			// One chained assignment sets all five skill levels to 1, so whichever skill
			// SkillSelect picks has a level to run at.
			v.Skill1Level = v.Skill2Level = v.Skill3Level = v.Skill4Level = v.Skill5Level = 1;
		}).run("key primary_ability", "status");
		has(out, effect);
	}

	@Test
	void holdingTheSkillSelectKeyAndReleasingItChangesSkillSelect() {
		Session session = new Session(v -> {
			v.IsRace = 18.1;
			v.QuickSkill1 = 2;
		});
		// With QuickSkill1 at 2, choosing Q1 while the key is held copies 2 into SkillSelect;
		// after the release LookToggle must not read true.
		String out = session.run("key skill_select", "look 0 -60", "release skill_select", "status");
		has(out, "Selected Q1");
		has(out, "SkillSelect=2\\b");
		assertFalse(out.contains("LookToggle=true"), out);
	}

	@Test
	void theListlessShotOfASlothFreezesTheMobItHits() {
		String out = new Session(v -> {
			v.IsRace = 18.4;
			v.SkillSelect = 3;
			v.Skill3Level = 1;
		}).run("summon creraces:rouge_demon 0.5 64 4.5", "key primary_ability", "tick 3");
		LivingEntity mob = (LivingEntity) Game.get().entity(1);
		assertTrue(mob.m_21023_(CreracesModMobEffects.FROZEN.get()), out + mob.m_21220_());
	}
}
