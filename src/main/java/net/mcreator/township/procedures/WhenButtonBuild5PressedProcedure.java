/*
 * Buys the sugar factory for 250 coins at level 7 or higher, once only, guarded by
 * sugarFactorieBuild. It starts the timeCreator3 countdown at 120 minutes 0 seconds.
 */
package net.mcreator.township.procedures;

import net.mcreator.township.network.TownshipModVariables;
import net.minecraft.world.level.LevelAccessor;

public class WhenButtonBuild5PressedProcedure {
	public static void execute(LevelAccessor world) {
		// At exactly 250 coins the purchase succeeds and leaves 0. Below level 7, or with the flag
		// already set, no variable changes and no sync occurs.
		if (TownshipModVariables.MapVariables.get(world).coin >= 250 && TownshipModVariables.MapVariables.get(world).level >= 7 && TownshipModVariables.MapVariables.get(world).sugarFactorieBuild == false) {
			TownshipModVariables.MapVariables.get(world).sugarFactorieBuild = true;
			TownshipModVariables.MapVariables.get(world).syncData(world);
			TownshipModVariables.MapVariables.get(world).timeCreator3 = true;
			TownshipModVariables.MapVariables.get(world).syncData(world);
			TownshipModVariables.MapVariables.get(world).coin = TownshipModVariables.MapVariables.get(world).coin - 250;
			TownshipModVariables.MapVariables.get(world).syncData(world);
			TownshipModVariables.MapVariables.get(world).minCreator3 = 120;
			TownshipModVariables.MapVariables.get(world).syncData(world);
			TownshipModVariables.MapVariables.get(world).secCreator3 = 0;
			TownshipModVariables.MapVariables.get(world).syncData(world);
		}
	}
}
