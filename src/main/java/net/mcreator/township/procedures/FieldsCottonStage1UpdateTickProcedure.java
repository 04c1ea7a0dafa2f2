package net.mcreator.township.procedures;

import net.mcreator.township.init.TownshipModBlocks;
import net.mcreator.township.network.TownshipModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;

/**
 * Counts the shared cotton timer down once per call and turns this block into the stage 2 cotton
 * field at zero.
 */
public class FieldsCottonStage1UpdateTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// Every field of this crop counts the one shared timer, so it counts only in a game second
		// that no other field has counted.
		if (TownshipModVariables.MapVariables.get(world).timeCotton == true && TownshipModVariables.MapVariables.get(world).countedCotton != world.m_6106_().m_6793_() / 20) {
			TownshipModVariables.MapVariables.get(world).countedCotton = world.m_6106_().m_6793_() / 20;
			// From 0 seconds the timer wraps to 59 and takes one minute, so 1:00 becomes 0:59.
			if (TownshipModVariables.MapVariables.get(world).secCotton == 0) {
				TownshipModVariables.MapVariables.get(world).secCotton = 59;
				TownshipModVariables.MapVariables.get(world).syncData(world);
				TownshipModVariables.MapVariables.get(world).minCotton = TownshipModVariables.MapVariables.get(world).minCotton - 1;
				TownshipModVariables.MapVariables.get(world).syncData(world);
			} else if (!(TownshipModVariables.MapVariables.get(world).secCotton == 0)) {
				TownshipModVariables.MapVariables.get(world).secCotton = TownshipModVariables.MapVariables.get(world).secCotton - 1;
				TownshipModVariables.MapVariables.get(world).syncData(world);
			}
		}
		// Runs even when the timer is off, so every field of this crop ripens once the timer is done;
		// the -1 written to the seconds below marks it done.
		if (TownshipModVariables.MapVariables.get(world).minCotton == 0 && TownshipModVariables.MapVariables.get(world).secCotton <= 0) {
			world.m_7731_(new BlockPos((int) x, (int) y, (int) z), TownshipModBlocks.FIELDS_COTTON_STAGE_2.m_49966_(), 3);
			TownshipModVariables.MapVariables.get(world).timeCotton = false;
			TownshipModVariables.MapVariables.get(world).syncData(world);
			TownshipModVariables.MapVariables.get(world).secCotton = -1;
			TownshipModVariables.MapVariables.get(world).syncData(world);
		}
	}
}
