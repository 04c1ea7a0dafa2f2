/*
 * Counts down the dairy job on each call and, at 0:00, adds one cream or cheese to the block's
 * inventory. minDairy, secDairy, timeDairy and the creamBuild and cheeseBuild flags are per-world
 * map variables set up by a start button, such as the one that sets 15:00 for cream. x, y and z
 * only select the receiving block entity.
 */
package net.mcreator.township.procedures;

import java.util.concurrent.atomic.AtomicInteger;

import net.mcreator.township.init.TownshipModItems;
import net.mcreator.township.network.TownshipModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.IItemHandlerModifiable;

public class DairyFactoryUpdateTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// Each running call subtracts a second and borrows a minute when seconds are 0. From
		// 15:00, the first call gives 14:59, and 0:00 is reached on call 900.
		if (TownshipModVariables.MapVariables.get(world).timeDairy == true) {
			if (TownshipModVariables.MapVariables.get(world).secDairy == 0) {
				TownshipModVariables.MapVariables.get(world).secDairy = 59;
				TownshipModVariables.MapVariables.get(world).syncData(world);
				TownshipModVariables.MapVariables.get(world).minDairy = TownshipModVariables.MapVariables.get(world).minDairy - 1;
				TownshipModVariables.MapVariables.get(world).syncData(world);
			} else if (TownshipModVariables.MapVariables.get(world).secDairy != 0) {
				TownshipModVariables.MapVariables.get(world).secDairy = TownshipModVariables.MapVariables.get(world).secDairy - 1;
				TownshipModVariables.MapVariables.get(world).syncData(world);
			}
		}
		// This test runs after the decrement, so it fires on the same call that reaches 0:00.
		// Cream goes to slot 0.
		if (TownshipModVariables.MapVariables.get(world).minDairy == 0 && TownshipModVariables.MapVariables.get(world).secDairy == 0
				&& TownshipModVariables.MapVariables.get(world).creamBuild == true) {
			{
				BlockEntity _ent = world.m_7702_(new BlockPos((int) x, (int) y, (int) z));
				if (_ent != null) {
					int _slotid = 0;
					ItemStack _setstack = new ItemStack(TownshipModItems.CREAM);
					AtomicInteger _count = new AtomicInteger(0);
					// The AtomicInteger lets the lambda hand out the value m_41613_ reads from the
					// slot; it stays 0 when no item-handler capability is present.
					_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
							.ifPresent(capability -> _count.set(capability.getStackInSlot(_slotid).m_41613_()));
					// The new cream stack gets that value plus one through m_41764_ and then
					// replaces the slot; a read of 2 yields 3.
					_setstack.m_41764_(_count.get() + 1);
					_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
						if (capability instanceof IItemHandlerModifiable _itemHandlerModifiable)
							_itemHandlerModifiable.setStackInSlot(_slotid, _setstack);
					});
				}
			}
			// Seconds become -1 so later calls cannot match the 0:00 test again, since timeDairy
			// false stops the countdown from moving them.
			TownshipModVariables.MapVariables.get(world).secDairy = -1;
			TownshipModVariables.MapVariables.get(world).syncData(world);
			TownshipModVariables.MapVariables.get(world).timeDairy = false;
			TownshipModVariables.MapVariables.get(world).syncData(world);
			TownshipModVariables.MapVariables.get(world).creamBuild = false;
			TownshipModVariables.MapVariables.get(world).syncData(world);
		}
		// Cheese uses slot 1. If a cream job finished above in this call, seconds are already -1,
		// so this branch is skipped.
		if (TownshipModVariables.MapVariables.get(world).minDairy == 0 && TownshipModVariables.MapVariables.get(world).secDairy == 0
				&& TownshipModVariables.MapVariables.get(world).cheeseBuild == true) {
			{
				BlockEntity _ent = world.m_7702_(new BlockPos((int) x, (int) y, (int) z));
				if (_ent != null) {
					int _slotid = 1;
					ItemStack _setstack = new ItemStack(TownshipModItems.CHEESE);
					AtomicInteger _count = new AtomicInteger(0);
					_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
							.ifPresent(capability -> _count.set(capability.getStackInSlot(_slotid).m_41613_()));
					_setstack.m_41764_(_count.get() + 1);
					_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
						if (capability instanceof IItemHandlerModifiable _itemHandlerModifiable)
							_itemHandlerModifiable.setStackInSlot(_slotid, _setstack);
					});
				}
			}
			TownshipModVariables.MapVariables.get(world).secDairy = -1;
			TownshipModVariables.MapVariables.get(world).syncData(world);
			TownshipModVariables.MapVariables.get(world).timeDairy = false;
			TownshipModVariables.MapVariables.get(world).syncData(world);
			TownshipModVariables.MapVariables.get(world).cheeseBuild = false;
			TownshipModVariables.MapVariables.get(world).syncData(world);
		}
	}
}
