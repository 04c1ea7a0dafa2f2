/*
 * Spends two wheat and starts a five-minute bakery timer flagged for bread, provided the shared
 * map variables hold at least two wheat and a level of at least 2.
 */
package net.mcreator.township.procedures;

import net.mcreator.township.network.TownshipModVariables;
import net.minecraft.world.level.LevelAccessor;

public class WhenButtonMake1PressedProcedure {
	public static void execute(LevelAccessor world) {
		// Level 1 blocks the action even with plenty of wheat, and 4 wheat at level 2 leaves 2
		// afterwards.
		if (TownshipModVariables.MapVariables.get(world).numWheat >= 2 && TownshipModVariables.MapVariables.get(world).level >= 2) {
			TownshipModVariables.MapVariables.get(world).numWheat = TownshipModVariables.MapVariables.get(world).numWheat - 2;
			TownshipModVariables.MapVariables.get(world).syncData(world);
			TownshipModVariables.MapVariables.get(world).minBakery = 5;
			TownshipModVariables.MapVariables.get(world).syncData(world);
			TownshipModVariables.MapVariables.get(world).secBakery = 0;
			TownshipModVariables.MapVariables.get(world).syncData(world);
			TownshipModVariables.MapVariables.get(world).timeBakery = true;
			TownshipModVariables.MapVariables.get(world).syncData(world);
			TownshipModVariables.MapVariables.get(world).breadBuild = true;
			TownshipModVariables.MapVariables.get(world).syncData(world);
		}
	}
}
