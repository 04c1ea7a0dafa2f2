/*
 * Client screen for the sugar factory. It copies the block position, world and player from its
 * SugarFactoryGUIMenu, paints a 250 by 166 background with a sugar icon, and prints a countdown
 * read from TownshipModVariables.MapVariables for that world. Each setup pass adds four "Make"
 * buttons, but only the upper two act: they send a SugarFactoryGUIButtonMessage with id 2 or 3 to
 * the server and also run the same handler on the client. A flag on f_96541_.f_91068_ is set to
 * true in m_7856_ and back to false in m_7379_.
 */
package net.mcreator.township.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import org.lwjgl.glfw.GLFW;

import net.mcreator.township.TownshipMod;
import net.mcreator.township.network.SugarFactoryGUIButtonMessage;
import net.mcreator.township.network.TownshipModVariables;
import net.mcreator.township.world.inventory.SugarFactoryGUIMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class SugarFactoryGUIScreen extends AbstractContainerScreen<SugarFactoryGUIMenu> {
	/**
	 * Level whose map variables supply the minute and second values printed in m_7027_.
	 */
	private final Level world;
	/**
	 * Block coordinates taken from the menu and sent unchanged in every button message.
	 */
	private final int x, y, z;
	/**
	 * Player handed to the client-side call of handleButtonAction.
	 */
	private final Player entity;

	public SugarFactoryGUIScreen(SugarFactoryGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// m_7286_ reuses these two values as the texture size, so the background image is drawn at
		// exactly 250 by 166.
		this.f_97726_ = 250;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("township:textures/sugar_factory_gui.png");

	/**
	 * Calls m_7333_, then the inherited pass, then m_7025_, so each later layer paints over the
	 * earlier ones.
	 */
	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		this.m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
	}

	/**
	 * The background is drawn at f_97735_, f_97736_ with the same width and height given for both
	 * region and texture size, so the whole image maps one to one. The 25 by 25 sugar icon is
	 * drawn afterwards at offset 74, 7, so it lands on top of the background.
	 */
	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		RenderSystem.m_157456_(0, texture);
		m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.m_157456_(0, new ResourceLocation("township:textures/sugar.png"));
		m_93133_(ms, this.f_97735_ + 74, this.f_97736_ + 7, 0, 0, 25, 25, 25, 25);
		RenderSystem.m_69461_();
	}

	/**
	 * Escape is handled here and returns true, so the inherited handler never receives it; every
	 * other key goes to super.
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
	 * Both values are cast to int, which drops any fraction. With minSugar 3.8 and secSugar 7.2,
	 * the screen shows "Time : 3 :" at x 7 and "7" at x 61, both on row 151. Seconds are not zero
	 * padded.
	 */
	@Override
	protected void m_7027_(PoseStack poseStack, int mouseX, int mouseY) {
		this.f_96547_.m_92883_(poseStack, "Time : " + (int)(TownshipModVariables.MapVariables.get(world).minSugar) + " :", 7, 151, -16777216);
		this.f_96547_.m_92883_(poseStack, "" + (int)(TownshipModVariables.MapVariables.get(world).secSugar), 61, 151, -16777216);
	}

	/**
	 * Sets back to false the flag that m_7856_ sets to true.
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
		// The two buttons on row 106 have empty handlers, so pressing them does nothing.
		this.m_142416_(new Button(this.f_97735_ + 70, this.f_97736_ + 106, 35, 20, new TextComponent("Make"), e -> {
		}));
		this.m_142416_(new Button(this.f_97735_ + 142, this.f_97736_ + 106, 35, 20, new TextComponent("Make"), e -> {
		}));
		// Sends id 2 to the server and also calls handleButtonAction locally with the same id and
		// coordinates, so a single press acts on both sides.
		this.m_142416_(new Button(this.f_97735_ + 70, this.f_97736_ + 34, 35, 20, new TextComponent("Make"), e -> {
			TownshipMod.PACKET_HANDLER.sendToServer(new SugarFactoryGUIButtonMessage(2, x, y, z));
			SugarFactoryGUIButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}));
		// Same pattern as the button before it, with id 3, placed 72 pixels further right.
		this.m_142416_(new Button(this.f_97735_ + 142, this.f_97736_ + 34, 35, 20, new TextComponent("Make"), e -> {
			TownshipMod.PACKET_HANDLER.sendToServer(new SugarFactoryGUIButtonMessage(3, x, y, z));
			SugarFactoryGUIButtonMessage.handleButtonAction(entity, 3, x, y, z);
		}));
	}
}
