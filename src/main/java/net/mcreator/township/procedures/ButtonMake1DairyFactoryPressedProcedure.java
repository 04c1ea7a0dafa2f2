/*
 * Starts a dairy job for cream when the world has at least one milk and level is at least 4. It
 * takes one milk, sets the dairy timer to 15:00, turns the countdown on and flags cream as the
 * product, calling syncData after each change. If either test fails, nothing changes.
 */
package net.mcreator.township.procedures;

import net.mcreator.township.network.TownshipModVariables;
import net.minecraft.world.level.LevelAccessor;

public class ButtonMake1DairyFactoryPressedProcedure {
	public static void execute(LevelAccessor world) {
		if (TownshipModVariables.MapVariables.get(world).numMilk >= 1 && TownshipModVariables.MapVariables.get(world).level >= 4) {
			TownshipModVariables.MapVariables.get(world).numMilk = TownshipModVariables.MapVariables.get(world).numMilk - 1;
			TownshipModVariables.MapVariables.get(world).syncData(world);
			TownshipModVariables.MapVariables.get(world).minDairy = 15;
			TownshipModVariables.MapVariables.get(world).syncData(world);
			// Seconds start at 0, so the first countdown step borrows a minute and gives 14:59.
			TownshipModVariables.MapVariables.get(world).secDairy = 0;
			TownshipModVariables.MapVariables.get(world).syncData(world);
			TownshipModVariables.MapVariables.get(world).timeDairy = true;
			TownshipModVariables.MapVariables.get(world).syncData(world);
			TownshipModVariables.MapVariables.get(world).creamBuild = true;
			TownshipModVariables.MapVariables.get(world).syncData(world);
		}
	}
}
