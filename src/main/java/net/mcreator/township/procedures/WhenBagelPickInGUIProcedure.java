/*
 * Adds 24 xp and 55 coins to the world's shared variables, syncing after each change. No condition
 * is checked, so every call pays the reward again.
 */
package net.mcreator.township.procedures;

import net.mcreator.township.network.TownshipModVariables;
import net.minecraft.world.level.LevelAccessor;

public class WhenBagelPickInGUIProcedure {
	public static void execute(LevelAccessor world) {
		TownshipModVariables.MapVariables.get(world).xp = TownshipModVariables.MapVariables.get(world).xp + 24.0;
		TownshipModVariables.MapVariables.get(world).syncData(world);
		TownshipModVariables.MapVariables.get(world).coin = TownshipModVariables.MapVariables.get(world).coin + 55.0;
		TownshipModVariables.MapVariables.get(world).syncData(world);
	}
}
