/*
 * Feeds the cowshed: when at least 3 cow feed are stored, it removes 3 and starts the cowshed
 * timer at 20 minutes 0 seconds, syncing after each change.
 */
package net.mcreator.township.procedures;

import net.mcreator.township.network.TownshipModVariables;
import net.minecraft.world.level.LevelAccessor;

public class WhenButtonFeed1PressedProcedure {
	public static void execute(LevelAccessor world) {
		// With 2 feed or fewer, nothing changes. With 5 feed, 2 remain, and the timer restarts
		// even if a countdown is already running.
		if (TownshipModVariables.MapVariables.get(world).numCowfeed >= 3) {
			TownshipModVariables.MapVariables.get(world).numCowfeed = TownshipModVariables.MapVariables.get(world).numCowfeed - 3;
			TownshipModVariables.MapVariables.get(world).syncData(world);
			TownshipModVariables.MapVariables.get(world).minCowshed = 20;
			TownshipModVariables.MapVariables.get(world).syncData(world);
			TownshipModVariables.MapVariables.get(world).secCowshed = 0;
			TownshipModVariables.MapVariables.get(world).syncData(world);
			TownshipModVariables.MapVariables.get(world).timeCowshed = true;
			TownshipModVariables.MapVariables.get(world).syncData(world);
		}
	}
}
