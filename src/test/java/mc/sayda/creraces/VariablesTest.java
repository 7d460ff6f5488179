/*
 * Checks that player and world variables set on the server reach the client copy, that player
 * variables outlive death and respawn, and that a new world starts from the defaults.
 */
package mc.sayda.creraces;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import mc.sayda.creraces.network.CreracesModVariables;
import mc.sayda.creraces.procedures.AddPointsProcedure;
import mc.sayda.creraces.procedures.ConfigServerMenuUseTeamsProcedure;

import net.minecraft.world.entity.Entity;

import org.junit.jupiter.api.Test;

import standin.Game;

class VariablesTest {
	/**
	 * orElse(null) gives null when the capability is missing, so reading a field on the result
	 * then throws NullPointerException.
	 */
	static CreracesModVariables.PlayerVariables vars(Entity entity) {
		return entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}

	@Test
	void aServerValueReachesTheClientAndSurvivesRespawn() {
		Game game = Game.start();
		AddPointsProcedure.execute(game.serverPlayer());
		assertEquals(250, vars(game.clientPlayer()).SkillPoints);
		game.serverPlayer().m_6074_();
		game.respawn();
		assertEquals(250, vars(game.serverPlayer()).SkillPoints);
		assertEquals(250, vars(game.clientPlayer()).SkillPoints);
	}

	@Test
	void mapVariablesAreKeptPerWorldAndSyncedToTheClient() {
		Game game = Game.start();
		ConfigServerMenuUseTeamsProcedure.execute(game.serverPlayer().f_19853_);
		assertTrue(CreracesModVariables.MapVariables.get(game.level(net.minecraft.world.level.Level.f_46429_)).UseTeams);
		assertTrue(CreracesModVariables.MapVariables.get(game.clientPlayer().f_19853_).UseTeams);
		// Play.run starts its own world, so the UseTeams set above must not carry over into it.
		assertTrue(Play.run("status").contains("UseTeams=false"), "a new world starts with the defaults");
	}
}
