/*
 * Steps the timer kept in minCreator3 and secCreator3 while timeCreator3 is true. When the timer
 * reaches zero it finishes a pending build at the block entity at the given position: a chicken
 * coop block goes into slot 0, or a sugar factory block into slot 1. Both builds share this one
 * timer and flag. The chicken coop is checked first and awards 13 xp; its reset of secCreator3 to
 * -1 keeps the sugar factory test from matching in the same call. The sugar factory awards 15 xp.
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

public class FactoryCreatorUpgarde2UpdateTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		if (TownshipModVariables.MapVariables.get(world).timeCreator3) {
			// Seconds at 0 roll to 59 and take one from the minutes, e.g. 1:00 becomes 0:59;
			// otherwise seconds fall by one. A timer at 0:01 therefore ends at 0:00, and the
			// checks below fire on that same call.
			if (TownshipModVariables.MapVariables.get(world).secCreator3 == 0) {
				TownshipModVariables.MapVariables.get(world).secCreator3 = 59;
				TownshipModVariables.MapVariables.get(world).syncData(world);
				TownshipModVariables.MapVariables.get(world).minCreator3 = TownshipModVariables.MapVariables.get(world).minCreator3 - 1;
				TownshipModVariables.MapVariables.get(world).syncData(world);
			} else if (TownshipModVariables.MapVariables.get(world).secCreator3 != 0) {
				TownshipModVariables.MapVariables.get(world).secCreator3 = TownshipModVariables.MapVariables.get(world).secCreator3 - 1;
				TownshipModVariables.MapVariables.get(world).syncData(world);
			}
		}
		if (TownshipModVariables.MapVariables.get(world).minCreator3 == 0 && TownshipModVariables.MapVariables.get(world).secCreator3 == 0 && TownshipModVariables.MapVariables.get(world).chickenCoopBuild) {
			{
				BlockEntity _ent = world.m_7702_(new BlockPos((int) x, (int) y, (int) z));
				int _slotid = 0;
				if (_ent != null) {
					{
						ItemStack _setstack = new ItemStack(TownshipModBlocks.CHICKEN_COOP);
						AtomicInteger _count = new AtomicInteger(0);
						// The current slot count is read through an AtomicInteger, since the
						// lambda cannot assign a local. With no item handler present it stays 0
						// and nothing is written.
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
			// While secCreator3 is -1, neither completion test can match, in this call or later
			// ones. If chickenCoopBuild and sugarFactorieBuild were both true, only the coop
			// completes and sugarFactorieBuild stays set.
			TownshipModVariables.MapVariables.get(world).secCreator3 = -1;
			TownshipModVariables.MapVariables.get(world).syncData(world);
			TownshipModVariables.MapVariables.get(world).xp = TownshipModVariables.MapVariables.get(world).xp + 13;
			TownshipModVariables.MapVariables.get(world).syncData(world);
			TownshipModVariables.MapVariables.get(world).timeCreator3 = false;
			TownshipModVariables.MapVariables.get(world).syncData(world);
			TownshipModVariables.MapVariables.get(world).chickenCoopBuild = false;
			TownshipModVariables.MapVariables.get(world).syncData(world);
		}
		if (TownshipModVariables.MapVariables.get(world).minCreator3 == 0 && TownshipModVariables.MapVariables.get(world).secCreator3 == 0 && TownshipModVariables.MapVariables.get(world).sugarFactorieBuild) {
			{
				BlockEntity _ent = world.m_7702_(new BlockPos((int) x, (int) y, (int) z));
				// The sugar factory uses slot 1, for both the read and the write below.
				int _slotid = 1;
				if (_ent != null) {
					{
						ItemStack _setstack = new ItemStack(TownshipModBlocks.SUGAR_FACTORY);
						AtomicInteger _count = new AtomicInteger(0);
						_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
							_count.set(capability.getStackInSlot(_slotid).m_41613_());
						});
						// A slot 1 count of 4 means m_41764_ receives 5. The next step writes that
						// stack back only when the handler is IItemHandlerModifiable.
						_setstack.m_41764_(_count.get() + 1);
						_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
							if (capability instanceof IItemHandlerModifiable _itemHandlerModifiable)
								_itemHandlerModifiable.setStackInSlot(_slotid, _setstack);
						});
					}
				}
			}
			TownshipModVariables.MapVariables.get(world).secCreator3 = -1;
			TownshipModVariables.MapVariables.get(world).syncData(world);
			// The sugar factory's xp is added here, e.g. 100 becomes 115.
			TownshipModVariables.MapVariables.get(world).xp = TownshipModVariables.MapVariables.get(world).xp + 15;
			TownshipModVariables.MapVariables.get(world).syncData(world);
			TownshipModVariables.MapVariables.get(world).timeCreator3 = false;
			TownshipModVariables.MapVariables.get(world).syncData(world);
			TownshipModVariables.MapVariables.get(world).sugarFactorieBuild = false;
			TownshipModVariables.MapVariables.get(world).syncData(world);
		}
	}
}
