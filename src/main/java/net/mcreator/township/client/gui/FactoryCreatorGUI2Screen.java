/*
 * Client screen for a 176 by 166 panel that shows two building pictures side by side, a
 * minutes-and-seconds readout taken from the world's map variables, and two Build buttons. The
 * constructor copies the world, block position and player from the menu. Each button click sends
 * its action id and that position to the server through the mod's packet handler. It also calls
 * handleButtonAction on this side with the same values, so both sides share one id numbering. The
 * readout is rebuilt from minCreator2 and secCreator2 on every text pass.
 */
package net.mcreator.township.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import org.lwjgl.glfw.GLFW;

import net.mcreator.township.TownshipMod;
import net.mcreator.township.network.FactoryCreatorGUI2ButtonMessage;
import net.mcreator.township.network.TownshipModVariables;
import net.mcreator.township.world.inventory.FactoryCreatorGUI2Menu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class FactoryCreatorGUI2Screen extends AbstractContainerScreen<FactoryCreatorGUI2Menu> {
	private final Level world;
	/**
	 * Block position copied from the menu; it goes unchanged into every button message and local
	 * action call.
	 */
	private final int x, y, z;
	private final Player entity;

	public FactoryCreatorGUI2Screen(FactoryCreatorGUI2Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These 176 and 166 values are reused as the size arguments of the full-panel texture call
		// in m_7286_.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("township:textures/factory_creator_gui_2.png");

	@Override
	public void m_6305_(PoseStack poseStack, int mouseX, int mouseY, float partialTicks) {
		this.m_7333_(poseStack);
		super.m_6305_(poseStack, mouseX, mouseY, partialTicks);
		this.m_7025_(poseStack, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		RenderSystem.m_157429_(1.0F, 1.0F, 1.0F, 1.0F);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		RenderSystem.m_157456_(0, texture);
		this.m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.m_157456_(0, new ResourceLocation("township:textures/feed_mill.png"));
		// Pictures are offset from the panel origin f_97735_, f_97736_. The feed mill at +15 lines
		// up with the left button, which is also at +15, and the dairy factory at +105 lines up
		// with the right one.
		this.m_93133_(ms, this.f_97735_ + 15, this.f_97736_ + 37, 0, 0, 50, 39, 50, 39);
		RenderSystem.m_157456_(0, new ResourceLocation("township:textures/dairy_factory.png"));
		this.m_93133_(ms, this.f_97735_ + 105, this.f_97736_ + 38, 0, 0, 50, 38, 50, 38);

		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape is consumed here and returns true, so it never reaches the superclass; every
		// other key falls through unchanged.
		if (key == GLFW.GLFW_KEY_ESCAPE) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	public void m_181908_() {
		super.m_181908_();
	}

	@Override
	protected void m_7027_(PoseStack poseStack, int mouseX, int mouseY) {
		// Minutes and seconds are two strings on one row. With minCreator2 at 2.7 and secCreator2
		// at 45.9, the int casts truncate to "Time : 2 :" at x 24 and "45" at x 78. These
		// coordinates have no f_97735_/f_97736_ offset, unlike the pictures and buttons.
		this.f_96547_.m_92883_(poseStack, "Time : " + (int) (TownshipModVariables.MapVariables.get(world).minCreator2) + " :", 24, 133, -16777216);
		this.f_96547_.m_92883_(poseStack, "Level 3", 24, 25, -16777216);
		this.f_96547_.m_92883_(poseStack, "Level 4", 105, 25, -16777216);
		this.f_96547_.m_92883_(poseStack, ""+(int) (TownshipModVariables.MapVariables.get(world).secCreator2), 78, 133, -16777216);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		// Sets back to false the flag that m_7856_ sets to true, so the two calls must stay
		// paired.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
		// Id 0 is the right-hand button under the dairy factory, and id 1 is the left one under
		// the feed mill. Changing an id here also changes which action the server runs.
		this.m_142416_(new Button(this.f_97735_ + 105, this.f_97736_ + 79, 51, 20, new TextComponent("Build"), e -> {
			TownshipMod.PACKET_HANDLER.sendToServer(new FactoryCreatorGUI2ButtonMessage(0, x, y, z));
			FactoryCreatorGUI2ButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 15, this.f_97736_ + 79, 51, 20, new TextComponent("Build"), e -> {
			TownshipMod.PACKET_HANDLER.sendToServer(new FactoryCreatorGUI2ButtonMessage(1, x, y, z));
			FactoryCreatorGUI2ButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}));
	}
}
