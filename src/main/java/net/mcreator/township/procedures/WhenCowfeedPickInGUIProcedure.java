/*
 * Adds 1 xp and 3 coins to the shared map variables with no checks, calling syncData after each
 * change, so four calls add 4 xp and 12 coins.
 */
package net.mcreator.township.procedures;

import net.mcreator.township.network.TownshipModVariables;
import net.minecraft.world.level.LevelAccessor;

public class WhenCowfeedPickInGUIProcedure {
	public static void execute(LevelAccessor world) {
		TownshipModVariables.MapVariables.get(world).xp = TownshipModVariables.MapVariables.get(world).xp + 1;
		TownshipModVariables.MapVariables.get(world).syncData(world);
		TownshipModVariables.MapVariables.get(world).coin = TownshipModVariables.MapVariables.get(world).coin + 3;
		TownshipModVariables.MapVariables.get(world).syncData(world);
	}
}
