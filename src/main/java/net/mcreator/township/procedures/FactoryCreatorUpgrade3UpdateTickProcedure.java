/*
 * Counts down the timer kept in minCreator4 and secCreator4 while timeCreator4 is true. Once it
 * reaches zero with a textile factory build pending, it puts a textile factory block stack into
 * slot 0 of the block entity at the given position. Completion is worth 25 xp and switches off
 * both the timer flag and the pending flag.
 */
package net.mcreator.township.procedures;

import java.util.concurrent.atomic.AtomicInteger;

import net.mcreator.township.init.TownshipModBlocks;
import net.mcreator.township.network.TownshipModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.IItemHandlerModifiable;

public class FactoryCreatorUpgrade3UpdateTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		if (TownshipModVariables.MapVariables.get(world).timeCreator4) {
			// A zero seconds value rolls over to 59 and takes one from minCreator4, e.g. 3:00
			// becomes 2:59.
			if (TownshipModVariables.MapVariables.get(world).secCreator4 == 0) {
				TownshipModVariables.MapVariables.get(world).secCreator4 = 59;
				TownshipModVariables.MapVariables.get(world).syncData(world);
				TownshipModVariables.MapVariables.get(world).minCreator4 = TownshipModVariables.MapVariables.get(world).minCreator4 - 1;
				TownshipModVariables.MapVariables.get(world).syncData(world);
			} else if (TownshipModVariables.MapVariables.get(world).secCreator4 != 0) {
				TownshipModVariables.MapVariables.get(world).secCreator4 = TownshipModVariables.MapVariables.get(world).secCreator4 - 1;
				TownshipModVariables.MapVariables.get(world).syncData(world);
			}
		}
		if (TownshipModVariables.MapVariables.get(world).minCreator4 == 0 && TownshipModVariables.MapVariables.get(world).secCreator4 == 0 && TownshipModVariables.MapVariables.get(world).textileFacBuild) {
			{
				// (int) truncates toward zero, so whole-number coordinates map exactly, while -2.5
				// would become -2.
				BlockEntity _ent = world.m_7702_(new BlockPos((int) x, (int) y, (int) z));
				int _slotid = 0;
				if (_ent != null) {
					{
						ItemStack _setstack = new ItemStack(TownshipModBlocks.TEXTILE_FACTORY);
						AtomicInteger _count = new AtomicInteger(0);
						_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
							_count.set(capability.getStackInSlot(_slotid).m_41613_());
						});
						// m_41764_ receives the slot's count plus one, e.g. 2 gives 3. The stack
						// replaces the slot only if the handler is IItemHandlerModifiable.
						_setstack.m_41764_(_count.get() + 1);
						_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
							if (capability instanceof IItemHandlerModifiable _itemHandlerModifiable)
								_itemHandlerModifiable.setStackInSlot(_slotid, _setstack);
						});
					}
				}
			}
			// Setting -1 rather than leaving 0 keeps the completion test from firing again. If the
			// block entity is missing, the xp and flag changes still happen.
			TownshipModVariables.MapVariables.get(world).secCreator4 = -1;
			TownshipModVariables.MapVariables.get(world).syncData(world);
			TownshipModVariables.MapVariables.get(world).xp = TownshipModVariables.MapVariables.get(world).xp + 25;
			TownshipModVariables.MapVariables.get(world).syncData(world);
			TownshipModVariables.MapVariables.get(world).timeCreator4 = false;
			TownshipModVariables.MapVariables.get(world).syncData(world);
			TownshipModVariables.MapVariables.get(world).textileFacBuild = false;
			TownshipModVariables.MapVariables.get(world).syncData(world);
		}
	}
}
