// Stand-in for Forge 37 (not Forge's code): an item handler holding its own slots.
package net.minecraftforge.items;

import net.minecraft.core.NonNullList;
import net.minecraft.world.item.ItemStack;

public class ItemStackHandler implements IItemHandlerModifiable {
	private final NonNullList<ItemStack> stacks;

	public ItemStackHandler(int size) {
		this.stacks = NonNullList.m_122780_(size, ItemStack.f_41583_);
	}

	@Override
	public ItemStack getStackInSlot(int slot) {
		return stacks.get(slot);
	}

	@Override
	public ItemStack extractItem(int slot, int amount, boolean simulate) {
		// Unlike Forge's, a simulated result loses the stack's tag, and no change hook runs.
		return simulate ? new ItemStack(stacks.get(slot).m_41720_(), Math.min(amount, stacks.get(slot).m_41613_())) : stacks.get(slot).m_41620_(amount);
	}

	@Override
	public void setStackInSlot(int slot, ItemStack stack) {
		stacks.set(slot, stack);
	}
}
