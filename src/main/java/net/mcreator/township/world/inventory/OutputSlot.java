package net.mcreator.township.world.inventory;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.SlotItemHandler;

/**
 * A menu slot over an item handler that the player can only take from; taking runs the slot's action.
 */
public class OutputSlot extends SlotItemHandler {
	private final Runnable onTake;

	/**
	 * The form with no action, for slots where taking needs nothing extra.
	 */
	public OutputSlot(IItemHandler handler, int index, int x, int y) {
		this(handler, index, x, y, () -> {
		});
	}

	public OutputSlot(IItemHandler handler, int index, int x, int y, Runnable onTake) {
		super(handler, index, x, y);
		this.onTake = onTake;
	}

	/**
	 * False for every stack, which is what keeps the slot take-only.
	 */
	@Override
	public boolean m_5857_(ItemStack stack) {
		return false;
	}

	@Override
	public void m_142406_(Player entity, ItemStack stack) {
		// The action runs after the superclass handling, once for each call.
		super.m_142406_(entity, stack);
		this.onTake.run();
	}
}
