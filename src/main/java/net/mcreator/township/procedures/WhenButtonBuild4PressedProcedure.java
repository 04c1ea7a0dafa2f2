/*
 * Buys the chicken coop when there are at least 200 coins, level 5 or above and no coop yet. It
 * sets chickenCoopBuild, takes 200 coins and starts timeCreator3 at 60 minutes 0 seconds.
 */
package net.mcreator.township.procedures;

import net.mcreator.township.network.TownshipModVariables;
import net.minecraft.world.level.LevelAccessor;

public class WhenButtonBuild4PressedProcedure {
	public static void execute(LevelAccessor world) {
		if (TownshipModVariables.MapVariables.get(world).coin >= 200 && TownshipModVariables.MapVariables.get(world).level >= 5 && TownshipModVariables.MapVariables.get(world).chickenCoopBuild == false) {
			TownshipModVariables.MapVariables.get(world).chickenCoopBuild = true;
			TownshipModVariables.MapVariables.get(world).syncData(world);
			// The sugar-factory purchase writes these same timeCreator3 fields, so whichever
			// purchase happens later overwrites the countdown of the earlier one.
			TownshipModVariables.MapVariables.get(world).timeCreator3 = true;
			TownshipModVariables.MapVariables.get(world).syncData(world);
			TownshipModVariables.MapVariables.get(world).coin = TownshipModVariables.MapVariables.get(world).coin - 200;
			TownshipModVariables.MapVariables.get(world).syncData(world);
			TownshipModVariables.MapVariables.get(world).minCreator3 = 60;
			TownshipModVariables.MapVariables.get(world).syncData(world);
			TownshipModVariables.MapVariables.get(world).secCreator3 = 0;
			TownshipModVariables.MapVariables.get(world).syncData(world);
		}
	}
}
