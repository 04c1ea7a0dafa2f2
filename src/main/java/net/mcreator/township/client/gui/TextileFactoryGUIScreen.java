/*
 * Client screen for the textile factory, built like the sugar factory screen. It takes the world,
 * block position and player from TextileFactoryGUIMenu, draws its own background with a cotton
 * fabric icon, and shows a minute and second countdown from the world's map variables. Of its
 * three "Make" buttons, the two upper ones send a TextileFactoryGUIButtonMessage with id 1 or 2 to
 * the server and also run the handler locally. The flag on f_96541_.f_91068_ is set to true in
 * m_7856_ and cleared in m_7379_.
 */
package net.mcreator.township.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import org.lwjgl.glfw.GLFW;

import net.mcreator.township.TownshipMod;
import net.mcreator.township.network.TextileFactoryGUIButtonMessage;
import net.mcreator.township.network.TownshipModVariables;
import net.mcreator.township.world.inventory.TextileFactoryGUIMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class TextileFactoryGUIScreen extends AbstractContainerScreen<TextileFactoryGUIMenu> {
	/**
	 * Source of minTextile and secTextile for the label text.
	 */
	private final Level world;
	/**
	 * Coordinates carried by every TextileFactoryGUIButtonMessage this screen sends.
	 */
	private final int x, y, z;
	private final Player entity;

	public TextileFactoryGUIScreen(TextileFactoryGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The 250 by 166 size also serves as the texture size when the background is drawn.
		this.f_97726_ = 250;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("township:textures/textile_factory_gui.png");

	/**
	 * Painting order: m_7333_ first, then super, then m_7025_ on top.
	 */
	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		this.m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
	}

	/**
	 * The icon is 25 by 20 rather than square, at offset 74, 10. It is drawn after the full-size
	 * background so it stays visible.
	 */
	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		RenderSystem.m_157456_(0, texture);
		m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.m_157456_(0, new ResourceLocation("township:textures/cotton_fabric.png"));
		m_93133_(ms, this.f_97735_ + 74, this.f_97736_ + 10, 0, 0, 25, 20, 25, 20);
		RenderSystem.m_69461_();
	}

	/**
	 * Returning true after Escape stops the inherited key handling for that key.
	 */
	@Override
	public boolean m_7933_(int key, int b, int c) {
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

	/**
	 * The int casts truncate: minTextile 1.9 and secTextile 30.5 print "Time : 1 :" and "30", on
	 * row 151 at x 7 and x 61.
	 */
	@Override
	protected void m_7027_(PoseStack poseStack, int mouseX, int mouseY) {
		this.f_96547_.m_92883_(poseStack, "Time : " + (int)(TownshipModVariables.MapVariables.get(world).minTextile) + " :", 7, 151, -16777216);
		this.f_96547_.m_92883_(poseStack, "" + (int)(TownshipModVariables.MapVariables.get(world).secTextile), 61, 151, -16777216);
	}

	/**
	 * Pairs with the true value written to the same flag in m_7856_.
	 */
	@Override
	public void m_7379_() {
		super.m_7379_();
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
		// The single lower button at x offset 106 has an empty handler.
		this.m_142416_(new Button(this.f_97735_ + 106, this.f_97736_ + 106, 35, 20, new TextComponent("Make"), e -> {
		}));
		// Id 1 goes both to the server and to a direct local call of handleButtonAction with the
		// same coordinates.
		this.m_142416_(new Button(this.f_97735_ + 70, this.f_97736_ + 34, 35, 20, new TextComponent("Make"), e -> {
			TownshipMod.PACKET_HANDLER.sendToServer(new TextileFactoryGUIButtonMessage(1, x, y, z));
			TextileFactoryGUIButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 142, this.f_97736_ + 34, 35, 20, new TextComponent("Make"), e -> {
			TownshipMod.PACKET_HANDLER.sendToServer(new TextileFactoryGUIButtonMessage(2, x, y, z));
			TextileFactoryGUIButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}));
	}
}
