/*
 * Drives a started game through the cowshed, the chicken coop and the four creator blocks. The
 * tests set map variables, push them to the client with syncData, place blocks with Play.put,
 * press screen buttons and advance ticks. Time is counted at 1200 ticks per minute, so 20 * 1200
 * is twenty minutes. The press and assertStack helpers here are also used by the other test
 * classes.
 */
package net.mcreator.township;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.mcreator.township.init.TownshipModItems;
import net.mcreator.township.network.TownshipModVariables.MapVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import standin.Game;

/** The cowshed and chicken coop, and the factory creator blocks that build the buildings. */
class BuildingsTest {
	@Test
	void cowshedGivesMilkAndChickenCoopEggsAfterFeeding() {
		Game game = Game.start();
		MapVariables vars = Play.vars(game);
		vars.numCowfeed = 3;
		vars.numChickenFeed = 3;
		vars.syncData(game.level);
		BlockPos cowshed = Play.put(game, TownshipModItems.COWSHED, 0);
		BlockPos coop = Play.put(game, TownshipModItems.CHICKEN_COOP, 1);
		press(game, cowshed, 0);
		press(game, coop, 0);
		// Both feed counts are back to 0 after the two presses. The timers start at 20 minutes for
		// the cowshed and 60 for the coop.
		assertEquals(0, vars.numCowfeed + vars.numChickenFeed);
		assertEquals(20, vars.minCowshed);
		assertEquals(60, vars.minChickenCoop);
		game.tick(20 * 1200);
		// After twenty minutes the cowshed has filled slots 0 to 2 with one milk each, while the
		// coop's slots are still empty. Forty minutes more, sixty in all, fill the coop's three
		// slots with eggs.
		for (int i = 0; i < 3; i++) {
			assertStack(TownshipModItems.MILK, Play.slot(game, cowshed, i));
			assertTrue(Play.slot(game, coop, i).m_41619_());
		}
		game.tick(40 * 1200);
		for (int i = 0; i < 3; i++)
			assertStack(TownshipModItems.EGG, Play.slot(game, coop, i));
		game.use(cowshed);
		assertTrue(game.take(0));
		// Taking the milk in slot 0 leaves xp at 3 and coins at 7, and puts that one milk in the
		// player's inventory.
		assertEquals(3, vars.xp);
		assertEquals(7, vars.coin);
		assertEquals(1, Play.count(game, TownshipModItems.MILK));
	}

	@Test
	void creatorBlocksBuildTheBuildingsIntoTheirSlots() {
		Game game = Game.start();
		MapVariables vars = Play.vars(game);
		vars.level = 9;
		vars.coin = 2000;
		vars.syncData(game.level);
		BlockPos creator = Play.put(game, TownshipModItems.FACTORY_CREATOR, 0);
		BlockPos upgrade1 = Play.put(game, TownshipModItems.GUI_CREATOR_UPGRADE_1, 1);
		BlockPos upgrade2 = Play.put(game, TownshipModItems.FACTORY_CREATOR_UPGARDE_2, 2);
		BlockPos upgrade3 = Play.put(game, TownshipModItems.FACTORY_CREATOR_UPGRADE_3, 3);
		press(game, creator, 0);
		press(game, upgrade1, 1);
		press(game, upgrade2, 1);
		press(game, upgrade3, 1);
		// Four orders cost 125, 150, 200 and 500 coins, leaving 2000 - 975 = 1025. The two later
		// orders come after this check, so they are not counted here.
		assertEquals(2000 - 125 - 150 - 200 - 500, vars.coin);
		// Sixty minutes and one second pass before upgrades 1 and 2 get their button-0 orders.
		// Then 300 minutes more let every order finish.
		game.tick(60 * 1200 + 20);
		press(game, upgrade1, 0);
		press(game, upgrade2, 0);
		game.tick(300 * 1200);
		assertStack(TownshipModItems.BAKERY_FACTORIE, Play.slot(game, creator, 0));
		assertStack(TownshipModItems.FEED_MILL, Play.slot(game, upgrade1, 0));
		assertStack(TownshipModItems.DAIRY_FACTORY, Play.slot(game, upgrade1, 1));
		assertStack(TownshipModItems.CHICKEN_COOP, Play.slot(game, upgrade2, 0));
		assertStack(TownshipModItems.SUGAR_FACTORY, Play.slot(game, upgrade2, 1));
		assertStack(TownshipModItems.TEXTILE_FACTORY, Play.slot(game, upgrade3, 0));
		// The six buildings add 10, 11, 12, 13, 15 and 25 xp, 86 in all.
		assertEquals(10 + 11 + 12 + 13 + 15 + 25, vars.xp);
	}

	/** Opens the block's screen, presses the button and closes it. */
	static void press(Game game, BlockPos pos, int button) {
		// The click must report success, and the screen is closed again so the next use starts
		// fresh.
		game.use(pos);
		assertTrue(game.click(button));
		game.esc();
	}

	static void assertStack(Item item, ItemStack stack) {
		// Passes only for a stack of exactly that item with count 1. The stack's text is the
		// failure message.
		assertSame(item, stack.m_41720_(), stack.toString());
		assertEquals(1, stack.m_41613_(), stack.toString());
	}
}
