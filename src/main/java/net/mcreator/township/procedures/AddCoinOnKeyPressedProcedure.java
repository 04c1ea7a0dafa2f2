/*
 * Adds 100 to the coin value stored in the world's shared MapVariables and syncs it, so the only
 * input needed is the world.
 */
package net.mcreator.township.procedures;

import net.mcreator.township.network.TownshipModVariables;
import net.minecraft.world.level.LevelAccessor;

/**
 * Cheat key: adds 100 coins, synced to clients.
 */
public class AddCoinOnKeyPressedProcedure {
	public static void execute(LevelAccessor world) {
		// coin holds a double: a total of 250.0 becomes 350.0.
		TownshipModVariables.MapVariables.get(world).coin = TownshipModVariables.MapVariables.get(world).coin + 100.0;
		TownshipModVariables.MapVariables.get(world).syncData(world);
	}
}
