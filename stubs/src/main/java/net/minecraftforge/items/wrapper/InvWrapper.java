// Stand-in for Forge 37 (not Forge's code): an item handler over a container's slots.
package net.minecraftforge.items.wrapper;

import net.minecraft.world.Container;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.items.IItemHandlerModifiable;

public class InvWrapper implements IItemHandlerModifiable {
	private final Container inv;

	public InvWrapper(Container inv) {
		this.inv = inv;
	}

	@Override
	public ItemStack getStackInSlot(int slot) {
		return inv.m_8020_(slot);
	}

	@Override
	public ItemStack extractItem(int slot, int amount, boolean simulate) {
		ItemStack held = inv.m_8020_(slot);
		// Unlike Forge's, simulating loses the tag, and taking never marks the container changed.
		return simulate ? new ItemStack(held.m_41720_(), Math.min(amount, held.m_41613_())) : inv.m_7407_(slot, amount);
	}

	@Override
	public void setStackInSlot(int slot, ItemStack stack) {
		inv.m_6836_(slot, stack);
	}
}
