/*
 * Spends two wheat and two eggs from the shared map variables, starts the bakery timer at fifteen
 * minutes and marks the cookie as being made. Nothing happens unless both amounts suffice and the
 * level is at least 5.
 */
package net.mcreator.township.procedures;

import net.mcreator.township.network.TownshipModVariables;
import net.minecraft.world.level.LevelAccessor;

public class WhenButtonMake1BakeryProcedure {
	public static void execute(LevelAccessor world) {
		// All three tests must hold together, so with 5 wheat, 1 egg and level 9 the press does
		// nothing and no stock is taken.
		if ((TownshipModVariables.MapVariables.get(world).numWheat >= 2) && ((TownshipModVariables.MapVariables.get(world).numEgg >= 2) && TownshipModVariables.MapVariables.get(world).level >= 5)) {
			TownshipModVariables.MapVariables.get(world).numWheat = TownshipModVariables.MapVariables.get(world).numWheat - 2;
			TownshipModVariables.MapVariables.get(world).syncData(world);
			TownshipModVariables.MapVariables.get(world).numEgg = TownshipModVariables.MapVariables.get(world).numEgg - 2;
			TownshipModVariables.MapVariables.get(world).syncData(world);
			TownshipModVariables.MapVariables.get(world).minBakery = 15;
			TownshipModVariables.MapVariables.get(world).syncData(world);
			TownshipModVariables.MapVariables.get(world).secBakery = 0;
			TownshipModVariables.MapVariables.get(world).syncData(world);
			TownshipModVariables.MapVariables.get(world).timeBakery = true;
			TownshipModVariables.MapVariables.get(world).syncData(world);
			TownshipModVariables.MapVariables.get(world).cookieBuild = true;
			TownshipModVariables.MapVariables.get(world).syncData(world);
		}
	}
}
