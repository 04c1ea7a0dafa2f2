/*
 * Plants carrots at (x, y, z) when the level is at least 4 and at least 2 coins remain. It takes 2
 * coins, starts the carrot timer at 10 minutes 0 seconds, calls m_6915_ on a player and sets the
 * block there to the first carrot field stage.
 */
package net.mcreator.township.procedures;

import net.mcreator.township.init.TownshipModBlocks;
import net.mcreator.township.network.TownshipModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class WhenButtonCarrotPressedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity returns before any check, so no coins are spent and the block is not
		// changed.
		if (entity == null)
			return;
		if (TownshipModVariables.MapVariables.get(world).level >= 4 && TownshipModVariables.MapVariables.get(world).coin >= 2) {
			TownshipModVariables.MapVariables.get(world).coin = TownshipModVariables.MapVariables.get(world).coin - 2;
			TownshipModVariables.MapVariables.get(world).syncData(world);
			TownshipModVariables.MapVariables.get(world).minCarrot = 10;
			TownshipModVariables.MapVariables.get(world).syncData(world);
			TownshipModVariables.MapVariables.get(world).secCarrot = 0;
			TownshipModVariables.MapVariables.get(world).syncData(world);
			TownshipModVariables.MapVariables.get(world).timeCarrot = true;
			TownshipModVariables.MapVariables.get(world).syncData(world);
			// Only a Player gets the m_6915_ call. Any other non-null entity still pays and gets
			// the block change.
			if (entity instanceof Player _player)
				_player.m_6915_();
			world.m_7731_(new BlockPos((int) x, (int) y, (int) z), TownshipModBlocks.FIELDS_CARROT_STAGE_1.m_49966_(), 3);
		}
	}
}
