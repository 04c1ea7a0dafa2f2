/*
 * Counts down a textile timer held in the world's MapVariables and, on reaching zero, puts one
 * more cotton fabric into slot 0 of the block entity at (x, y, z). Each call with timeTextile set
 * takes a second off secTextile, or turns 0 seconds into 59 and lowers minTextile by one. Payout
 * also requires cottonFabricBuild, and it then disables the timer and clears both flags. More
 * fabric needs those flags set again elsewhere.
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

public class TextileFactoryUpdateTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		if (TownshipModVariables.MapVariables.get(world).timeTextile) {
			// Example: 1 minute 0 seconds becomes 0 minutes 59 seconds. A later call that brings 0
			// minutes 1 second down to 0 and 0 lets the payout below fire on that same call.
			if (TownshipModVariables.MapVariables.get(world).secTextile == 0) {
				TownshipModVariables.MapVariables.get(world).secTextile = 59;
				TownshipModVariables.MapVariables.get(world).syncData(world);
				TownshipModVariables.MapVariables.get(world).minTextile = (TownshipModVariables.MapVariables.get(world).minTextile - 1);
				TownshipModVariables.MapVariables.get(world).syncData(world);
			} else if (TownshipModVariables.MapVariables.get(world).secTextile != 0) {
				TownshipModVariables.MapVariables.get(world).secTextile = (TownshipModVariables.MapVariables.get(world).secTextile - 1);
				TownshipModVariables.MapVariables.get(world).syncData(world);
			}
		}
		// Checked on every call, outside the timeTextile branch. All three conditions must hold:
		// minutes at 0, seconds at 0 and cottonFabricBuild set.
		if (TownshipModVariables.MapVariables.get(world).minTextile == 0 && (TownshipModVariables.MapVariables.get(world).secTextile == 0 && TownshipModVariables.MapVariables.get(world).cottonFabricBuild)) {
			// add one cotton fabric to slot 0 of the block's inventory
			{
				// The current stack size in slot 0 is read via the item-handler capability,
				// defaulting to 0 without a block entity or capability, then raised by one. For
				// example, 3 existing items give a new total of 4.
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
						// Slot 0 is overwritten with a fresh cotton fabric stack of that size, so
						// a different item previously in the slot is replaced. Nothing is written
						// if the handler is not an IItemHandlerModifiable.
						ItemStack _setstack = new ItemStack(TownshipModItems.COTTON_FABRIC);
						_setstack.m_41764_(_value);
						if (capability instanceof IItemHandlerModifiable _itemHandlerModifiable)
							_itemHandlerModifiable.setStackInSlot(_slotid, _setstack);
					});
			}
			// Setting secTextile to -1 keeps the zero-zero test from passing again. Clearing
			// timeTextile halts the countdown, and clearing cottonFabricBuild blocks further
			// payouts.
			TownshipModVariables.MapVariables.get(world).secTextile = -1;
			TownshipModVariables.MapVariables.get(world).syncData(world);
			TownshipModVariables.MapVariables.get(world).timeTextile = false;
			TownshipModVariables.MapVariables.get(world).syncData(world);
			TownshipModVariables.MapVariables.get(world).cottonFabricBuild = false;
			TownshipModVariables.MapVariables.get(world).syncData(world);
		}
	}
}
