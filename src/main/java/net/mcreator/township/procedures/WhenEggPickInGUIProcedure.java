/*
 * Adds 4 xp and 10 coins to the shared map variables with no checks, calling syncData after each
 * change, so three calls add 12 xp and 30 coins.
 */
package net.mcreator.township.procedures;

import net.mcreator.township.network.TownshipModVariables;
import net.minecraft.world.level.LevelAccessor;

public class WhenEggPickInGUIProcedure {
	public static void execute(LevelAccessor world) {
		TownshipModVariables.MapVariables.get(world).xp = TownshipModVariables.MapVariables.get(world).xp + 4;
		TownshipModVariables.MapVariables.get(world).syncData(world);
		TownshipModVariables.MapVariables.get(world).coin = TownshipModVariables.MapVariables.get(world).coin + 10;
		TownshipModVariables.MapVariables.get(world).syncData(world);
	}
}
