/*
 * Starts the game harness and checks the loaded mod's registrations, the starter state key J
 * gives, the HUD text while a game is on, and the coin and xp keys. Key presses go through
 * pressKey with GLFW codes. Results are read from the server's map variables, the player's
 * inventory and the text Play.look returns for the screen.
 */
package net.mcreator.township;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;
import org.lwjgl.glfw.GLFW;

import net.mcreator.township.init.TownshipModItems;
import net.mcreator.township.network.TownshipModVariables.MapVariables;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.fmlclient.registry.ClientRegistry;
import net.minecraftforge.registries.ForgeRegistries;
import standin.Game;

/** Loading the mod, key J, the HUD and the + and - keys. */
class GameStartTest {
	@Test
	void modLoadsAndRegistersEverything() {
		Game.start();
		assertTrue(ModLoader.loadMods().contains("township"));
		// These are exact counts. Adding or removing a block, item, block entity, menu, screen,
		// key mapping or render type must change the matching number.
		assertEquals(22, ForgeRegistries.BLOCKS.count("township"));
		assertEquals(39, ForgeRegistries.ITEMS.count("township"));
		assertEquals(11, ForgeRegistries.BLOCK_ENTITIES.count("township"));
		assertEquals(17, ForgeRegistries.CONTAINERS.count("township"));
		assertEquals(17, MenuScreens.count());
		assertEquals(4, ClientRegistry.getKeyMappings().size());
		assertEquals(18, ItemBlockRenderTypes.count());
	}

	@Test
	void keyJStartsWithTheStarterKitAndStops() {
		Game game = Game.start();
		// The first J turns the game on and grants 6 fields, 6 milk, 9 cow feed, 1 wheat, 500
		// coins and 30 cach, plus one of each of the five buildings.
		game.pressKey(GLFW.GLFW_KEY_J);
		MapVariables vars = Play.vars(game);
		assertTrue(vars.game);
		assertEquals(6, vars.numFields);
		assertEquals(6, vars.numMilk);
		assertEquals(9, vars.numCowfeed);
		assertEquals(1, vars.numWheat);
		assertEquals(500, vars.coin);
		assertEquals(30, vars.cach);
		assertEquals(1, Play.count(game, TownshipModItems.COWSHED));
		assertEquals(1, Play.count(game, TownshipModItems.FACTORY_CREATOR));
		assertEquals(1, Play.count(game, TownshipModItems.GUI_CREATOR_UPGRADE_1));
		assertEquals(1, Play.count(game, TownshipModItems.FACTORY_CREATOR_UPGARDE_2));
		assertEquals(1, Play.count(game, TownshipModItems.FACTORY_CREATOR_UPGRADE_3));
		assertEquals(6, Play.count(game, TownshipModItems.FIELDS));
		// A second J turns the game off without touching the coins.
		game.pressKey(GLFW.GLFW_KEY_J);
		assertFalse(Play.vars(game).game);
		assertEquals(500, Play.vars(game).coin);
		// started again before any xp: the kit is not given twice
		game.pressKey(GLFW.GLFW_KEY_J);
		assertTrue(Play.vars(game).game);
		assertEquals(500, Play.vars(game).coin);
		assertEquals(6, Play.count(game, TownshipModItems.FIELDS));
	}

	@Test
	void hudShowsLevelXpCoinsAndCashWhileTheGameIsOn() {
		Game game = Game.start();
		// With the game off, no XP text is drawn.
		assertFalse(Play.look(game).contains("XP"));
		game.pressKey(GLFW.GLFW_KEY_J);
		MapVariables vars = Play.vars(game);
		vars.level = 3;
		vars.xp = 7;
		vars.coin = 123;
		vars.cach = 45;
		vars.syncData(game.level);
		String hud = Play.look(game);
		// Every value is drawn at x 44: level at y 14, xp with an XP suffix at 26, coins at 55 and
		// cach at 89.
		assertTrue(hud.contains("text \"3\" at 44,14"), hud);
		assertTrue(hud.contains("text \"7 XP\" at 44,26"), hud);
		assertTrue(hud.contains("text \"123\" at 44,55"), hud);
		assertTrue(hud.contains("text \"45\" at 44,89"), hud);
		game.pressKey(GLFW.GLFW_KEY_J);
		assertFalse(Play.look(game).contains("XP"));
	}

	@Test
	void plusAddsCoinsAndMinusAddsXp() {
		Game game = Game.start();
		// From zero, keypad plus gives 100 coins and minus gives 10 xp, and the client's copy of
		// the variables already shows the new xp.
		game.pressKey(GLFW.GLFW_KEY_KP_ADD);
		assertEquals(100, Play.vars(game).coin);
		game.pressKey(GLFW.GLFW_KEY_MINUS);
		assertEquals(10, Play.vars(game).xp);
		assertEquals(10, MapVariables.get(game.localPlayer.f_19853_).xp);
	}
}
