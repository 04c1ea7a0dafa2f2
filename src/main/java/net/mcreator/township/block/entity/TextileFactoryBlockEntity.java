/*
 * Keeps a list of item stacks for a block and handles saving, client sync, a menu and item-handler
 * access for each side. The write method m_6945_ and the read method m_142466_ serve both the
 * saved tag and the update packet. m_5995_ builds a tag through m_6945_, m_7033_ wraps that tag in
 * a packet with f_58858_, and onDataPacket feeds the packet's tag back into m_142466_. Every index
 * is offered to every side, and m_7013_, m_7155_ and m_7157_ all return true, so the handlers
 * built for each Direction give the same view from any face.
 */
package net.mcreator.township.block.entity;

import io.netty.buffer.Unpooled;

import java.util.stream.IntStream;

import javax.annotation.Nullable;

import net.mcreator.township.init.TownshipModBlockEntities;
import net.mcreator.township.world.inventory.TextileFactoryGUIMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.NonNullList;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.Connection;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.network.protocol.game.ClientboundBlockEntityDataPacket;
import net.minecraft.world.ContainerHelper;
import net.minecraft.world.WorldlyContainer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.entity.RandomizableContainerBlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.wrapper.SidedInvWrapper;

public class TextileFactoryBlockEntity extends RandomizableContainerBlockEntity implements WorldlyContainer {
	/**
	 * Starts from NonNullList.m_122780_ with size 2 and ItemStack.f_41583_ as filler. m_6643_,
	 * m_7071_ and the rebuild in m_142466_ all take their length from this list, so changing the 2
	 * here changes them all.
	 */
	private NonNullList<ItemStack> stacks = NonNullList.m_122780_(2, ItemStack.f_41583_);

	public TextileFactoryBlockEntity(BlockPos position, BlockState state) {
		super(TownshipModBlockEntities.TEXTILE_FACTORY, position, state);
	}

	@Override
	public void m_142466_(CompoundTag compound) {
		super.m_142466_(compound);
		// When m_59631_ returns false, the list is rebuilt at its current length before
		// ContainerHelper.m_18980_ reads into it. m_6643_ reads stacks.size(), so a list of 2
		// stays 2. When m_59631_ returns true, the existing list is passed on unchanged.
		if (!this.m_59631_(compound))
			this.stacks = NonNullList.m_122780_(this.m_6643_(), ItemStack.f_41583_);
		ContainerHelper.m_18980_(compound, this.stacks);
	}

	@Override
	public CompoundTag m_6945_(CompoundTag compound) {
		super.m_6945_(compound);
		// stacks are written only when m_59634_ returns false. The compound passed in is the one
		// returned, which is what m_5995_ hands back.
		if (!this.m_59634_(compound))
			ContainerHelper.m_18973_(compound, this.stacks);
		return compound;
	}

	@Override
	public ClientboundBlockEntityDataPacket m_7033_() {
		return new ClientboundBlockEntityDataPacket(this.f_58858_, 0, this.m_5995_());
	}

	@Override
	public CompoundTag m_5995_() {
		return this.m_6945_(new CompoundTag());
	}

	@Override
	public void onDataPacket(Connection net, ClientboundBlockEntityDataPacket pkt) {
		// Reuses m_142466_ on the packet's tag, so client state follows the same path as loading a
		// saved tag.
		this.m_142466_(pkt.m_131708_());
	}

	@Override
	public int m_6643_() {
		return stacks.size();
	}

	@Override
	public boolean m_7983_() {
		for (ItemStack itemstack : this.stacks)
			if (!itemstack.m_41619_())
				return false;
		return true;
	}

	@Override
	public Component m_6820_() {
		return new TextComponent("textile_factory");
	}

	@Override
	public int m_6893_() {
		return 64;
	}

	@Override
	public AbstractContainerMenu m_6555_(int id, Inventory inventory) {
		return new TextileFactoryGUIMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(this.f_58858_));
	}

	@Override
	public Component m_5446_() {
		return new TextComponent("Textile Factory");
	}

	@Override
	protected NonNullList<ItemStack> m_7086_() {
		return this.stacks;
	}

	@Override
	protected void m_6520_(NonNullList<ItemStack> stacks) {
		this.stacks = stacks;
	}

	@Override
	public boolean m_7013_(int index, ItemStack stack) {
		return true;
	}

	@Override
	public int[] m_7071_(Direction side) {
		// Offers every index from 0 to m_6643_() - 1 to any side, for example {0, 1} with two
		// stacks.
		return IntStream.range(0, this.m_6643_()).toArray();
	}

	@Override
	public boolean m_7155_(int index, ItemStack stack, @Nullable Direction direction) {
		return this.m_7013_(index, stack);
	}

	@Override
	public boolean m_7157_(int index, ItemStack stack, Direction direction) {
		return true;
	}

	/**
	 * SidedInvWrapper.create builds one wrapper per Direction in Direction.values() order, which
	 * is why getCapability can index this array by facing.ordinal().
	 */
	private final LazyOptional<? extends IItemHandler>[] handlers = SidedInvWrapper.create(this, Direction.values());

	@Override
	public <T> LazyOptional<T> getCapability(Capability<T> capability, @Nullable Direction facing) {
		// A null facing, a true f_58859_ or any other capability falls through to the superclass.
		if (!this.f_58859_ && facing != null && capability == CapabilityItemHandler.ITEM_HANDLER_CAPABILITY)
			return handlers[facing.ordinal()].cast();
		return super.getCapability(capability, facing);
	}

	@Override
	public void m_7651_() {
		super.m_7651_();
		// Invalidates each per-side LazyOptional after the superclass call, so holders of one from
		// getCapability see it become invalid.
		for (LazyOptional<? extends IItemHandler> handler : handlers)
			handler.invalidate();
	}
}
