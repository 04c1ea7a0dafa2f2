/*
 * Adds 3 xp and 7 coins to the shared map variables unconditionally, calling syncData after each
 * change, so two calls add 6 xp and 14 coins.
 */
package net.mcreator.township.procedures;

import net.mcreator.township.network.TownshipModVariables;
import net.minecraft.world.level.LevelAccessor;

public class WhenMilkPickInGUIProcedure {
	public static void execute(LevelAccessor world) {
		TownshipModVariables.MapVariables.get(world).xp = TownshipModVariables.MapVariables.get(world).xp + 3;
		TownshipModVariables.MapVariables.get(world).syncData(world);
		TownshipModVariables.MapVariables.get(world).coin = TownshipModVariables.MapVariables.get(world).coin + 7;
		TownshipModVariables.MapVariables.get(world).syncData(world);
	}
}
