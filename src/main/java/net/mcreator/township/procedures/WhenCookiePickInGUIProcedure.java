/*
 * Adds 19 xp and 44 coins to the shared map variables with no checks, calling syncData after each
 * change, so two calls add 38 xp and 88 coins.
 */
package net.mcreator.township.procedures;

import net.mcreator.township.network.TownshipModVariables;
import net.minecraft.world.level.LevelAccessor;

public class WhenCookiePickInGUIProcedure {
	public static void execute(LevelAccessor world) {
		TownshipModVariables.MapVariables.get(world).xp = TownshipModVariables.MapVariables.get(world).xp + 19;
		TownshipModVariables.MapVariables.get(world).syncData(world);
		TownshipModVariables.MapVariables.get(world).coin = TownshipModVariables.MapVariables.get(world).coin + 44;
		TownshipModVariables.MapVariables.get(world).syncData(world);
	}
}
