/*
 * Spends two wheat, three eggs and one sugar to start a thirty-minute bakery timer flagged for
 * bagels, guarded by stock checks and a minimum level of 8. Each field change is followed by
 * syncData on the same map variables.
 */
package net.mcreator.township.procedures;

import net.mcreator.township.network.TownshipModVariables;
import net.minecraft.world.level.LevelAccessor;

public class WhenButtonMake3BakeryPressedProcedure {
	public static void execute(LevelAccessor world) {
		// Every ingredient and the level must pass together, so 2 wheat, 3 eggs and 0 sugar at
		// level 10 fails on sugar and takes nothing.
		if ((TownshipModVariables.MapVariables.get(world).numWheat >= 2) && ((TownshipModVariables.MapVariables.get(world).numEgg >= 3) && ((TownshipModVariables.MapVariables.get(world).numSugar >= 1) && TownshipModVariables.MapVariables.get(world).level >= 8))) {
			TownshipModVariables.MapVariables.get(world).numWheat = TownshipModVariables.MapVariables.get(world).numWheat - 2;
			TownshipModVariables.MapVariables.get(world).syncData(world);
			TownshipModVariables.MapVariables.get(world).numEgg = TownshipModVariables.MapVariables.get(world).numEgg - 3;
			TownshipModVariables.MapVariables.get(world).syncData(world);
			TownshipModVariables.MapVariables.get(world).numSugar = TownshipModVariables.MapVariables.get(world).numSugar - 1;
			TownshipModVariables.MapVariables.get(world).syncData(world);
			// The timer restarts from 30:00, replacing whatever minBakery and secBakery held
			// before.
			TownshipModVariables.MapVariables.get(world).minBakery = 30;
			TownshipModVariables.MapVariables.get(world).syncData(world);
			TownshipModVariables.MapVariables.get(world).secBakery = 0;
			TownshipModVariables.MapVariables.get(world).syncData(world);
			TownshipModVariables.MapVariables.get(world).timeBakery = true;
			TownshipModVariables.MapVariables.get(world).syncData(world);
			TownshipModVariables.MapVariables.get(world).bagelBuild = true;
			TownshipModVariables.MapVariables.get(world).syncData(world);
		}
	}
}
