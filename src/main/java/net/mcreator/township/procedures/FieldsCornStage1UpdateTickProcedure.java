package net.mcreator.township.procedures;

import net.mcreator.township.init.TownshipModBlocks;
import net.mcreator.township.network.TownshipModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;

/**
 * Counts the shared corn timer down once per call and turns this block into the stage 2 corn field
 * at zero.
 */
public class FieldsCornStage1UpdateTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		if (TownshipModVariables.MapVariables.get(world).timeCorn == true) {
			// From 0 seconds the timer wraps to 59 and takes one minute, so 3:00 becomes 2:59.
			if (TownshipModVariables.MapVariables.get(world).secCorn == 0) {
				TownshipModVariables.MapVariables.get(world).secCorn = 59;
				TownshipModVariables.MapVariables.get(world).syncData(world);
				TownshipModVariables.MapVariables.get(world).minCorn = TownshipModVariables.MapVariables.get(world).minCorn - 1;
				TownshipModVariables.MapVariables.get(world).syncData(world);
			} else if (!(TownshipModVariables.MapVariables.get(world).secCorn == 0)) {
				TownshipModVariables.MapVariables.get(world).secCorn = TownshipModVariables.MapVariables.get(world).secCorn - 1;
				TownshipModVariables.MapVariables.get(world).syncData(world);
			}
		}
		// Runs even when the timer is off. The -1 written to the seconds below stops it from
		// firing again once minutes are 0.
		if (TownshipModVariables.MapVariables.get(world).minCorn == 0 && TownshipModVariables.MapVariables.get(world).secCorn == 0) {
			world.m_7731_(new BlockPos((int) x, (int) y, (int) z), TownshipModBlocks.FIELDS_CORN_STAGE_2.m_49966_(), 3);
			TownshipModVariables.MapVariables.get(world).timeCorn = false;
			TownshipModVariables.MapVariables.get(world).syncData(world);
			TownshipModVariables.MapVariables.get(world).secCorn = -1;
			TownshipModVariables.MapVariables.get(world).syncData(world);
		}
	}
}
