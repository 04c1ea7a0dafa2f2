/*
 * Advances the timer held in minCreator2 and secCreator2 while timeCreator2 is true. When the
 * timer hits zero it finishes a pending build at the block entity at the given position: a feed
 * mill (slot 0, 11 xp) or a dairy (slot 1, 12 xp). The feed mill is tested first, and its
 * completion parks secCreator2 at -1, so a dairy build pending alongside it stays pending. Each
 * finished build clears timeCreator2 and its own build flag, and every map-variable write is
 * followed by syncData(world).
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

public class FactoryCreatorUpgarded1UpdateTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		if (TownshipModVariables.MapVariables.get(world).timeCreator2) {
			// At 0 seconds the timer rolls to 59 and drops a minute, e.g. 1:00 becomes 0:59;
			// otherwise it loses a second.
			if (TownshipModVariables.MapVariables.get(world).secCreator2 == 0) {
				TownshipModVariables.MapVariables.get(world).secCreator2 = 59;
				TownshipModVariables.MapVariables.get(world).syncData(world);
				TownshipModVariables.MapVariables.get(world).minCreator2 = TownshipModVariables.MapVariables.get(world).minCreator2 - 1;
				TownshipModVariables.MapVariables.get(world).syncData(world);
			} else if (TownshipModVariables.MapVariables.get(world).secCreator2 != 0) {
				TownshipModVariables.MapVariables.get(world).secCreator2 = TownshipModVariables.MapVariables.get(world).secCreator2 - 1;
				TownshipModVariables.MapVariables.get(world).syncData(world);
			}
		}
		// This runs right after the countdown step, so a timer standing at 0:01 completes on this
		// call.
		if (TownshipModVariables.MapVariables.get(world).minCreator2 == 0 && TownshipModVariables.MapVariables.get(world).secCreator2 == 0 && TownshipModVariables.MapVariables.get(world).feedMillBuild) {
			{
				// (int) truncates toward zero, so only whole-number coordinates map exactly. If no
				// block entity is there, the item step is skipped, but the xp and flags below
				// still change.
				BlockEntity _ent = world.m_7702_(new BlockPos((int) x, (int) y, (int) z));
				int _slotid = 0;
				if (_ent != null) {
					{
						ItemStack _setstack = new ItemStack(TownshipModBlocks.FEED_MILL);
						AtomicInteger _count = new AtomicInteger(0);
						_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
							_count.set(capability.getStackInSlot(_slotid).m_41613_());
						});
						// m_41764_ receives the slot's count plus one, e.g. 2 gives 3. The
						// resulting stack then overwrites slot 0 only when the handler is
						// IItemHandlerModifiable.
						_setstack.m_41764_(_count.get() + 1);
						_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
							if (capability instanceof IItemHandlerModifiable _itemHandlerModifiable)
								_itemHandlerModifiable.setStackInSlot(_slotid, _setstack);
						});
					}
				}
			}
			// Setting -1 makes the zero-seconds test fail for the dairy check just below, and on
			// later calls.
			TownshipModVariables.MapVariables.get(world).secCreator2 = -1;
			TownshipModVariables.MapVariables.get(world).syncData(world);
			TownshipModVariables.MapVariables.get(world).xp = TownshipModVariables.MapVariables.get(world).xp + 11;
			TownshipModVariables.MapVariables.get(world).syncData(world);
			TownshipModVariables.MapVariables.get(world).timeCreator2 = false;
			TownshipModVariables.MapVariables.get(world).syncData(world);
			TownshipModVariables.MapVariables.get(world).feedMillBuild = false;
			TownshipModVariables.MapVariables.get(world).syncData(world);
		}
		if (TownshipModVariables.MapVariables.get(world).minCreator2 == 0 && TownshipModVariables.MapVariables.get(world).secCreator2 == 0 && TownshipModVariables.MapVariables.get(world).dairyBuild) {
			{
				BlockEntity _ent = world.m_7702_(new BlockPos((int) x, (int) y, (int) z));
				// Dairy goes to slot 1, for both the read and the write below.
				int _slotid = 1;
				if (_ent != null) {
					{
						ItemStack _setstack = new ItemStack(TownshipModBlocks.DAIRY_FACTORY);
						AtomicInteger _count = new AtomicInteger(0);
						_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
							_count.set(capability.getStackInSlot(_slotid).m_41613_());
						});
						_setstack.m_41764_(_count.get() + 1);
						_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
							if (capability instanceof IItemHandlerModifiable _itemHandlerModifiable)
								_itemHandlerModifiable.setStackInSlot(_slotid, _setstack);
						});
					}
				}
			}
			TownshipModVariables.MapVariables.get(world).secCreator2 = -1;
			TownshipModVariables.MapVariables.get(world).syncData(world);
			// The dairy's xp is added here, e.g. 30 becomes 42.
			TownshipModVariables.MapVariables.get(world).xp = TownshipModVariables.MapVariables.get(world).xp + 12;
			TownshipModVariables.MapVariables.get(world).syncData(world);
			TownshipModVariables.MapVariables.get(world).timeCreator2 = false;
			TownshipModVariables.MapVariables.get(world).syncData(world);
			TownshipModVariables.MapVariables.get(world).dairyBuild = false;
			TownshipModVariables.MapVariables.get(world).syncData(world);
		}
	}
}
