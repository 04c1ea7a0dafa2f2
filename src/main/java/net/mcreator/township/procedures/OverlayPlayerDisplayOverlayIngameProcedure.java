/*
 * Returns the world-wide game flag, the one the J key procedure toggles, read straight from the
 * shared map variables.
 */
package net.mcreator.township.procedures;

import net.mcreator.township.network.TownshipModVariables;
import net.minecraft.world.level.LevelAccessor;

public class OverlayPlayerDisplayOverlayIngameProcedure {
	public static boolean execute(LevelAccessor world) {
		return TownshipModVariables.MapVariables.get(world).game;
	}
}
