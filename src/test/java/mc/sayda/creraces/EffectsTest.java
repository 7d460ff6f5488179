/*
 * Checks the mod's status effects in one of two ways. Some tests play console lines through
 * Play.run. Others apply a MobEffectInstance to the server player of a fresh Game.start() and tick
 * it, with Game.get() reaching that same running game.
 */
package mc.sayda.creraces;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Map;
import java.util.function.Supplier;

import mc.sayda.creraces.init.CreracesModMobEffects;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.phys.Vec3;

import org.junit.jupiter.api.Test;

import standin.Game;

class EffectsTest {
	@Test
	void bleedingLowersHealth() {
		String out = Play.run("effect creraces:bleeding 5", "tick 40", "status");
		assertTrue(out.contains("health 16.0/20.0"), out);
	}

	@Test
	void aFireElementalsBurnoutSetsFireAtItsFeetWhenGriefingIsOn() {
		String out = Play.run("/creraces config", "click 4", "esc", "var IsRace 7", "var RaceAbilityToggle 1", "effect creraces:fire_element_effect 10",
				"effect creraces:burnout_effect 5", "tick", "block 1 64 1");
		assertTrue(out.contains("1 64 1: minecraft:fire"), out);
	}

	@Test
	void frozenKeepsAMovingPlayerInPlace() {
		Game game = Game.start();
		ServerPlayer player = game.serverPlayer();
		player.m_20256_(new Vec3(1, 0, 0));
		game.tick(1);
		assertTrue(player.m_20185_() > 1, "without the effect the player moves");
		player.m_7292_(new MobEffectInstance(CreracesModMobEffects.FROZEN.get(), 100));
		// x is read once the effect is on, then the same push as before is given; after 20 ticks x
		// must not have changed.
		double x = player.m_20185_();
		player.m_20256_(new Vec3(1, 0, 0));
		game.tick(20);
		assertEquals(x, player.m_20185_(), 1e-9);
	}

	@Test
	void camouflageStartsOnceKeepsInvisibilityAndEndsAfterItsTime() {
		String out = Play.run("effect creraces:camoflauge 3", "tick", "status", "tick 60", "status");
		// first runs from the first status echo up to the second, so it holds only the first
		// status; last runs from the second echo to the end.
		String first = out.substring(out.indexOf("> status"), out.lastIndexOf("> status"));
		String last = out.substring(out.lastIndexOf("> status"));
		assertTrue(first.contains("RaceAbilityToggle=1") && first.contains("creraces:true_invisibility"), first);
		assertTrue(last.contains("RaceAbilityToggle=0") && !last.contains("camoflauge"), last);
	}

	@Test
	void tickHooksKeepTheirVanillaEffectsOn() {
		// Each mod effect maps to the vanilla effect it must keep on the player; BLINDED and
		// ASLEEP expect the same one.
		Map<Supplier<MobEffect>, MobEffect> kept = Map.of(CreracesModMobEffects.BLINDED, MobEffects.f_19610_, CreracesModMobEffects.DIZZINESS, MobEffects.f_19604_,
				CreracesModMobEffects.DROWSY, MobEffects.f_19597_, CreracesModMobEffects.FAIRY_BLESSING, MobEffects.f_19605_, CreracesModMobEffects.ASLEEP,
				MobEffects.f_19610_, CreracesModMobEffects.WILD_HUNT, MobEffects.f_19596_);
		kept.forEach((effect, vanilla) -> {
			// A fresh game for each pair keeps one pair's effects off the next.
			ServerPlayer player = Game.start().serverPlayer();
			player.m_7292_(new MobEffectInstance(effect.get(), 100));
			Game.get().tick(5);
			assertTrue(player.m_21023_(vanilla), effect.get() + " keeps " + vanilla);
		});
	}

	@Test
	void immortalityKeepsTheEntityAlive() {
		ServerPlayer player = Game.start().serverPlayer();
		player.m_7292_(new MobEffectInstance(CreracesModMobEffects.IMMORTALITY.get(), 100));
		Game.get().tick(1);
		// 100 damage is far over the 20 health a new player shows in status, so only the effect
		// can keep health above 0.
		player.m_6469_(DamageSource.f_19318_, 100);
		assertTrue(player.m_21223_() > 0);
	}

	@Test
	void orcishRageGrantsItsBuffsUntilItEnds() {
		ServerPlayer player = Game.start().serverPlayer();
		player.m_7292_(new MobEffectInstance(CreracesModMobEffects.ORCISH_RAGE.get(), 20));
		assertTrue(player.m_21023_(MobEffects.f_19600_) && player.m_21023_(MobEffects.f_19596_));
		// 21 ticks passes the 20-tick duration given above, so both buffs must be gone.
		Game.get().tick(21);
		assertFalse(player.m_21023_(MobEffects.f_19600_) || player.m_21023_(MobEffects.f_19596_));
	}

	@Test
	void berserkEndsTheDeathChallengeByKillingTheDemonUnlessItWasWon() {
		ServerPlayer player = Game.start().serverPlayer();
		player.m_7292_(new MobEffectInstance(CreracesModMobEffects.BERSERK.get(), 40));
		Game.get().tick(10);
		assertEquals(4, player.m_21124_(MobEffects.f_19600_).m_19564_(), "Strength V while it lasts");
		assertEquals(590, VariablesTest.vars(player).DeathChallengeTimer);
		// 10 + 31 = 41 ticks passes the 40-tick duration, and nothing here wins the challenge, so
		// the player must be dead.
		Game.get().tick(31);
		assertTrue(player.m_21224_());
	}
}
