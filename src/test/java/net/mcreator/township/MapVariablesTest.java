package net.mcreator.township;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.util.List;

import org.junit.jupiter.api.Test;
import org.lwjgl.glfw.GLFW;

import net.mcreator.township.network.TownshipModVariables.MapVariables;
import net.minecraft.nbt.CompoundTag;
import standin.Game;

/** The map variables: saved with the world, loaded back, and synced to the client copy. */
class MapVariablesTest {
	@Test
	void variablesAreSavedWithTheWorldAndSyncedToTheClient() {
		Game game = Game.start();
		game.pressKey(GLFW.GLFW_KEY_J);
		game.pressKey(GLFW.GLFW_KEY_KP_ADD);
		MapVariables.get(game.localPlayer.f_19853_).coin = 0; // a stale client copy, replaced on joining
		Game reopened = game.saveAndReopen();
		MapVariables vars = Play.vars(reopened);
		assertNotSame(Play.vars(game), vars);
		assertTrue(vars.game);
		assertEquals(600, vars.coin);
		assertEquals(9, vars.numCowfeed);
		assertEquals(600, MapVariables.get(reopened.localPlayer.f_19853_).coin);
		assertTrue(Play.look(reopened).contains("text \"600\" at 44,55"));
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
		assertEquals(98, fields.size());
		MapVariables all = new MapVariables();
		fill(all);
		assertRoundTrip(all);
		// one field set at a time: a field saved or loaded under another's name shows
		for (int i = 0; i < fields.size(); i++) {
			MapVariables one = new MapVariables();
			set(one, fields.get(i), i);
			assertRoundTrip(one);
		}
	}

	private static void assertRoundTrip(MapVariables vars) throws IllegalAccessException {
		assertEquals(Play.snapshot(vars), Play.snapshot(MapVariables.load(vars.m_7176_(new CompoundTag()))));
	}

	/** Every double a distinct value, every boolean true. */
	private static void fill(MapVariables vars) throws IllegalAccessException {
		List<Field> fields = Play.fields();
		for (int i = 0; i < fields.size(); i++)
			set(vars, fields.get(i), i);
	}

	private static void set(MapVariables vars, Field field, int i) throws IllegalAccessException {
		if (field.getType() == boolean.class)
			field.setBoolean(vars, true);
		else
			field.setDouble(vars, i + 0.5);
	}
}
