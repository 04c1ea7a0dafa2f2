// Stand-in for Forge 37 (not Forge's code): the key mappings mods add to the controls.
package net.minecraftforge.fmlclient.registry;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.KeyMapping;

public class ClientRegistry {
	private static final List<KeyMapping> keyMappings = new ArrayList<>();

	public static void registerKeyBinding(KeyMapping key) {
		keyMappings.add(key);
	}

	public static List<KeyMapping> getKeyMappings() {
		return keyMappings;
	}
}
