/*
 * Adds 10 to the xp value stored in the world's shared MapVariables and syncs it, so the only
 * input needed is the world.
 */
package net.mcreator.township.procedures;

import net.mcreator.township.network.TownshipModVariables;
import net.minecraft.world.level.LevelAccessor;

/**
 * Cheat key: adds 10 xp, synced to clients.
 */
public class AddXpOnKeyPressedProcedure {
	public static void execute(LevelAccessor world) {
		// xp holds a double: a total of 35.0 becomes 45.0.
		TownshipModVariables.MapVariables.get(world).xp = TownshipModVariables.MapVariables.get(world).xp + 10.0;
		TownshipModVariables.MapVariables.get(world).syncData(world);
	}
}
