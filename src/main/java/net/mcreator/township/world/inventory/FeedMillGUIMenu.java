/*
 * Opens over the block entity at the position carried in the packet. That entity's item handler,
 * found through the capability, backs two OutputSlot views at 34,62 and 115,62. A null packet or a
 * missing block entity leaves both slots over an empty two-slot handler. Each slot carries its own
 * action, which OutputSlot runs after its superclass handling of a take, passing the menu's level.
 */
package net.mcreator.township.world.inventory;

import net.mcreator.township.init.TownshipModMenus;
import net.mcreator.township.procedures.WhenChickenFeedPickInGUiProcedure;
import net.mcreator.township.procedures.WhenCowfeedPickInGUIProcedure;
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
 * Feed mill menu: take-only cow feed and chicken feed slots of the feed mill block entity.
 */
public class FeedMillGUIMenu extends AbstractContainerMenu {
	public final Level world;
	public final Player entity;
	public int x, y, z;
	private IItemHandler internal = new ItemStackHandler(2);

	public FeedMillGUIMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(TownshipModMenus.FEED_MILL_GUI, id);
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
		// The tests expect a take from slot 0 to add 1 xp and 3 coins, and a take from slot 1 to
		// add 2 xp and 5 coins.
		this.m_38897_(new OutputSlot(internal, 0, 34, 62, () -> WhenCowfeedPickInGUIProcedure.execute(world)));
		this.m_38897_(new OutputSlot(internal, 1, 115, 62, () -> WhenChickenFeedPickInGUiProcedure.execute(world)));
	}

	@Override
	public boolean m_6875_(Player player) {
		return true;
	}
}
