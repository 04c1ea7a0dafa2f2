/*
 * Plants wheat at the given position with no cost or level check. It starts a two-minute wheat
 * timer in the shared map variables, calls m_6915_ on a Player entity and sets that block to the
 * first wheat stage.
 */
package net.mcreator.township.procedures;

import net.mcreator.township.init.TownshipModBlocks;
import net.mcreator.township.network.TownshipModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class WhenButtonWheatPressedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Any running wheat timer is overwritten and restarts at 2:00 on every press.
		TownshipModVariables.MapVariables.get(world).minWheat = 2;
		TownshipModVariables.MapVariables.get(world).syncData(world);
		TownshipModVariables.MapVariables.get(world).secWheat = 0;
		TownshipModVariables.MapVariables.get(world).syncData(world);
		TownshipModVariables.MapVariables.get(world).timeWheat = true;
		TownshipModVariables.MapVariables.get(world).syncData(world);
		if (entity instanceof Player _player)
			_player.m_6915_();
		world.m_7731_(new BlockPos((int) x, (int) y, (int) z), TownshipModBlocks.FIELDS_WHEAT_STAGE_1.m_49966_(), 3);
	}
}
