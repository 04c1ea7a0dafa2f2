/*
 * Exercises the goods buildings through the same game harness. Each test puts buildings in a row
 * with Play.put, at x equal to their index and y 64, as the loops' BlockPos values show. It then
 * drives buttons, slot takes and ticks, and checks the map variables and the slots. The tables
 * pair a building index and a button or slot with the expected item and its minutes, counts, xp or
 * coins; factories() supplies the building for each index.
 */
package net.mcreator.township;

import static net.mcreator.township.BuildingsTest.assertStack;
import static net.mcreator.township.BuildingsTest.press;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.township.init.TownshipModBlocks;
import net.mcreator.township.init.TownshipModItems;
import net.mcreator.township.network.TownshipModVariables.MapVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.IItemHandlerModifiable;
import standin.Game;

/** Factories making goods, the pick rewards, the timer rules and the level and cost gates. */
class FactoriesTest {
	/** Only after Game.start(): the mod's items must first be created while the mod loads. */
	private static Item[] factories() {
		// The index order matters because it is the x position each test uses: 0 is the bakery and
		// 6 the factory creator.
		return new Item[] { TownshipModItems.BAKERY_FACTORIE, TownshipModItems.FEED_MILL, TownshipModItems.DAIRY_FACTORY,
				TownshipModItems.SUGAR_FACTORY, TownshipModItems.TEXTILE_FACTORY, TownshipModItems.CHICKEN_COOP, TownshipModItems.FACTORY_CREATOR };
	}

	@Test
	void factoriesMakeTheirGoodsIntoTheirSlots() {
		Game game = Game.start();
		MapVariables vars = Play.vars(game);
		// Level 9 keeps the level gate out of the way of every recipe below.
		vars.level = 9;
		vars.numWheat = vars.numEgg = vars.numMilk = 20;
		// The final check counts down from these stocks. Wheat going from 20 to 10 means the
		// recipes together took 10 wheat; likewise 5 eggs, 3 milk, one each of sugar, corn,
		// carrots and sugarcane, and 2 cotton.
		vars.numSugar = vars.numCorn = vars.numCarrot = vars.numSugarCane = vars.numCotton = 5;
		vars.syncData(game.level);
		for (int i = 0; i < 5; i++)
			Play.put(game, factories()[i], i);
		// factory, button, slot, product, minutes, count
		Object[][] goods = { { 0, 4, 0, TownshipModItems.BREAD, 5, 1 }, { 0, 5, 1, TownshipModItems.COOKIE, 15, 1 }, { 0, 6, 2, TownshipModItems.BAGEL, 30, 1 },
				{ 1, 3, 0, TownshipModItems.COWFEED, 5, 3 }, { 1, 4, 1, TownshipModItems.CHICKEN_FEED, 10, 3 }, { 2, 2, 0, TownshipModItems.CREAM, 15, 1 },
				{ 2, 3, 1, TownshipModItems.CHEESE, 30, 1 }, { 3, 2, 0, TownshipModItems.SUGAR, 20, 1 }, { 4, 1, 0, TownshipModItems.COTTON_FABRIC, 30, 1 } };
		// Each row is ordered, checked empty, then given its minutes plus one second. For example,
		// the cookie row waits 15 * 1200 + 20 = 18020 ticks for one cookie in slot 1, while a cow
		// feed order yields a stack of 3.
		for (Object[] g : goods) {
			BlockPos pos = new BlockPos((int) g[0], 64, 0);
			press(game, pos, (int) g[1]);
			// The slot must still be empty right after ordering, so the product can only come from
			// the finished timer.
			assertTrue(Play.slot(game, pos, (int) g[2]).m_41619_());
			game.tick((int) g[4] * 1200 + 20);
			ItemStack made = Play.slot(game, pos, (int) g[2]);
			assertSame(g[3], made.m_41720_(), made.toString());
			assertEquals(g[5], made.m_41613_(), made.toString());
		}
		// the inputs each recipe used: wheat, eggs, milk, sugar, corn, carrots, sugarcane, cotton
		assertEquals(List.of(10.0, 15.0, 17.0, 4.0, 4.0, 4.0, 4.0, 3.0), List.of(vars.numWheat, vars.numEgg, vars.numMilk, vars.numSugar, vars.numCorn,
				vars.numCarrot, vars.numSugarCane, vars.numCotton));
	}

	@Test
	void takingFromASlotGivesItsXpAndCoins() {
		Game game = Game.start();
		MapVariables vars = Play.vars(game);
		// No level or stock is set here, because a take does not need them.
		for (int i = 0; i < factories().length; i++)
			Play.put(game, factories()[i], i);
		// building, slot, item, xp, coins
		Object[][] picks = { { 0, 0, TownshipModItems.BREAD, 2, 5 }, { 0, 1, TownshipModItems.COOKIE, 19, 44 }, { 0, 2, TownshipModItems.BAGEL, 24, 55 },
				{ 1, 0, TownshipModItems.COWFEED, 1, 3 }, { 1, 1, TownshipModItems.CHICKEN_FEED, 2, 5 }, { 2, 0, TownshipModItems.CREAM, 5, 12 },
				{ 2, 1, TownshipModItems.CHEESE, 11, 25 }, { 3, 0, TownshipModItems.SUGAR, 6, 14 }, { 4, 0, TownshipModItems.COTTON_FABRIC, 16, 37 },
				{ 5, 0, TownshipModItems.EGG, 4, 10 }, { 6, 0, TownshipModItems.BAKERY_FACTORIE, 0, 0 } };
		for (Object[] p : picks) {
			BlockPos pos = new BlockPos((int) p[0], 64, 0);
			int slot = (int) p[1];
			// The product is written straight into the block entity's handler, cast to
			// IItemHandlerModifiable, so no timer has to run.
			game.level.m_7702_(pos).getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
					.ifPresent(h -> ((IItemHandlerModifiable) h).setStackInSlot(slot, new ItemStack((Item) p[2])));
			double xp = vars.xp, coin = vars.coin;
			game.use(pos);
			assertTrue(game.take(slot));
			game.esc();
			// Xp and coins must rise by exactly the row's amounts. For example, a bagel adds 24 xp
			// and 55 coins, while taking from the factory creator adds nothing.
			assertEquals(xp + (int) p[3], vars.xp, () -> p[2] + " xp");
			assertEquals(coin + (int) p[4], vars.coin, () -> p[2] + " coins");
		}
	}

	@Test
	void timersBorrowAMinuteAndStopAtTheFinishedMarker() {
		Game game = Game.start();
		MapVariables vars = Play.vars(game);
		BlockPos bakery = Play.put(game, TownshipModItems.BAKERY_FACTORIE, 0);
		vars.minBakery = 1;
		vars.secBakery = 0;
		vars.timeBakery = vars.breadBuild = true;
		// With one minute and zero seconds left, one second later the minute is borrowed, giving 0
		// minutes and 59 seconds.
		game.tick(20);
		assertEquals(0, vars.minBakery);
		assertEquals(59, vars.secBakery);
		vars.secBakery = 1;
		// With 0 minutes and 1 second left, the next second ends the run. Seconds drop to the
		// finished marker -1, both flags clear, and one bread lands in slot 0.
		game.tick(20);
		assertEquals(-1, vars.secBakery);
		assertFalse(vars.timeBakery || vars.breadBuild);
		// Three more seconds change nothing once the marker is set.
		game.tick(60);
		assertEquals(0, vars.minBakery);
		assertEquals(-1, vars.secBakery);
		assertStack(TownshipModItems.BREAD, Play.slot(game, bakery, 0));
	}

	@Test
	void levelAndCostGatesLeaveEverythingUnchanged() throws Exception {
		Game game = Game.start();
		MapVariables vars = Play.vars(game);
		vars.level = 3;
		// 124 is one coin short of the 125 the bakery order costs in BuildingsTest.
		vars.coin = 124;
		vars.numWheat = 1;
		vars.numCowfeed = 2;
		vars.syncData(game.level);
		BlockPos field = new BlockPos(0, 64, 0);
		game.give(TownshipModItems.FIELDS, 1);
		game.place(TownshipModItems.FIELDS, field);
		// sugarcane at level 3, bread with 1 wheat, bakery with 124 coins, cow feed with 2
		Object[][] gated = { { field, 3 }, { Play.put(game, TownshipModItems.BAKERY_FACTORIE, 1), 4 },
				{ Play.put(game, TownshipModItems.FACTORY_CREATOR, 2), 0 }, { Play.put(game, TownshipModItems.COWSHED, 3), 0 } };
		// Each refused click must still return true. The snapshot taken before must equal the one
		// taken after a further second, so no variable changed and no timer started.
		for (Object[] g : gated) {
			Object before = Play.snapshot(vars);
			game.use((BlockPos) g[0]);
			assertTrue(game.click((int) g[1]));
			game.esc();
			game.tick(20);
			assertEquals(before, Play.snapshot(vars));
		}
		// The field is still the empty block, and the factory creator's slot 0 holds nothing.
		assertSame(TownshipModBlocks.FIELDS_EMPTY, game.level.m_8055_(field).m_60734_());
		assertTrue(Play.slot(game, new BlockPos(2, 64, 0), 0).m_41619_());
	}
}
