/*
 * Harvests a stage-2 sugar cane field on right-click when the clicker's stack is of item
 * Items.f_42387_; a living entity's stack comes from m_21205_, any other uses ItemStack.f_41583_.
 * The block becomes FIELDS_EMPTY, and the shared numSugarCane and xp are raised.
 */
package net.mcreator.township.procedures;

import net.mcreator.township.init.TownshipModBlocks;
import net.mcreator.township.network.TownshipModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.LevelAccessor;

public class FieldsSugarcaneStage2OnBlockRightClickedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null clicker ends the call before any block or counter changes.
		if (entity == null)
			return;
		if ((entity instanceof LivingEntity _livingEntity ? _livingEntity.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42387_) {
			world.m_7731_(new BlockPos((int) x, (int) y, (int) z), TownshipModBlocks.FIELDS_EMPTY.m_49966_(), 3);
			TownshipModVariables.MapVariables.get(world).numSugarCane = TownshipModVariables.MapVariables.get(world).numSugarCane + 1;
			TownshipModVariables.MapVariables.get(world).syncData(world);
			// Each sugar cane harvest gives 3 xp, so xp 10 becomes 13.
			TownshipModVariables.MapVariables.get(world).xp = TownshipModVariables.MapVariables.get(world).xp + 3;
			TownshipModVariables.MapVariables.get(world).syncData(world);
		}
	}
}
