/*
 * When at least three chicken feed are stored in the world's shared map variables, spends three of
 * them and starts the chicken coop timer at sixty minutes and zero seconds, calling syncData after
 * every field change.
 */
package net.mcreator.township.procedures;

import net.mcreator.township.network.TownshipModVariables;
import net.minecraft.world.level.LevelAccessor;

public class WhenButtonFeed2PressedProcedure {
	public static void execute(LevelAccessor world) {
		// With exactly 3 feed the check passes and leaves 0, while with 2 feed nothing changes at
		// all.
		if (TownshipModVariables.MapVariables.get(world).numChickenFeed >= 3) {
			TownshipModVariables.MapVariables.get(world).numChickenFeed = TownshipModVariables.MapVariables.get(world).numChickenFeed - 3;
			TownshipModVariables.MapVariables.get(world).syncData(world);
			TownshipModVariables.MapVariables.get(world).minChickenCoop = 60;
			TownshipModVariables.MapVariables.get(world).syncData(world);
			TownshipModVariables.MapVariables.get(world).secChickenCoop = 0;
			TownshipModVariables.MapVariables.get(world).syncData(world);
			TownshipModVariables.MapVariables.get(world).timeChickenCoop = true;
			TownshipModVariables.MapVariables.get(world).syncData(world);
		}
	}
}
