/*
 * Adds 2 xp and 5 coins to the world's shared variables, syncing after each change. Nothing is
 * checked first, so each call rewards again.
 */
package net.mcreator.township.procedures;

import net.mcreator.township.network.TownshipModVariables;
import net.minecraft.world.level.LevelAccessor;

public class WhenBreadPickInGUIProcedure {
	public static void execute(LevelAccessor world) {
		TownshipModVariables.MapVariables.get(world).xp = TownshipModVariables.MapVariables.get(world).xp + 2.0;
		TownshipModVariables.MapVariables.get(world).syncData(world);
		TownshipModVariables.MapVariables.get(world).coin = TownshipModVariables.MapVariables.get(world).coin + 5.0;
		TownshipModVariables.MapVariables.get(world).syncData(world);
	}
}
