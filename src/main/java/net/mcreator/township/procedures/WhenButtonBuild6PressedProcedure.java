/*
 * Buys the textile factory if coins reach 500, level is 9 or more and textileFacBuild is unset. It
 * sets the flag, takes 500 coins and starts timeCreator4 at 360 minutes 0 seconds.
 */
package net.mcreator.township.procedures;

import net.mcreator.township.network.TownshipModVariables;
import net.minecraft.world.level.LevelAccessor;

public class WhenButtonBuild6PressedProcedure {
	public static void execute(LevelAccessor world) {
		// The flag makes this a one-time purchase. With 600 coins a successful press leaves 100,
		// and further presses change nothing.
		if (TownshipModVariables.MapVariables.get(world).coin >= 500 && TownshipModVariables.MapVariables.get(world).level >= 9 && TownshipModVariables.MapVariables.get(world).textileFacBuild == false) {
			TownshipModVariables.MapVariables.get(world).textileFacBuild = true;
			TownshipModVariables.MapVariables.get(world).syncData(world);
			TownshipModVariables.MapVariables.get(world).timeCreator4 = true;
			TownshipModVariables.MapVariables.get(world).syncData(world);
			TownshipModVariables.MapVariables.get(world).coin = TownshipModVariables.MapVariables.get(world).coin - 500;
			TownshipModVariables.MapVariables.get(world).syncData(world);
			TownshipModVariables.MapVariables.get(world).minCreator4 = 360;
			TownshipModVariables.MapVariables.get(world).syncData(world);
			TownshipModVariables.MapVariables.get(world).secCreator4 = 0;
			TownshipModVariables.MapVariables.get(world).syncData(world);
		}
	}
}
