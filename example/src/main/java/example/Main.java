/*
 * Drives the mod from a text console: it starts a Game, loads the mods and prints registry counts
 * for each, then reads standard input line by line, runs each line as a command and prints the
 * result. main owns the loop and run picks the action from the first word. item, pos and
 * screenName turn arguments into game values or append the open screen. The static game field is
 * the state every command acts on, and reopen replaces it.
 */
package example;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.List;
import java.util.Map;

import org.lwjgl.glfw.GLFW;

import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.fmlclient.registry.ClientRegistry;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import standin.Game;

/**
 * Plays the game's part: loads the mod through the stand-in, opens a new world with one player, then reads one
 * command a line from standard input and prints what the player would see.
 */
public class Main {
	/**
	 * The key command upper-cases its argument before this lookup, so "j" and "J" both find
	 * GLFW_KEY_J. PLUS maps to the keypad add key.
	 */
	private static final Map<String, Integer> KEYS = Map.of("J", GLFW.GLFW_KEY_J, "DOWN", GLFW.GLFW_KEY_DOWN, "PLUS", GLFW.GLFW_KEY_KP_ADD, "MINUS",
			GLFW.GLFW_KEY_MINUS);
	private static final String HELP = "commands: key J|DOWN|PLUS|MINUS, give ITEM [N], hold [ITEM], place ITEM X Y Z, use X Y Z, click N, take N, esc, tick N, look, inv, reopen";
	private static Game game;

	public static void main(String[] args) throws Exception {
		game = Game.start();
		for (String mod : ModLoader.loadMods())
			System.out.println("loaded " + mod + ": " + ForgeRegistries.BLOCKS.count(mod) + " blocks, " + ForgeRegistries.ITEMS.count(mod) + " items, "
					+ ForgeRegistries.BLOCK_ENTITIES.count(mod) + " block entity types, " + ForgeRegistries.CONTAINERS.count(mod) + " menu types, "
					+ MenuScreens.count() + " screens, " + ClientRegistry.getKeyMappings().size() + " key mappings, " + ItemBlockRenderTypes.count()
					+ " render layers");
		System.out.println(HELP);
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		// Ends at end of input, when readLine returns null.
		for (String line; (line = in.readLine()) != null;) {
			if (line.isBlank())
				continue;
			System.out.println("> " + line.trim());
			// Only RuntimeException is caught: an unknown command or item, a missing argument
			// (index out of bounds) or a bad number all print the message and help, and the loop
			// goes on.
			try {
				System.out.println(run(line.trim().split("\\s+")));
			} catch (RuntimeException e) {
				System.out.println("can't: " + e.getMessage() + " (" + HELP + ")");
			}
		}
	}

	/**
	 * c comes from a trimmed, non-blank line, so c[0] is never empty. For example, "give
	 * township:cowshed 3" reaches game.give with count 3.
	 */
	private static String run(String[] c) {
		switch (c[0]) {
			case "key" -> {
				Integer key = KEYS.get(c[1].toUpperCase());
				if (key == null)
					return "no key " + c[1];
				game.pressKey(key);
				return "pressed " + c[1] + screenName(game);
			}
			case "give" -> {
				// Without a count argument one item is given.
				game.give(item(c[1]), c.length > 2 ? Integer.parseInt(c[2]) : 1);
				return "gave " + c[1];
			}
			case "hold" -> {
				// A bare "hold" passes null to game.hold.
				return game.hold(c.length > 1 ? item(c[1]) : null) ? "holding " + game.player.m_21205_() : "nothing like that in the inventory";
			}
			case "place" -> {
				// The block is read back at the same position after placing, so the reply shows
				// what ended up there.
				return "place: " + game.place(item(c[1]), pos(c, 2)) + ", now " + game.level.m_8055_(pos(c, 2)).m_60734_().getRegistryName() + " there";
			}
			case "use" -> {
				return "use: " + game.use(pos(c, 1)) + ", now " + game.level.m_8055_(pos(c, 1)).m_60734_().getRegistryName() + " there" + screenName(game);
			}
			case "click" -> {
				return game.click(Integer.parseInt(c[1])) ? "clicked button " + c[1] + screenName(game) : "no button " + c[1] + " on the screen";
			}
			case "take" -> {
				return game.take(Integer.parseInt(c[1])) ? "took slot " + c[1] : "no slot " + c[1] + " in the open menu";
			}
			case "esc" -> {
				return game.esc() ? "closed the screen" : "no screen is open";
			}
			case "tick" -> {
				game.tick(Integer.parseInt(c[1]));
				return "ticked " + c[1];
			}
			case "look" -> {
				// Prints a header, lets game.look print the view, and returns "" so an empty line
				// follows.
				System.out.println(game.screen() != null ? "screen " + game.screen().getClass().getSimpleName() + ":" : "HUD:");
				game.look();
				return "";
			}
			case "inv" -> {
				List<ItemStack> items = game.player.m_150109_().f_35974_.stream().filter(s -> !s.m_41619_()).toList();
				return "inventory: " + items;
			}
			case "reopen" -> {
				// Later commands use the Game returned here, not the old one.
				game = game.saveAndReopen();
				return "saved the world and opened it again";
			}
			default -> throw new IllegalArgumentException("unknown command " + c[0]);
		}
	}

	private static String screenName(Game game) {
		return game.screen() == null ? "" : ", screen " + game.screen().getClass().getSimpleName() + " open";
	}

	private static Item item(String name) {
		// A name without a colon resolves in the "minecraft" namespace, so this mod's items need
		// the "township:" prefix.
		Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation(name));
		if (item == null)
			throw new IllegalArgumentException("no item " + name);
		return item;
	}

	private static BlockPos pos(String[] c, int from) {
		// Reads three ints from index from. "place township:cowshed 1 64 -3" uses from 2, giving
		// (1, 64, -3).
		return new BlockPos(Integer.parseInt(c[from]), Integer.parseInt(c[from + 1]), Integer.parseInt(c[from + 2]));
	}
}
