package net.mcreator.township.procedures;

import net.mcreator.township.init.TownshipModBlocks;
import net.mcreator.township.network.TownshipModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;

/**
 * Counts the shared wheat timer down once per call and turns this block into the stage 2 wheat
 * field at zero.
 */
public class FieldsWheatStage1UpdateTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		if (TownshipModVariables.MapVariables.get(world).timeWheat == true) {
			// From 0 seconds the timer wraps to 59 and takes one minute, so 1:00 becomes 0:59.
			if (TownshipModVariables.MapVariables.get(world).secWheat == 0) {
				TownshipModVariables.MapVariables.get(world).secWheat = 59;
				TownshipModVariables.MapVariables.get(world).syncData(world);
				TownshipModVariables.MapVariables.get(world).minWheat = TownshipModVariables.MapVariables.get(world).minWheat - 1;
				TownshipModVariables.MapVariables.get(world).syncData(world);
			} else if (!(TownshipModVariables.MapVariables.get(world).secWheat == 0)) {
				TownshipModVariables.MapVariables.get(world).secWheat = TownshipModVariables.MapVariables.get(world).secWheat - 1;
				TownshipModVariables.MapVariables.get(world).syncData(world);
			}
		}
		// Runs even when the timer is off. The -1 written to the seconds below stops it from
		// firing again once minutes are 0.
		if (TownshipModVariables.MapVariables.get(world).minWheat == 0 && TownshipModVariables.MapVariables.get(world).secWheat == 0) {
			world.m_7731_(new BlockPos((int) x, (int) y, (int) z), TownshipModBlocks.FIELDS_WHEAT_STAGE_2.m_49966_(), 3);
			TownshipModVariables.MapVariables.get(world).timeWheat = false;
			TownshipModVariables.MapVariables.get(world).syncData(world);
			TownshipModVariables.MapVariables.get(world).secWheat = -1;
			TownshipModVariables.MapVariables.get(world).syncData(world);
		}
	}
}
