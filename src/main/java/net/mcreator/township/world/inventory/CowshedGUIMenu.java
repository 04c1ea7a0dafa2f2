/*
 * Builds the cowshed's container menu from a block position sent in extraData: it finds the block
 * entity there, adopts its item handler and wraps slots 0 to 2 in OutputSlot objects. When
 * extraData is null or no handler is found, the slots sit on a private three-slot ItemStackHandler
 * and x, y, z stay 0.
 */
package net.mcreator.township.world.inventory;

import net.mcreator.township.init.TownshipModMenus;
import net.mcreator.township.procedures.WhenMilkPickInGUIProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.ItemStackHandler;

/**
 * Cowshed menu: three take-only milk slots of the cowshed block entity.
 */
public class CowshedGUIMenu extends AbstractContainerMenu {
	public final Level world;
	public final Player entity;
	public int x, y, z;
	/**
	 * Fallback handler; it must be replaced before the slots below are built, since each
	 * OutputSlot is handed the reference current at that moment.
	 */
	private IItemHandler internal = new ItemStackHandler(3);

	public CowshedGUIMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(TownshipModMenus.COWSHED_GUI, id);
		this.entity = inv.f_35978_;
		this.world = inv.f_35978_.f_19853_;
		if (extraData != null) {
			BlockPos pos = extraData.m_130135_();
			this.x = pos.m_123341_();
			this.y = pos.m_123342_();
			this.z = pos.m_123343_();
			// The slots show the block entity's own item handler, so both sides see its stacks.
			BlockEntity ent = world.m_7702_(pos);
			if (ent != null)
				ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> this.internal = capability);
		}
		// All three slots share one callback, so taking from any of them runs the same milk
		// procedure with the world.
		this.m_38897_(new OutputSlot(internal, 0, 50, 60, () -> WhenMilkPickInGUIProcedure.execute(world)));
		this.m_38897_(new OutputSlot(internal, 1, 92, 60, () -> WhenMilkPickInGUIProcedure.execute(world)));
		this.m_38897_(new OutputSlot(internal, 2, 134, 60, () -> WhenMilkPickInGUIProcedure.execute(world)));
	}

	/**
	 * Returns true for any player passed in.
	 */
	@Override
	public boolean m_6875_(Player player) {
		return true;
	}
}
