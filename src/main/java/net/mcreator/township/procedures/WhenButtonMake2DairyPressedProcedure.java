/*
 * Spends two milk and starts a thirty-minute dairy timer flagged for cheese, but only when the
 * shared map variables hold at least two milk and a level of 6 or higher.
 */
package net.mcreator.township.procedures;

import net.mcreator.township.network.TownshipModVariables;
import net.minecraft.world.level.LevelAccessor;

public class WhenButtonMake2DairyPressedProcedure {
	public static void execute(LevelAccessor world) {
		// Both tests run before any change, so a failed press leaves milk, timer and flag as they
		// were, and 3 milk at level 6 leaves 1.
		if ((TownshipModVariables.MapVariables.get(world).numMilk >= 2) && TownshipModVariables.MapVariables.get(world).level >= 6) {
			TownshipModVariables.MapVariables.get(world).numMilk = TownshipModVariables.MapVariables.get(world).numMilk - 2;
			TownshipModVariables.MapVariables.get(world).syncData(world);
			TownshipModVariables.MapVariables.get(world).minDairy = 30;
			TownshipModVariables.MapVariables.get(world).syncData(world);
			TownshipModVariables.MapVariables.get(world).secDairy = 0;
			TownshipModVariables.MapVariables.get(world).syncData(world);
			TownshipModVariables.MapVariables.get(world).timeDairy = true;
			TownshipModVariables.MapVariables.get(world).syncData(world);
			TownshipModVariables.MapVariables.get(world).cheeseBuild = true;
			TownshipModVariables.MapVariables.get(world).syncData(world);
		}
	}
}
