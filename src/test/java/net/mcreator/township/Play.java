package net.mcreator.township;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import net.mcreator.township.network.TownshipModVariables.MapVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import standin.Game;

/** Test helper: captures what the player sees and reads the mod's state. */
final class Play {
	/** What game.look() prints. */
	static String look(Game game) {
		// Everything printed while look() runs is captured. The previous stream is restored in
		// finally even if look() throws, so later output still reaches the console.
		PrintStream old = System.out;
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		System.setOut(new PrintStream(out, true));
		try {
			game.look();
		} finally {
			System.setOut(old);
		}
		return out.toString();
	}

	/** The server's map variables. */
	static MapVariables vars(Game game) {
		return MapVariables.get(game.level);
	}

	/** The public saved fields of MapVariables. */
	static List<Field> fields() {
		// Only public, non-static, non-transient fields count as saved.
		return Arrays.stream(MapVariables.class.getDeclaredFields()).filter(f -> Modifier.isPublic(f.getModifiers()) && !Modifier.isStatic(f.getModifiers())
				&& !Modifier.isTransient(f.getModifiers())).toList();
	}

	/**
	 * Sorted by field name, so two snapshots compare equal whatever order reflection lists the
	 * fields in.
	 */
	static Map<String, Object> snapshot(MapVariables vars) throws IllegalAccessException {
		Map<String, Object> values = new TreeMap<>();
		for (Field f : fields())
			values.put(f.getName(), f.get(vars));
		return values;
	}

	/** Gives and places one block item at x 64 0. */
	static BlockPos put(Game game, Item item, int x) {
		BlockPos pos = new BlockPos(x, 64, 0);
		game.give(item, 1);
		game.place(item, pos);
		return pos;
	}

	/** The stack in slot n of the block's menu, as the player sees it on opening it. */
	static ItemStack slot(Game game, BlockPos pos, int n) {
		// Slot n is read while the menu is open, then esc runs before the stack is returned.
		game.use(pos);
		ItemStack stack = game.player.f_36096_.f_38839_.get(n).m_7993_();
		game.esc();
		return stack;
	}

	static int count(Game game, Item item) {
		// Sums the counts of every matching stack in that list, not just one slot; gives 0 when
		// there are none.
		return game.player.m_150109_().f_35974_.stream().filter(s -> s.m_41720_() == item).mapToInt(ItemStack::m_41613_).sum();
	}
}
