/*
 * Buys the dairy for 175 coins at level 4 or above, once only, guarded by dairyBuild. It starts
 * the timeCreator2 countdown at 60 minutes 0 seconds.
 */
package net.mcreator.township.procedures;

import net.mcreator.township.network.TownshipModVariables;
import net.minecraft.world.level.LevelAccessor;

public class WhenButtonBuild3PressedProcedure {
	public static void execute(LevelAccessor world) {
		if (TownshipModVariables.MapVariables.get(world).coin >= 175 && TownshipModVariables.MapVariables.get(world).level >= 4 && TownshipModVariables.MapVariables.get(world).dairyBuild == false) {
			TownshipModVariables.MapVariables.get(world).dairyBuild = true;
			TownshipModVariables.MapVariables.get(world).syncData(world);
			// timeCreator2 and its minute and second fields are the same ones the feed-mill
			// purchase sets, so buying here while that countdown runs restarts it at 60:00.
			TownshipModVariables.MapVariables.get(world).timeCreator2 = true;
			TownshipModVariables.MapVariables.get(world).syncData(world);
			TownshipModVariables.MapVariables.get(world).coin = TownshipModVariables.MapVariables.get(world).coin - 175;
			TownshipModVariables.MapVariables.get(world).syncData(world);
			TownshipModVariables.MapVariables.get(world).minCreator2 = 60;
			TownshipModVariables.MapVariables.get(world).syncData(world);
			TownshipModVariables.MapVariables.get(world).secCreator2 = 0;
			TownshipModVariables.MapVariables.get(world).syncData(world);
		}
	}
}
