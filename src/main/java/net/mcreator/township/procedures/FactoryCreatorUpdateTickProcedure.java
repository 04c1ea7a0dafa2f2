/*
 * Runs one step of a countdown kept in the world's map variables. When the countdown finishes
 * while a bakery build is pending, it puts a bakery factory block into slot 0 of the block entity
 * at the given position. The countdown moves only while timeCreator is true. Finishing awards 10
 * xp, clears timeCreator and bakeryBuild and parks secCreator at -1, and each write to the map
 * variables is followed by syncData(world).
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

public class FactoryCreatorUpdateTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		if (TownshipModVariables.MapVariables.get(world).timeCreator) {
			// When seconds are 0 they wrap to 59 and minutes drop by one, e.g. 2:00 becomes 1:59;
			// any other seconds value just loses one.
			if (TownshipModVariables.MapVariables.get(world).secCreator == 0) {
				TownshipModVariables.MapVariables.get(world).secCreator = 59;
				TownshipModVariables.MapVariables.get(world).syncData(world);
				TownshipModVariables.MapVariables.get(world).minCreator = TownshipModVariables.MapVariables.get(world).minCreator - 1;
				TownshipModVariables.MapVariables.get(world).syncData(world);
			} else if (TownshipModVariables.MapVariables.get(world).secCreator != 0) {
				TownshipModVariables.MapVariables.get(world).secCreator = TownshipModVariables.MapVariables.get(world).secCreator - 1;
				TownshipModVariables.MapVariables.get(world).syncData(world);
			}
		}
		// This test runs after the countdown step, so the build completes on the same call that
		// takes 0:01 to 0:00.
		if (TownshipModVariables.MapVariables.get(world).minCreator == 0 && TownshipModVariables.MapVariables.get(world).secCreator == 0 && TownshipModVariables.MapVariables.get(world).bakeryBuild) {
			{
				BlockEntity _ent = world.m_7702_(new BlockPos((int) x, (int) y, (int) z));
				int _slotid = 0;
				if (_ent != null) {
					{
						ItemStack _setstack = new ItemStack(TownshipModBlocks.BAKERY_FACTORIE);
						// A lambda cannot assign a local variable, so the slot's count goes
						// through an AtomicInteger. With no item handler present it stays 0, and
						// the write below does nothing.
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
			// Setting -1 keeps the zero test above from matching on later calls while minutes stay
			// at 0, even when the block entity was missing and no item was placed.
			TownshipModVariables.MapVariables.get(world).secCreator = -1;
			TownshipModVariables.MapVariables.get(world).syncData(world);
			TownshipModVariables.MapVariables.get(world).xp = TownshipModVariables.MapVariables.get(world).xp + 10;
			TownshipModVariables.MapVariables.get(world).syncData(world);
			TownshipModVariables.MapVariables.get(world).timeCreator = false;
			TownshipModVariables.MapVariables.get(world).syncData(world);
			TownshipModVariables.MapVariables.get(world).bakeryBuild = false;
			TownshipModVariables.MapVariables.get(world).syncData(world);
		}
	}
}
