/*
 * Runs a minutes-and-seconds countdown for sugar kept in the world's MapVariables and, when it
 * hits zero, adds one sugar to slot 0 of the block entity at (x, y, z). While timeSugar is set,
 * each call lowers secSugar by one, or wraps it from 0 to 59 and takes a minute off minSugar. The
 * payout also needs sugarBuild, and it resets the timer and both flags. Another sugar is only
 * produced after other code sets them again.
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

public class SugarFactoryUpdateTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		if (TownshipModVariables.MapVariables.get(world).timeSugar) {
			// Wrap example: 2 minutes 0 seconds becomes 1 minute 59 seconds. 0 minutes 1 second
			// becomes 0 and 0, which meets the payout test below in the same call.
			if (TownshipModVariables.MapVariables.get(world).secSugar == 0) {
				TownshipModVariables.MapVariables.get(world).secSugar = 59;
				TownshipModVariables.MapVariables.get(world).syncData(world);
				TownshipModVariables.MapVariables.get(world).minSugar = (TownshipModVariables.MapVariables.get(world).minSugar - 1);
				TownshipModVariables.MapVariables.get(world).syncData(world);
			} else if (TownshipModVariables.MapVariables.get(world).secSugar != 0) {
				TownshipModVariables.MapVariables.get(world).secSugar = (TownshipModVariables.MapVariables.get(world).secSugar - 1);
				TownshipModVariables.MapVariables.get(world).syncData(world);
			}
		}
		// This test sits outside the timeSugar block, so it is checked on every call, whether or
		// not the countdown is running.
		if (TownshipModVariables.MapVariables.get(world).minSugar == 0 && (TownshipModVariables.MapVariables.get(world).secSugar == 0 && TownshipModVariables.MapVariables.get(world).sugarBuild)) {
			// add one sugar to slot 0 of the block's inventory
			{
				// Reads the count in slot 0 through the item-handler capability. It stays 0 when
				// there is no block entity or no capability, and one is added, so an empty slot
				// gives 1 and a slot holding 5 gives 6.
				final int _value = new Object() {
					public int getAmount(LevelAccessor world, BlockPos pos, int slotid) {
						AtomicInteger _retval = new AtomicInteger(0);
						BlockEntity _ent = world.m_7702_(pos);
						if (_ent != null) {
							_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(slotid).m_41613_()));
						}
						return _retval.get();
					}
				}.getAmount(world, new BlockPos((int) x, (int) y, (int) z), 0) + 1;
				int _slotid = 0;
				BlockEntity _ent = world.m_7702_(new BlockPos((int) x, (int) y, (int) z));
				if (_ent != null)
					_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
						// A new sugar stack with that total replaces slot 0 rather than growing
						// the old stack in place, so any other item counted there is replaced by
						// sugar. The write is skipped if the handler is not modifiable.
						ItemStack _setstack = new ItemStack(TownshipModItems.SUGAR);
						_setstack.m_41764_(_value);
						if (capability instanceof IItemHandlerModifiable _itemHandlerModifiable)
							_itemHandlerModifiable.setStackInSlot(_slotid, _setstack);
					});
			}
			// secSugar goes to -1 rather than staying 0, so the zero-zero payout test fails on
			// later calls. Clearing timeSugar stops the countdown.
			TownshipModVariables.MapVariables.get(world).secSugar = -1;
			TownshipModVariables.MapVariables.get(world).syncData(world);
			TownshipModVariables.MapVariables.get(world).timeSugar = false;
			TownshipModVariables.MapVariables.get(world).syncData(world);
			TownshipModVariables.MapVariables.get(world).sugarBuild = false;
			TownshipModVariables.MapVariables.get(world).syncData(world);
		}
	}
}
