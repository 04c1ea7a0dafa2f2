/*
 * Plants sugarcane at the given position when the level is 7 or higher and at least three coins
 * are held. It starts a twenty-minute sugarcane timer in the shared map variables, calls m_6915_
 * on a Player entity and sets that block to the first sugarcane stage.
 */
package net.mcreator.township.procedures;

import net.mcreator.township.init.TownshipModBlocks;
import net.mcreator.township.network.TownshipModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class WhenButtonSugarcanePressedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity ends the call before any state or block is touched.
		if (entity == null)
			return;
		// Planting costs three coins, taken only once both checks pass.
		if (TownshipModVariables.MapVariables.get(world).level >= 7 && TownshipModVariables.MapVariables.get(world).coin >= 3) {
			TownshipModVariables.MapVariables.get(world).coin = TownshipModVariables.MapVariables.get(world).coin - 3;
			TownshipModVariables.MapVariables.get(world).syncData(world);
			TownshipModVariables.MapVariables.get(world).minSugarcane = 20;
			TownshipModVariables.MapVariables.get(world).syncData(world);
			TownshipModVariables.MapVariables.get(world).secSugarcane = 0;
			TownshipModVariables.MapVariables.get(world).syncData(world);
			TownshipModVariables.MapVariables.get(world).timeSugarcane = true;
			TownshipModVariables.MapVariables.get(world).syncData(world);
			if (entity instanceof Player _player)
				_player.m_6915_();
			// The double coordinates are cast to int, which truncates toward zero, so x = -3.7
			// gives -3 rather than -4.
			world.m_7731_(new BlockPos((int) x, (int) y, (int) z), TownshipModBlocks.FIELDS_SUGARCANE_STAGE_1.m_49966_(), 3);
		}
	}
}
