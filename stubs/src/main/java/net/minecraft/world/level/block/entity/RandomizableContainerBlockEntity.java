// Stand-in for Minecraft 1.17.1 (not the game's code): a container block entity whose slots live in a list; no loot
// tables exist here.
package net.minecraft.world.level.block.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.core.NonNullList;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.state.BlockState;

public abstract class RandomizableContainerBlockEntity extends BaseContainerBlockEntity {
	protected RandomizableContainerBlockEntity(BlockEntityType<?> type, BlockPos pos, BlockState state) {
		super(type, pos, state);
	}

	protected abstract NonNullList<ItemStack> m_7086_();

	protected abstract void m_6520_(NonNullList<ItemStack> items);

	protected boolean m_59631_(CompoundTag tag) {
		// Always false, so no loot table is read, unlike the game.
		return false;
	}

	protected boolean m_59634_(CompoundTag tag) {
		return false;
	}

	@Override
	public ItemStack m_8020_(int index) {
		return m_7086_().get(index);
	}

	@Override
	public ItemStack m_7407_(int index, int count) {
		return m_7086_().get(index).m_41620_(count);
	}

	@Override
	public void m_6836_(int index, ItemStack stack) {
		m_7086_().set(index, stack);
	}
}
