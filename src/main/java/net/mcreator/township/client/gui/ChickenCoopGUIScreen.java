/*
 * Draws a 200 by 166 screen for a ChickenCoopGUIMenu with a feed icon, a feed count and a minutes
 * and seconds timer read from TownshipModVariables.MapVariables, plus one Feed button. Pressing
 * the button sends a ChickenCoopGUIButtonMessage with id 0 and the menu's coordinates to the
 * server. It then runs ChickenCoopGUIButtonMessage.handleButtonAction locally with the stored
 * player. The constructor copies world, coordinates and entity from the menu into final fields
 * that m_7027_ and the button read.
 */
package net.mcreator.township.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import org.lwjgl.glfw.GLFW;

import net.mcreator.township.TownshipMod;
import net.mcreator.township.network.ChickenCoopGUIButtonMessage;
import net.mcreator.township.network.TownshipModVariables;
import net.mcreator.township.world.inventory.ChickenCoopGUIMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class ChickenCoopGUIScreen extends AbstractContainerScreen<ChickenCoopGUIMenu> {
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public ChickenCoopGUIScreen(ChickenCoopGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 200;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("township:textures/chicken_coop_gui.png");

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		this.m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		RenderSystem.m_157456_(0, texture);
		this.m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);

		RenderSystem.m_157456_(0, new ResourceLocation("township:textures/chickenfeed.png"));
		// The icon spans x + 63 to x + 88 and y + 124 to y + 149. The count text in m_7027_ starts
		// at x 90, y 133, just to its right.
		this.m_93133_(ms, this.f_97735_ + 63, this.f_97736_ + 124, 0, 0, 25, 25, 25, 25);

		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		if (key == GLFW.GLFW_KEY_ESCAPE) {
			// Escape is consumed after m_6915_ on f_91074_ and never reaches the superclass.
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
		// Unlike the icon and button, these text positions carry no f_97735_ or f_97736_ offset.
		// The values are cast to int, so a stored 1.5 shows as "x 1".
		this.f_96547_.m_92883_(poseStack, "x " + (int) (TownshipModVariables.MapVariables.get(world).numChickenFeed), 90, 133, -16777216);
		this.f_96547_.m_92883_(poseStack, "Time : " + (int) (TownshipModVariables.MapVariables.get(world).minChickenCoop) + " :", 36, 16, -16777216);
		this.f_96547_.m_92883_(poseStack, "" + (int) (TownshipModVariables.MapVariables.get(world).secChickenCoop), 90, 16, -16777216);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		// Undoes the m_90926_(true) from m_7856_, reaching f_91068_ through Minecraft.m_91087_()
		// rather than f_96541_.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
		this.m_142416_(new Button(this.f_97735_ + 75, this.f_97736_ + 88, 46, 20, new TextComponent("Feed"), e -> {
			// Id 0 matches this button's place as the only one added. The message goes to the
			// server first, then the same action runs on the client.
			TownshipMod.PACKET_HANDLER.sendToServer(new ChickenCoopGUIButtonMessage(0, x, y, z));
			ChickenCoopGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}));
	}
}
