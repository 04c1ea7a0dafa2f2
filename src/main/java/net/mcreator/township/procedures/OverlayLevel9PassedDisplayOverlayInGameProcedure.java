/*
 * Returns the world-wide levelPass9 flag from the shared map variables as is, with no other check
 * or side effect.
 */
package net.mcreator.township.procedures;

import net.mcreator.township.network.TownshipModVariables;
import net.minecraft.world.level.LevelAccessor;

public class OverlayLevel9PassedDisplayOverlayInGameProcedure {
	public static boolean execute(LevelAccessor world) {
		return TownshipModVariables.MapVariables.get(world).levelPass9;
	}
}
