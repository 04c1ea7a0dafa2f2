/*
 * Plants every crop on two fields, checks the shared timers on the screens, lets the crops grow
 * and harvests them. Each Crop row holds the planted and grown blocks, the growing minutes, the xp
 * per harvest and how to read that crop's stock from the map variables. The list order matches the
 * empty field's buttons 0 to 4.
 */
package net.mcreator.township;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.function.ToDoubleFunction;

import org.junit.jupiter.api.Test;

import net.mcreator.township.init.TownshipModBlocks;
import net.mcreator.township.init.TownshipModItems;
import net.mcreator.township.network.TownshipModVariables.MapVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Block;
import standin.Game;

/** Fields: placing, planting the five crops, their timers, growth and harvest. */
class FieldsTest {
	private record Crop(Block stage1, Block stage2, int minutes, int xp, ToDoubleFunction<MapVariables> count) {
	}

	@Test
	void fieldsArePlantedGrowAndAreHarvestedWithAHoe() {
		Game game = Game.start();
		List<Crop> crops = List.of(
				new Crop(TownshipModBlocks.FIELDS_WHEAT_STAGE_1, TownshipModBlocks.FIELDS_WHEAT_STAGE_2, 2, 1, v -> v.numWheat),
				new Crop(TownshipModBlocks.FIELDS_CORN_STAGE_1, TownshipModBlocks.FIELDS_CORN_STAGE_2, 5, 1, v -> v.numCorn),
				new Crop(TownshipModBlocks.FIELDS_CARROT_STAGE_1, TownshipModBlocks.FIELDS_CARROT_STAGE_2, 10, 2, v -> v.numCarrot),
				new Crop(TownshipModBlocks.FIELDS_SUGARCANE_STAGE_1, TownshipModBlocks.FIELDS_SUGAR_CANE_STAGE_2, 20, 3, v -> v.numSugarCane),
				new Crop(TownshipModBlocks.FIELDS_COTTON_STAGE_1, TownshipModBlocks.FIELDS_COTTON_STAGE_2, 30, 4, v -> v.numCotton));
		MapVariables vars = Play.vars(game);
		vars.level = 9;
		vars.coin = 100;
		vars.syncData(game.level);
		// two fields of each crop, which share its timer
		game.give(TownshipModItems.FIELDS, 10);
		// Field i gets button i % 5, so fields 0 and 5 both grow wheat. The click closes the
		// screen and swaps in the crop's stage 1 block.
		for (int i = 0; i < 10; i++) {
			BlockPos pos = new BlockPos(i, 64, 0);
			game.place(TownshipModItems.FIELDS, pos);
			assertSame(TownshipModBlocks.FIELDS_EMPTY, block(game, pos));
			game.use(pos);
			assertTrue(game.click(i % 5));
			assertNull(game.screen());
			assertSame(crops.get(i % 5).stage1(), block(game, pos));
			game.use(pos);
			// The reopened screen must show the crop's minutes, for example Time : 10 : for
			// carrot.
			assertTrue(Play.look(game).contains("\"Time : " + crops.get(i % 5).minutes() + " :\""));
			game.esc();
		}
		assertEquals(0, Play.count(game, TownshipModItems.FIELDS));
		// One second later, each crop's first field shows one minute less and 59 seconds.
		game.tick(20);
		for (int i = 0; i < 5; i++) {
			game.use(new BlockPos(i, 64, 0));
			String screen = Play.look(game);
			assertTrue(screen.contains("\"Time : " + (crops.get(i).minutes() - 1) + " :\"") && screen.contains("\"59\""), screen);
			game.esc();
		}
		// Thirty more minutes is enough for the longest crop, cotton.
		game.tick(30 * 1200);
		game.give(Items.f_42387_, 1);
		game.hold(Items.f_42387_);
		// Harvesting with the held item turns each field back to empty. The first field of a crop
		// raises its stock to 1 and the second raises it to 2, and each harvest adds the crop's
		// xp, for example 3 for sugarcane.
		for (int i = 0; i < 10; i++) {
			BlockPos pos = new BlockPos(i, 64, 0);
			assertSame(crops.get(i % 5).stage2(), block(game, pos));
			double xp = vars.xp;
			game.use(pos);
			assertSame(TownshipModBlocks.FIELDS_EMPTY, block(game, pos));
			assertEquals(i / 5 + 1, crops.get(i % 5).count().applyAsDouble(vars));
			assertEquals(xp + crops.get(i % 5).xp(), vars.xp);
		}
	}

	private static Block block(Game game, BlockPos pos) {
		return game.level.m_8055_(pos).m_60734_();
	}
}
