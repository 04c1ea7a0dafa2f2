/*
 * Sets levelPass2 through levelPass10 in the world's MapVariables to false, so after a call none
 * of those nine flags is set. Each assignment is followed by its own syncData call, so the shared
 * variables are pushed nine times per call.
 */
package net.mcreator.township.procedures;

import net.mcreator.township.network.TownshipModVariables;
import net.minecraft.world.level.LevelAccessor;

public class QuitOverlayLevelOnKeyPressedProcedure {
	public static void execute(LevelAccessor world) {
		// levelPass1 is never written here, so whatever it held before the call stays as it was;
		// only flags 2 to 10 are cleared.
		TownshipModVariables.MapVariables.get(world).levelPass2 = false;
		TownshipModVariables.MapVariables.get(world).syncData(world);
		TownshipModVariables.MapVariables.get(world).levelPass3 = false;
		TownshipModVariables.MapVariables.get(world).syncData(world);
		TownshipModVariables.MapVariables.get(world).levelPass4 = false;
		TownshipModVariables.MapVariables.get(world).syncData(world);
		TownshipModVariables.MapVariables.get(world).levelPass5 = false;
		TownshipModVariables.MapVariables.get(world).syncData(world);
		TownshipModVariables.MapVariables.get(world).levelPass6 = false;
		TownshipModVariables.MapVariables.get(world).syncData(world);
		TownshipModVariables.MapVariables.get(world).levelPass7 = false;
		TownshipModVariables.MapVariables.get(world).syncData(world);
		TownshipModVariables.MapVariables.get(world).levelPass8 = false;
		TownshipModVariables.MapVariables.get(world).syncData(world);
		TownshipModVariables.MapVariables.get(world).levelPass9 = false;
		TownshipModVariables.MapVariables.get(world).syncData(world);
		TownshipModVariables.MapVariables.get(world).levelPass10 = false;
		TownshipModVariables.MapVariables.get(world).syncData(world);
	}
}
