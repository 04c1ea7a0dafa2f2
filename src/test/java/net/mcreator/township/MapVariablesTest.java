package net.mcreator.township;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.util.List;

import org.junit.jupiter.api.Test;
import org.lwjgl.glfw.GLFW;

import net.mcreator.township.init.TownshipModItems;
import net.mcreator.township.network.TownshipModVariables.MapVariables;
import net.minecraft.core.BlockPos;
import standin.Game;

/** The map variables and the world: saved with the world, loaded back, and the variables synced to the client copy. */
class MapVariablesTest {
	@Test
	void variablesAndFactoriesAreSavedWithTheWorldAndSyncedToTheClient() {
		Game game = Game.start();
		game.pressKey(GLFW.GLFW_KEY_J);
		// The kit's 500 coins plus 100 make the 600 expected after reopening.
		game.pressKey(GLFW.GLFW_KEY_KP_ADD);
		MapVariables old = Play.vars(game);
		old.level = 2;
		old.numWheat = 4;
		BlockPos bakery = Play.put(game, TownshipModItems.BAKERY_FACTORIE, 0);
		// 6020 ticks is bread's 5 minutes plus a second. The second press starts another bread
		// that is still running at the save.
		BuildingsTest.press(game, bakery, 4);
		game.tick(6020);
		BuildingsTest.press(game, bakery, 4);
		MapVariables.get(game.localPlayer.f_19853_).coin = 0; // a stale client copy, replaced on joining
		Game reopened = game.saveAndReopen();
		MapVariables vars = Play.vars(reopened);
		assertNotSame(old, vars);
		assertTrue(vars.game);
		assertEquals(600, vars.coin);
		// These are the 9 cow feed from the kit.
		assertEquals(9, vars.numCowfeed);
		assertEquals(600, MapVariables.get(reopened.localPlayer.f_19853_).coin);
		assertTrue(Play.look(reopened).contains("text \"600\" at 44,55"));
		assertEquals(6, Play.count(reopened, TownshipModItems.FIELDS));
		// the bread made before the save is still in its slot, and the second one's timer runs on
		assertEquals(1, Play.slot(reopened, bakery, 0).m_41613_());
		// The second bread finishes after another 6020 ticks and stacks to 2.
		reopened.tick(6020);
		assertEquals(2, Play.slot(reopened, bakery, 0).m_41613_());
		assertSame(TownshipModItems.BREAD, Play.slot(reopened, bakery, 0).m_41720_());
	}

	@Test
	void syncCopiesEveryFieldToTheClient() throws Exception {
		Game game = Game.start();
		MapVariables server = Play.vars(game);
		fill(server);
		server.syncData(game.level);
		MapVariables client = MapVariables.get(game.localPlayer.f_19853_);
		assertNotSame(server, client);
		assertEquals(Play.snapshot(server), Play.snapshot(client));
	}

	@Test
	void saveAndLoadKeepEveryField() throws Exception {
		List<Field> fields = Play.fields();
		// This pins the number of variables, so a new one has to be counted here.
		assertEquals(98, fields.size());
		Game game = Game.start();
		fill(Play.vars(game));
		assertRoundTrip(game);
		// one field set at a time: a field saved or loaded under another's name shows
		for (int i = 0; i < fields.size(); i++) {
			Game one = Game.start();
			set(Play.vars(one), fields.get(i), i);
			assertRoundTrip(one);
		}
	}

	/** The server's variables, marked changed, come back the same from the saved world. */
	private static void assertRoundTrip(Game game) throws IllegalAccessException {
		// The values are marked changed before the save.
		Play.vars(game).syncData(game.level);
		assertEquals(Play.snapshot(Play.vars(game)), Play.snapshot(Play.vars(game.saveAndReopen())));
	}

	/** Every double a distinct value, every boolean true. */
	private static void fill(MapVariables vars) throws IllegalAccessException {
		List<Field> fields = Play.fields();
		for (int i = 0; i < fields.size(); i++)
			set(vars, fields.get(i), i);
	}

	/**
	 * i + 0.5 is at least 0.5, so it differs from every other field and from the default 0.
	 */
	private static void set(MapVariables vars, Field field, int i) throws IllegalAccessException {
		if (field.getType() == boolean.class)
			field.setBoolean(vars, true);
		else
			field.setDouble(vars, i + 0.5);
	}
}
