/*
 * Adds 2 xp and 5 coins to the shared map variables unconditionally, calling syncData after each
 * change, so three calls add 6 xp and 15 coins.
 */
package net.mcreator.township.procedures;

import net.mcreator.township.network.TownshipModVariables;
import net.minecraft.world.level.LevelAccessor;

public class WhenChickenFeedPickInGUiProcedure {
	public static void execute(LevelAccessor world) {
		TownshipModVariables.MapVariables.get(world).xp = TownshipModVariables.MapVariables.get(world).xp + 2;
		TownshipModVariables.MapVariables.get(world).syncData(world);
		TownshipModVariables.MapVariables.get(world).coin = TownshipModVariables.MapVariables.get(world).coin + 5;
		TownshipModVariables.MapVariables.get(world).syncData(world);
	}
}
