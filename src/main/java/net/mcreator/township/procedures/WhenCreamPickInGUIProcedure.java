/*
 * Adds 5 xp and 12 coins to the shared map variables unconditionally, calling syncData after each
 * change, so two calls add 10 xp and 24 coins.
 */
package net.mcreator.township.procedures;

import net.mcreator.township.network.TownshipModVariables;
import net.minecraft.world.level.LevelAccessor;

public class WhenCreamPickInGUIProcedure {
	public static void execute(LevelAccessor world) {
		TownshipModVariables.MapVariables.get(world).xp = TownshipModVariables.MapVariables.get(world).xp + 5;
		TownshipModVariables.MapVariables.get(world).syncData(world);
		TownshipModVariables.MapVariables.get(world).coin = TownshipModVariables.MapVariables.get(world).coin + 12;
		TownshipModVariables.MapVariables.get(world).syncData(world);
	}
}
