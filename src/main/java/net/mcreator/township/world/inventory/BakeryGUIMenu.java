/*
 * Builds the bakery's container menu from a block position sent in extraData: it finds the block
 * entity there, adopts its item handler, and wraps slots 0 to 2 in OutputSlot objects whose
 * callbacks call a per-product procedure with the menu's world. When extraData is null or no
 * handler is found, the slots sit on a private three-slot ItemStackHandler instead and x, y, z
 * stay 0.
 */
package net.mcreator.township.world.inventory;

import net.mcreator.township.init.TownshipModMenus;
import net.mcreator.township.procedures.WhenBagelPickInGUIProcedure;
import net.mcreator.township.procedures.WhenBreadPickInGUIProcedure;
import net.mcreator.township.procedures.WhenCookiePickInGUIProcedure;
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
 * Bakery menu: take-only bread, cookie and bagel slots of the bakery block entity.
 */
public class BakeryGUIMenu extends AbstractContainerMenu {
	public final Level world;
	public final Player entity;
	public int x, y, z;
	/**
	 * Fallback handler, swapped for the block entity's own in the constructor; the swap must come
	 * before the slots are built, because each OutputSlot is handed the reference current at that
	 * moment.
	 */
	private IItemHandler internal = new ItemStackHandler(3);

	public BakeryGUIMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(TownshipModMenus.BAKERY_GUI, id);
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
		// Slot 0 runs the bread procedure, slot 1 the cookie procedure and slot 2 the bagel
		// procedure, each given only the world, not the player or the position.
		this.m_38897_(new OutputSlot(internal, 0, 34, 62, () -> WhenBreadPickInGUIProcedure.execute(world)));
		this.m_38897_(new OutputSlot(internal, 1, 88, 62, () -> WhenCookiePickInGUIProcedure.execute(world)));
		this.m_38897_(new OutputSlot(internal, 2, 142, 62, () -> WhenBagelPickInGUIProcedure.execute(world)));
	}

	/**
	 * Returns true for any player passed in.
	 */
	@Override
	public boolean m_6875_(Player player) {
		return true;
	}
}
