/*
 * Pays out feed from a mill timer kept in the shared TownshipModVariables.MapVariables. Each call
 * takes one second off the minFeedMill:secFeedMill countdown while timeFeedMill is set. Once both
 * read 0, the build flag that is set picks the output: cowfeedBuild adds 3 COWFEED to slot 0 of
 * the block entity at x,y,z, and chickenFeedBuild adds 3 CHICKEN_FEED to slot 1. The payout then
 * parks the seconds at -1 and clears the timer and its flag, so the next order has to set them
 * again.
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

public class FeedMillUpdateTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		if (TownshipModVariables.MapVariables.get(world).timeFeedMill == true) {
			// At 0 seconds a minute is borrowed: 2:00 becomes 1:59, and the seconds then count
			// down to 0 before the next borrow.
			if (TownshipModVariables.MapVariables.get(world).secFeedMill == 0) {
				TownshipModVariables.MapVariables.get(world).secFeedMill = 59;
				TownshipModVariables.MapVariables.get(world).syncData(world);
				TownshipModVariables.MapVariables.get(world).minFeedMill = TownshipModVariables.MapVariables.get(world).minFeedMill - 1;
				TownshipModVariables.MapVariables.get(world).syncData(world);
			} else if (!(TownshipModVariables.MapVariables.get(world).secFeedMill == 0)) {
				TownshipModVariables.MapVariables.get(world).secFeedMill = TownshipModVariables.MapVariables.get(world).secFeedMill - 1;
				TownshipModVariables.MapVariables.get(world).syncData(world);
			}
		}
		// This check comes after the countdown, so the call that brings 0:01 to 0:00 pays out at
		// once; it does not test timeFeedMill.
		if (TownshipModVariables.MapVariables.get(world).minFeedMill == 0 && TownshipModVariables.MapVariables.get(world).secFeedMill == 0
				&& TownshipModVariables.MapVariables.get(world).cowfeedBuild == true) {
			{
				BlockEntity _ent = world.m_7702_(new BlockPos((int) x, (int) y, (int) z));
				if (_ent != null) {
					int _slotid = 0;
					ItemStack _setstack = new ItemStack(TownshipModItems.COWFEED);
					// A lambda can only read effectively final locals, so the slot's count is
					// carried out through this holder; it stays 0 if the block entity lacks the
					// item handler capability.
					AtomicInteger _count = new AtomicInteger(0);
					_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> _count.set(capability.getStackInSlot(_slotid).m_41613_()));
					// The new stack is the old count plus 3, and it replaces the slot whatever
					// item was there, so 5 in the slot becomes 8.
					_setstack.m_41764_(_count.get() + 3);
					_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
						if (capability instanceof IItemHandlerModifiable _itemHandlerModifiable)
							_itemHandlerModifiable.setStackInSlot(_slotid, _setstack);
					});
				}
			}
			TownshipModVariables.MapVariables.get(world).secFeedMill = -1;
			TownshipModVariables.MapVariables.get(world).syncData(world);
			TownshipModVariables.MapVariables.get(world).timeFeedMill = false;
			TownshipModVariables.MapVariables.get(world).syncData(world);
			TownshipModVariables.MapVariables.get(world).cowfeedBuild = false;
			TownshipModVariables.MapVariables.get(world).syncData(world);
		}
		// The block above sets secFeedMill to -1, so with both flags set this one fails in the
		// same call, and chicken feed is made only when cowfeedBuild is off.
		if (TownshipModVariables.MapVariables.get(world).minFeedMill == 0 && TownshipModVariables.MapVariables.get(world).secFeedMill == 0
				&& TownshipModVariables.MapVariables.get(world).chickenFeedBuild == true) {
			{
				BlockEntity _ent = world.m_7702_(new BlockPos((int) x, (int) y, (int) z));
				if (_ent != null) {
					int _slotid = 1;
					ItemStack _setstack = new ItemStack(TownshipModItems.CHICKEN_FEED);
					AtomicInteger _count = new AtomicInteger(0);
					_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> _count.set(capability.getStackInSlot(_slotid).m_41613_()));
					_setstack.m_41764_(_count.get() + 3);
					_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
						if (capability instanceof IItemHandlerModifiable _itemHandlerModifiable)
							_itemHandlerModifiable.setStackInSlot(_slotid, _setstack);
					});
				}
			}
			TownshipModVariables.MapVariables.get(world).secFeedMill = -1;
			TownshipModVariables.MapVariables.get(world).syncData(world);
			TownshipModVariables.MapVariables.get(world).timeFeedMill = false;
			TownshipModVariables.MapVariables.get(world).syncData(world);
			TownshipModVariables.MapVariables.get(world).chickenFeedBuild = false;
			TownshipModVariables.MapVariables.get(world).syncData(world);
		}
	}
}
