/*
 * Runs a minutes-and-seconds countdown kept in the shared MapVariables fields minChickenCoop,
 * secChickenCoop and timeChickenCoop, and pays out eggs into the block entity at x, y, z when it
 * reaches zero. Each call first steps the timer, then checks for 0:00 in the same call, so the
 * payout happens on the call that reaches zero. Every field write is followed by syncData. The
 * payout turns timeChickenCoop off, so counting resumes only once that flag is set true again.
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

/**
 * Counts the shared chicken coop timer down once per call and, at 0:00, adds one egg to each of
 * the coop's three slots.
 */
public class ChickenCoopUpdateTickProcedure {
	/**
	 * Every call, from whatever position, steps the same world-wide timer; the position only
	 * chooses which block entity receives the eggs.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// When the flag is false the timer is left untouched, though the payout check below still
		// runs and also needs the flag.
		if (TownshipModVariables.MapVariables.get(world).timeChickenCoop == true) {
			// Borrow from minutes: 2:00 becomes 1:59, and 1:00 becomes 0:59, which then takes 59
			// more calls to reach 0:00.
			if (TownshipModVariables.MapVariables.get(world).secChickenCoop == 0) {
				TownshipModVariables.MapVariables.get(world).secChickenCoop = 59;
				TownshipModVariables.MapVariables.get(world).syncData(world);
				TownshipModVariables.MapVariables.get(world).minChickenCoop = TownshipModVariables.MapVariables.get(world).minChickenCoop - 1;
				TownshipModVariables.MapVariables.get(world).syncData(world);
			} else if (!(TownshipModVariables.MapVariables.get(world).secChickenCoop == 0)) {
				TownshipModVariables.MapVariables.get(world).secChickenCoop = TownshipModVariables.MapVariables.get(world).secChickenCoop - 1;
				TownshipModVariables.MapVariables.get(world).syncData(world);
			}
		}
		// Seconds set to -1 at the end keep this from firing again while minutes stay at 0.
		if (TownshipModVariables.MapVariables.get(world).minChickenCoop == 0 && TownshipModVariables.MapVariables.get(world).secChickenCoop == 0
				&& TownshipModVariables.MapVariables.get(world).timeChickenCoop == true) {
			{
				// Each of the three blocks looks the block entity up again; if none is there no
				// egg is added, yet the timer is still stopped below, so that round yields
				// nothing.
				BlockEntity _ent = world.m_7702_(new BlockPos((int) x, (int) y, (int) z));
				if (_ent != null) {
					int _slotid = 0;
					ItemStack _setstack = new ItemStack(TownshipModItems.EGG);
					// An AtomicInteger carries the number out of the lambda, since ifPresent's
					// lambda can only capture effectively final locals; it stays 0 when the
					// capability is absent.
					AtomicInteger _count = new AtomicInteger(0);
					_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> _count.set(capability.getStackInSlot(_slotid).m_41613_()));
					// The new egg stack gets the number read into _count plus one, so a slot
					// reading 4 receives a stack of 5; the slot's old stack is replaced rather
					// than merged.
					_setstack.m_41764_(_count.get() + 1);
					_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
						// Only a modifiable handler can be written; any other handler leaves the
						// slot as it was.
						if (capability instanceof IItemHandlerModifiable _itemHandlerModifiable)
							_itemHandlerModifiable.setStackInSlot(_slotid, _setstack);
					});
				}
			}
			{
				BlockEntity _ent = world.m_7702_(new BlockPos((int) x, (int) y, (int) z));
				if (_ent != null) {
					int _slotid = 1;
					ItemStack _setstack = new ItemStack(TownshipModItems.EGG);
					AtomicInteger _count = new AtomicInteger(0);
					_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> _count.set(capability.getStackInSlot(_slotid).m_41613_()));
					_setstack.m_41764_(_count.get() + 1);
					_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
						if (capability instanceof IItemHandlerModifiable _itemHandlerModifiable)
							_itemHandlerModifiable.setStackInSlot(_slotid, _setstack);
					});
				}
			}
			{
				BlockEntity _ent = world.m_7702_(new BlockPos((int) x, (int) y, (int) z));
				if (_ent != null) {
					int _slotid = 2;
					ItemStack _setstack = new ItemStack(TownshipModItems.EGG);
					AtomicInteger _count = new AtomicInteger(0);
					_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> _count.set(capability.getStackInSlot(_slotid).m_41613_()));
					_setstack.m_41764_(_count.get() + 1);
					_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
						if (capability instanceof IItemHandlerModifiable _itemHandlerModifiable)
							_itemHandlerModifiable.setStackInSlot(_slotid, _setstack);
					});
				}
			}
			// Turning timeChickenCoop off below also stops the countdown branch above from running
			// on later calls.
			TownshipModVariables.MapVariables.get(world).secChickenCoop = -1;
			TownshipModVariables.MapVariables.get(world).syncData(world);
			TownshipModVariables.MapVariables.get(world).timeChickenCoop = false;
			TownshipModVariables.MapVariables.get(world).syncData(world);
		}
	}
}
