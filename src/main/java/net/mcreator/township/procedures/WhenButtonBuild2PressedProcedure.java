/*
 * Buys the feed mill when coins are at least 150, level at least 3 and feedMillBuild is unset. It
 * sets that flag, takes 150 coins and starts the timeCreator2 countdown at 0 minutes 40 seconds.
 */
package net.mcreator.township.procedures;

import net.mcreator.township.network.TownshipModVariables;
import net.minecraft.world.level.LevelAccessor;

public class WhenButtonBuild2PressedProcedure {
	public static void execute(LevelAccessor world) {
		// Since feedMillBuild is set on success, a second press fails this test and costs nothing.
		// 149 coins or level 2 also leave everything unchanged.
		if (TownshipModVariables.MapVariables.get(world).coin >= 150 && TownshipModVariables.MapVariables.get(world).level >= 3 && TownshipModVariables.MapVariables.get(world).feedMillBuild == false) {
			TownshipModVariables.MapVariables.get(world).feedMillBuild = true;
			TownshipModVariables.MapVariables.get(world).syncData(world);
			TownshipModVariables.MapVariables.get(world).timeCreator2 = true;
			TownshipModVariables.MapVariables.get(world).syncData(world);
			TownshipModVariables.MapVariables.get(world).coin = TownshipModVariables.MapVariables.get(world).coin - 150;
			TownshipModVariables.MapVariables.get(world).syncData(world);
			TownshipModVariables.MapVariables.get(world).minCreator2 = 0;
			TownshipModVariables.MapVariables.get(world).syncData(world);
			TownshipModVariables.MapVariables.get(world).secCreator2 = 40;
			TownshipModVariables.MapVariables.get(world).syncData(world);
		}
	}
}
