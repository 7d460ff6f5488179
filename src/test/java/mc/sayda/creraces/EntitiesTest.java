/*
 * Checks the mod's mobs and shots: that each mob is summoned and rendered with its own texture,
 * and that Big Bertha is claimed only with a summoning staff. It also checks that a shot hits the
 * first mob in its path and applies its effects, and tests the net, possession and trap abilities.
 * Console tests go through Play.run. The shot test places mobs with summon, sets skill levels with
 * skill and ticks the Game itself.
 */
package mc.sayda.creraces;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import mc.sayda.creraces.entity.GoopEntity;
import mc.sayda.creraces.entity.RestlessEntity;
import mc.sayda.creraces.init.CreracesModEntities;
import mc.sayda.creraces.init.CreracesModMobEffects;
import mc.sayda.creraces.network.CreracesModVariables;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;

import org.junit.jupiter.api.Test;

import standin.Game;

class EntitiesTest {
	@Test
	void eachMobCanBeSummonedAndRenderedWithItsRendererAndTexture() {
		String[][] mobs = {{"aery", "AeryRenderer", "aery.png"}, {"air_elemental", "AirElementalRenderer", "forrest_elemental_air.png"},
				{"amogus", "AmogusRenderer", "amogus.png"}, {"big_bertha", "BigBerthaRenderer", "big_bertha.png"}, {"clone", "CloneRenderer", "steve.png"},
				{"crawler", "CrawlerRenderer", "spider.png"}, {"dominator", "DominatorRenderer", "ghastnether00002.png"},
				{"earth_elemental", "EarthElementalRenderer", "forrest_elemental_earth.png"}, {"fire_elemental", "FireElementalRenderer", "forrest_elemental_fire.png"},
				{"rouge_demon", "RougeDemonRenderer", "rouge_demon.png"}, {"skitter", "SkitterRenderer", "rat.png"},
				{"soul_reaper", "SoulReaperRenderer", "vampire_gosht.png"}, {"wanderer", "WandererRenderer", "death.png"},
				{"water_elemental", "WaterElementalRenderer", "forrest_elemental_water.png"}};
		String[] lines = new String[mobs.length * 2];
		for (int i = 0; i < mobs.length; i++) {
			lines[i] = "summon creraces:" + mobs[i][0];
			lines[mobs.length + i] = "render " + (i + 1);
		}
		String out = Play.run(lines);
		for (String[] mob : mobs)
			assertTrue(out.contains("renderer " + mob[1] + ", texture creraces:textures/" + mob[2]), mob[0] + "\n" + out);
		assertFalse(out.contains("\n! "), out);
	}

	@Test
	void bigBerthaIsTamedOnlyWithASummoningStaffInTheInventory() {
		// The interact before the give must be refused, the one after it claims Bertha, and the
		// third prints the owner.
		String out = Play.run("summon creraces:big_bertha", "interact 1", "give creraces:summoning_staff", "interact 1", "interact 1");
		assertTrue(out.contains("You need to have a Summoning Staff in your inventory to claim Bertha"), out);
		assertTrue(out.contains("Claimed Big Bertha"), out);
		assertTrue(out.contains("Owner: ServerPlayer"), "the second click names the player as owner\n" + out);
	}

	/**
	 * Builds a mob of the given type in the player's level, places it with m_6034_ at (x, 64, 0.5)
	 * and adds it; the cast requires a living type.
	 */
	static LivingEntity summon(Game game, EntityType<?> type, double x) {
		LivingEntity mob = (LivingEntity) type.m_20615_(game.serverPlayer().f_19853_);
		mob.m_6034_(x, 64, 0.5);
		game.serverPlayer().f_19853_.m_7967_(mob);
		return mob;
	}

	static void skill(ServerPlayer player, double select, double level) {
		// Sets both levels so one call serves goop (SkillSelect 4) and restless (SkillSelect 3)
		// below; no sync is called, so only this capability object changes.
		player.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.SkillSelect = select;
			capability.Skill3Level = level;
			capability.Skill4Level = level;
		});
	}

	@Test
	void goopAndRestlessShotsHitTheFirstMobInTheirPathAndRunTheirHitProcedures() {
		Game game = Game.start();
		ServerPlayer player = game.serverPlayer();
		player.m_146922_(-90);
		player.m_146926_(0);
		// first and behind share z 0.5, with first nearer, while aside is moved to z 4.5. Effects
		// on behind or aside would therefore show the shot passing its first target or straying.
		LivingEntity first = summon(game, CreracesModEntities.ROUGE_DEMON.get(), 4.5);
		LivingEntity behind = summon(game, CreracesModEntities.ROUGE_DEMON.get(), 7.5);
		LivingEntity aside = summon(game, CreracesModEntities.ROUGE_DEMON.get(), 0.5);
		aside.m_6034_(0.5, 64, 4.5);
		skill(player, 4, 1);
		GoopEntity.shoot(player.f_19853_, player, player.f_19853_.m_5822_(), 2f, 0, 0);
		game.tick(3);
		assertTrue(first.m_21023_(MobEffects.f_19597_) && first.m_21023_(MobEffects.f_19613_) && first.m_21023_(CreracesModMobEffects.BLEEDING.get()),
				"goop: " + first.m_21220_());
		assertTrue(behind.m_21220_().isEmpty() && aside.m_21220_().isEmpty(), "only the first mob in the path is hit");
		assertFalse(player.m_21023_(MobEffects.f_19597_), "the shooter is never hit");
		assertTrue(game.entities().stream().noneMatch(e -> e instanceof GoopEntity), "the shot is gone after its hit");

		skill(player, 3, 1);
		// The restless shot reuses first as its target, now with SkillSelect 3, and one tick must
		// be enough to freeze it.
		RestlessEntity.shoot(player.f_19853_, player, player.f_19853_.m_5822_(), (float) 2, 0, 0);
		game.tick(1);
		assertTrue(first.m_21023_(CreracesModMobEffects.FROZEN.get()), "restless: " + first.m_21220_());
	}

	@Test
	void theNetSlowsThePossessionShotMountsAMobButNoPlayerAndTheTrapRootsAllButGreed() {
		String net = Play.run("var IsRace 15", "summon minecraft:zombie 0.5 64 5.5", "key secondary_ability", "tick 3", "entities");
		assertTrue(net.contains("effects [minecraft:slowness x5"), net);
		String[] envy = {"var IsRace 18.2", "var SkillSelect 5", "var Skill5Level 1"};
		// The same envy lines are played twice: aimed at a zombie the shot mounts it, but aimed at
		// a joined second player it only hurts by arrow.
		String mob = PassivesTest.lastStatus(Play.run(AbilityInfoAndShopTest.concat(envy, "summon minecraft:zombie 0.5 64 5.5", "key primary_ability", "tick 3", "status")));
		assertTrue(mob.contains("riding minecraft:zombie"), mob);
		String player = Play.run(AbilityInfoAndShopTest.concat(envy, "join Alex", "look -90 0", "key primary_ability", "tick 3", "status"));
		assertTrue(player.contains("Alex hurt by arrow") && !player.contains("riding"), player);
		// The zombie stands on one trap at 0 64 3 and the player, set to 18.3, on another at 0 64
		// 0; only the zombie's entry may show frozen.
		String trap = Play.run("setblock 0 64 3 creraces:lockdown_trap", "summon minecraft:zombie 0.5 64 3.5", "var IsRace 18.3", "setblock 0 64 0 creraces:lockdown_trap", "tick",
				"entities", "status");
		assertTrue(trap.contains("effects [creraces:frozen") && !PassivesTest.lastStatus(trap).contains("frozen"), trap);
	}
}
