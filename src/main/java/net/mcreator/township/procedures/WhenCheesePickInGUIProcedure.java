/*
 * Adds 11 xp and 25 coins to the shared map variables with no checks, calling syncData after each
 * change, so two calls add 22 xp and 50 coins.
 */
package net.mcreator.township.procedures;

import net.mcreator.township.network.TownshipModVariables;
import net.minecraft.world.level.LevelAccessor;

public class WhenCheesePickInGUIProcedure {
	public static void execute(LevelAccessor world) {
		TownshipModVariables.MapVariables.get(world).xp = TownshipModVariables.MapVariables.get(world).xp + 11;
		TownshipModVariables.MapVariables.get(world).syncData(world);
		TownshipModVariables.MapVariables.get(world).coin = TownshipModVariables.MapVariables.get(world).coin + 25;
		TownshipModVariables.MapVariables.get(world).syncData(world);
	}
}
