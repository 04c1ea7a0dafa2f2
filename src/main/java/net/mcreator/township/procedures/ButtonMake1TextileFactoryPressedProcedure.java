/*
 * Starts a cotton-fabric job. If the world has at least 2 cotton and level is at least 9, it
 * subtracts 2 cotton, sets a 30:00 textile timer, then sets timeTextile and cottonFabricBuild to
 * true.
 */
package net.mcreator.township.procedures;

import net.mcreator.township.network.TownshipModVariables;
import net.minecraft.world.level.LevelAccessor;

public class ButtonMake1TextileFactoryPressedProcedure {
	public static void execute(LevelAccessor world) {
		// With only 1 cotton, or at level 8, no field is changed and no job starts.
		if (TownshipModVariables.MapVariables.get(world).numCotton >= 2 && TownshipModVariables.MapVariables.get(world).level >= 9) {
			TownshipModVariables.MapVariables.get(world).numCotton = TownshipModVariables.MapVariables.get(world).numCotton - 2;
			TownshipModVariables.MapVariables.get(world).syncData(world);
			TownshipModVariables.MapVariables.get(world).minTextile = 30;
			TownshipModVariables.MapVariables.get(world).syncData(world);
			TownshipModVariables.MapVariables.get(world).secTextile = 0;
			TownshipModVariables.MapVariables.get(world).syncData(world);
			TownshipModVariables.MapVariables.get(world).timeTextile = true;
			TownshipModVariables.MapVariables.get(world).syncData(world);
			TownshipModVariables.MapVariables.get(world).cottonFabricBuild = true;
			TownshipModVariables.MapVariables.get(world).syncData(world);
		}
	}
}
