// Stand-in for Minecraft 1.17.1 (not the game's code): a screen over a menu, centred in the window; it renders its
// background, then its buttons and the items in its slots, then its labels.
package net.minecraft.client.gui.screens.inventory;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;

public abstract class AbstractContainerScreen<T extends AbstractContainerMenu> extends Screen implements MenuAccess<T> {
	protected int f_97726_ = 176;
	protected int f_97727_ = 166;
	protected int f_97735_;
	protected int f_97736_;
	protected final T f_97732_;

	public AbstractContainerScreen(T menu, Inventory inventory, Component title) {
		super(title);
		this.f_97732_ = menu;
	}

	@Override
	protected void m_7856_() {
		this.f_97735_ = (this.f_96543_ - this.f_97726_) / 2;
		this.f_97736_ = (this.f_96544_ - this.f_97727_) / 2;
	}

	@Override
	public void m_6305_(PoseStack poseStack, int mouseX, int mouseY, float partialTicks) {
		this.m_7286_(poseStack, partialTicks, mouseX, mouseY);
		super.m_6305_(poseStack, mouseX, mouseY, partialTicks);
		for (int i = 0; i < f_97732_.f_38839_.size(); i++) {
			Slot slot = f_97732_.f_38839_.get(i);
			if (slot.m_6657_())
				System.out.println("  slot " + i + " holds " + slot.m_7993_() + " at " + (f_97735_ + slot.x) + "," + (f_97736_ + slot.y));
		}
		this.m_7027_(poseStack, mouseX, mouseY);
	}

	protected abstract void m_7286_(PoseStack poseStack, float partialTicks, int mouseX, int mouseY);

	/**
	 * Empty here. Minecraft's default draws the title and the player inventory title.
	 */
	protected void m_7027_(PoseStack poseStack, int mouseX, int mouseY) {
	}

	/**
	 * No tooltip here, unlike Minecraft, which shows the hovered slot's item.
	 */
	protected void m_7025_(PoseStack poseStack, int x, int y) {
	}

	protected void m_181908_() {
	}
}
