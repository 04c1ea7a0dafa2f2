/*
 * Buys the bakery if the world has at least 125 coins, is level 2 or higher and has no bakery yet.
 * It sets bakeryBuild, starts the timeCreator countdown at 0 minutes 3 seconds and takes 125
 * coins.
 */
package net.mcreator.township.procedures;

import net.mcreator.township.network.TownshipModVariables;
import net.minecraft.world.level.LevelAccessor;

public class WhenButtonBuild1PressedProcedure {
	public static void execute(LevelAccessor world) {
		// The bakeryBuild test makes this a one-time purchase. With 124 coins or at level 1,
		// nothing changes and no sync happens.
		if (TownshipModVariables.MapVariables.get(world).coin >= 125 && TownshipModVariables.MapVariables.get(world).level >= 2 && TownshipModVariables.MapVariables.get(world).bakeryBuild == false) {
			TownshipModVariables.MapVariables.get(world).bakeryBuild = true;
			TownshipModVariables.MapVariables.get(world).syncData(world);
			TownshipModVariables.MapVariables.get(world).timeCreator = true;
			TownshipModVariables.MapVariables.get(world).syncData(world);
			TownshipModVariables.MapVariables.get(world).coin = TownshipModVariables.MapVariables.get(world).coin - 125;
			TownshipModVariables.MapVariables.get(world).syncData(world);
			TownshipModVariables.MapVariables.get(world).minCreator = 0;
			TownshipModVariables.MapVariables.get(world).syncData(world);
			TownshipModVariables.MapVariables.get(world).secCreator = 3;
			TownshipModVariables.MapVariables.get(world).syncData(world);
		}
	}
}
