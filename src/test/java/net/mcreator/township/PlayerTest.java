/*
 * Drives the player tick and the level-passed panels through a fresh Game per test, then asserts
 * on the server's MapVariables fetched through Play. The variables are fetched once and checked
 * again after later ticks, so the tests pass only if MapVariables.get returns the object that the
 * tick updates. reachOnlyAt serves the level test: it sets the level and XP directly, then ticks
 * once just below a threshold and once at it.
 */
package net.mcreator.township;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;
import org.lwjgl.glfw.GLFW;

import net.mcreator.township.init.TownshipModItems;
import net.mcreator.township.network.TownshipModVariables.MapVariables;
import standin.Game;

/** The player tick (items to counters, level-ups) and the level-passed panels. */
class PlayerTest {
	@Test
	void inventoryItemsBecomeCountersOneATick() {
		Game game = Game.start();
		game.give(TownshipModItems.MILK, 2);
		game.give(TownshipModItems.COTTON_FABRIC, 1);
		// One tick turns one of each held item into its counter: 2 milk leaves 1 in the inventory,
		// and 1 fabric leaves none.
		game.tick(1);
		MapVariables vars = Play.vars(game);
		assertEquals(1, vars.numMilk);
		assertEquals(1, vars.numCottonFabric);
		assertEquals(1, Play.count(game, TownshipModItems.MILK));
		assertEquals(0, Play.count(game, TownshipModItems.COTTON_FABRIC));
		game.tick(1);
		assertEquals(2, vars.numMilk);
		assertEquals(0, Play.count(game, TownshipModItems.MILK));
	}

	@Test
	void levelPanelsShowWhileTheirFlagIsSetAndDownClearsThem() {
		Game game = Game.start();
		MapVariables vars = Play.vars(game);
		vars.levelPass2 = vars.levelPass3 = vars.levelPass4 = vars.levelPass5 = vars.levelPass6 = true;
		vars.levelPass7 = vars.levelPass8 = vars.levelPass9 = vars.levelPass10 = true;
		// The direct writes are synced before look() reads the HUD.
		vars.syncData(game.level);
		String hud = Play.look(game);
		for (int n = 2; n <= 10; n++)
			assertTrue(hud.contains("You passed level " + n + " !"), hud);
		game.pressKey(GLFW.GLFW_KEY_DOWN);
		assertFalse(Play.look(game).contains("You passed level"));
		assertFalse(vars.levelPass2 || vars.levelPass6 || vars.levelPass10);
	}

	@Test
	void levelsUpExactlyAtTheThresholdWithItsRewards() {
		Game game = Game.start();
		MapVariables vars = Play.vars(game);
		// Traced: at level 1, 8 XP holds and 9 levels up, which resets XP to 0 and gives 1 bread,
		// 100 coins and 1 cach. Coins then build up to 400 and 700 over the later calls on the
		// same game.
		reachOnlyAt(game, 1, 9);
		assertEquals(0, vars.xp);
		assertEquals(1, vars.numBread);
		assertEquals(100, vars.coin);
		assertEquals(1, vars.cach);
		assertTrue(vars.levelPass2);
		reachOnlyAt(game, 5, 284);
		assertEquals(1, vars.numCheese);
		assertEquals(400, vars.coin);
		assertEquals(2, vars.cach);
		assertTrue(vars.levelPass6);
		reachOnlyAt(game, 9, 779);
		// Only the total of the three counters is checked, so any split that sums to 3 passes.
		assertEquals(3, vars.numWool + vars.numSheepfeed + vars.numYarn);
		assertEquals(700, vars.coin);
		assertEquals(2, vars.cach);
		assertTrue(vars.levelPass10);
	}

	/** At the level, threshold - 1 XP stays; the threshold levels up once. */
	private static void reachOnlyAt(Game game, int level, int threshold) {
		MapVariables vars = Play.vars(game);
		vars.level = level;
		vars.xp = threshold - 1;
		game.tick(1);
		assertEquals(level, vars.level);
		assertEquals(threshold - 1, vars.xp);
		vars.xp = threshold;
		game.tick(1);
		assertEquals(level + 1, vars.level);
	}
}
