/*
 * Runs one step of a bakery countdown per call and, when the countdown ends, puts one baked item
 * into the block's inventory. The timer fields and the bread, cookie and bagel flags are looked up
 * by world only, so x, y and z just choose which block entity receives the product. A job is
 * expected to arrive with minutes set, seconds at 0, timeBakery true and one product flag raised.
 * This method counts that down to 0:00, fills the matching slot and clears the flags.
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

public class BakeryUpdateTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// While the timer runs, each call removes one second, borrowing a minute when seconds are
		// 0. A job started at 15:00 goes to 14:59 on the first call and reaches 0:00 on call 900.
		if (TownshipModVariables.MapVariables.get(world).timeBakery == true) {
			if (TownshipModVariables.MapVariables.get(world).secBakery == 0) {
				TownshipModVariables.MapVariables.get(world).secBakery = 59;
				TownshipModVariables.MapVariables.get(world).syncData(world);
				TownshipModVariables.MapVariables.get(world).minBakery = TownshipModVariables.MapVariables.get(world).minBakery - 1;
				TownshipModVariables.MapVariables.get(world).syncData(world);
			} else if (TownshipModVariables.MapVariables.get(world).secBakery != 0) {
				TownshipModVariables.MapVariables.get(world).secBakery = TownshipModVariables.MapVariables.get(world).secBakery - 1;
				TownshipModVariables.MapVariables.get(world).syncData(world);
			}
		}
		// Completion is tested after the decrement, so the call that lands on 0:00 also delivers.
		// Bread goes to slot 0.
		if (TownshipModVariables.MapVariables.get(world).minBakery == 0 && TownshipModVariables.MapVariables.get(world).secBakery == 0
				&& TownshipModVariables.MapVariables.get(world).breadBuild == true) {
			{
				// The block entity is looked up at the truncated position; when there is none, no
				// item is placed but the state below is still reset.
				BlockEntity _ent = world.m_7702_(new BlockPos((int) x, (int) y, (int) z));
				if (_ent != null) {
					int _slotid = 0;
					ItemStack _setstack = new ItemStack(TownshipModItems.BREAD);
					// An AtomicInteger carries the value out of the lambda, which can only capture
					// effectively final locals; it stays 0 when the capability is absent.
					AtomicInteger _count = new AtomicInteger(0);
					_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
							.ifPresent(capability -> _count.set(capability.getStackInSlot(_slotid).m_41613_()));
					// The value m_41613_ read from the slot, plus one, is passed to m_41764_ on
					// the new stack, which then replaces the slot's contents; a read of 3 gives 4.
					_setstack.m_41764_(_count.get() + 1);
					_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
						// Only a handler that is an IItemHandlerModifiable is written to; any
						// other handler leaves the slot as it was.
						if (capability instanceof IItemHandlerModifiable _itemHandlerModifiable)
							_itemHandlerModifiable.setStackInSlot(_slotid, _setstack);
					});
				}
			}
			// Seconds become -1 rather than 0 so the 0:00 test cannot match again, and with
			// timeBakery false the countdown no longer changes them until a new job resets them.
			TownshipModVariables.MapVariables.get(world).secBakery = -1;
			TownshipModVariables.MapVariables.get(world).syncData(world);
			TownshipModVariables.MapVariables.get(world).timeBakery = false;
			TownshipModVariables.MapVariables.get(world).syncData(world);
			TownshipModVariables.MapVariables.get(world).breadBuild = false;
			TownshipModVariables.MapVariables.get(world).syncData(world);
		}
		// A finished bread job has just set seconds to -1, so this cookie branch and the bagel
		// branch cannot also fire in the same call. Cookies go to slot 1.
		if (TownshipModVariables.MapVariables.get(world).minBakery == 0 && TownshipModVariables.MapVariables.get(world).secBakery == 0
				&& TownshipModVariables.MapVariables.get(world).cookieBuild == true) {
			{
				BlockEntity _ent = world.m_7702_(new BlockPos((int) x, (int) y, (int) z));
				if (_ent != null) {
					int _slotid = 1;
					ItemStack _setstack = new ItemStack(TownshipModItems.COOKIE);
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
			TownshipModVariables.MapVariables.get(world).secBakery = -1;
			TownshipModVariables.MapVariables.get(world).syncData(world);
			TownshipModVariables.MapVariables.get(world).timeBakery = false;
			TownshipModVariables.MapVariables.get(world).syncData(world);
			TownshipModVariables.MapVariables.get(world).cookieBuild = false;
			TownshipModVariables.MapVariables.get(world).syncData(world);
		}
		// Bagels follow the same steps into slot 2 and clear bagelBuild.
		if (TownshipModVariables.MapVariables.get(world).minBakery == 0 && TownshipModVariables.MapVariables.get(world).secBakery == 0
				&& TownshipModVariables.MapVariables.get(world).bagelBuild == true) {
			{
				BlockEntity _ent = world.m_7702_(new BlockPos((int) x, (int) y, (int) z));
				if (_ent != null) {
					int _slotid = 2;
					ItemStack _setstack = new ItemStack(TownshipModItems.BAGEL);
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
			TownshipModVariables.MapVariables.get(world).secBakery = -1;
			TownshipModVariables.MapVariables.get(world).syncData(world);
			TownshipModVariables.MapVariables.get(world).timeBakery = false;
			TownshipModVariables.MapVariables.get(world).syncData(world);
			TownshipModVariables.MapVariables.get(world).bagelBuild = false;
			TownshipModVariables.MapVariables.get(world).syncData(world);
		}
	}
}
