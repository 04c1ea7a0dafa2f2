/*
 * Starts a sugar job. With at least one sugar cane and level 7 or higher, it spends one cane, sets
 * minSugar to 20 and secSugar to 0, then sets timeSugar and sugarBuild to true. Otherwise no field
 * is changed.
 */
package net.mcreator.township.procedures;

import net.mcreator.township.network.TownshipModVariables;
import net.minecraft.world.level.LevelAccessor;

public class ButtonMake1SugarFactoryPressedProcedure {
	public static void execute(LevelAccessor world) {
		// Both tests must pass; with 0 cane, or at level 6, the method returns without touching
		// anything.
		if (TownshipModVariables.MapVariables.get(world).numSugarCane >= 1 && TownshipModVariables.MapVariables.get(world).level >= 7) {
			TownshipModVariables.MapVariables.get(world).numSugarCane = TownshipModVariables.MapVariables.get(world).numSugarCane - 1;
			TownshipModVariables.MapVariables.get(world).syncData(world);
			TownshipModVariables.MapVariables.get(world).minSugar = 20;
			TownshipModVariables.MapVariables.get(world).syncData(world);
			TownshipModVariables.MapVariables.get(world).secSugar = 0;
			TownshipModVariables.MapVariables.get(world).syncData(world);
			TownshipModVariables.MapVariables.get(world).timeSugar = true;
			TownshipModVariables.MapVariables.get(world).syncData(world);
			TownshipModVariables.MapVariables.get(world).sugarBuild = true;
			TownshipModVariables.MapVariables.get(world).syncData(world);
		}
	}
}
