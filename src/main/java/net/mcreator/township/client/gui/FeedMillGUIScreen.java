/*
 * Client screen for a wider 250 by 166 panel that shows two feed icons, a countdown from the
 * world's minFeedMill and secFeedMill, and six Make buttons in two rows of three. The button
 * columns sit 81 pixels apart at +25, +106 and +187, with rows at +34 and +106. The top-row left
 * and middle buttons send action ids 3 and 4 with the menu's block position. Each sends to the
 * server as a FeedMillGUIButtonMessage and also calls handleButtonAction locally.
 */
package net.mcreator.township.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import org.lwjgl.glfw.GLFW;

import net.mcreator.township.TownshipMod;
import net.mcreator.township.network.FeedMillGUIButtonMessage;
import net.mcreator.township.network.TownshipModVariables;
import net.mcreator.township.world.inventory.FeedMillGUIMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class FeedMillGUIScreen extends AbstractContainerScreen<FeedMillGUIMenu> {
	private final Level world;
	/**
	 * Copied from the menu and attached to each Make message.
	 */
	private final int x, y, z;
	private final Player entity;

	public FeedMillGUIScreen(FeedMillGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The width of 250, wider than the creator screens' 176, leaves room for the third button
		// column at +187 (187 + 35 = 222).
		this.f_97726_ = 250;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("township:textures/feed_mill_gui.png");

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
		RenderSystem.m_157456_(0, new ResourceLocation("township:textures/cowfeedgui.png"));
		// Each 25 by 25 icon starts 5 pixels right of its column's button: cow feed at +30 over
		// +25, and chicken feed at +111 over +106.
		this.m_93133_(ms, this.f_97735_ + 30, this.f_97736_ + 5, 0, 0, 25, 25, 25, 25);
		RenderSystem.m_157456_(0, new ResourceLocation("township:textures/chickenfeed.png"));
		this.m_93133_(ms, this.f_97735_ + 111, this.f_97736_ + 5, 0, 0, 25, 25, 25, 25);

		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape returns true at once; any other key is left to the superclass.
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
		// The readout sits at row 151, lower than on the creator screens. With minFeedMill at 4.5
		// and secFeedMill at 12.2 it shows "Time : 4 :" at x 7 and "12" at x 61.
		this.f_96547_.m_92883_(poseStack, "Time : " + (int) (TownshipModVariables.MapVariables.get(world).minFeedMill) + " :", 7, 151, -16777216);
		this.f_96547_.m_92883_(poseStack, ""+(int) (TownshipModVariables.MapVariables.get(world).secFeedMill), 61, 151, -16777216);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		// Turns off the flag that m_7856_ turns on; keep the two paired.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
		this.m_142416_(new Button(this.f_97735_ + 25, this.f_97736_ + 106, 35, 20, new TextComponent("Make"), e -> {
		}));
		this.m_142416_(new Button(this.f_97735_ + 106, this.f_97736_ + 106, 35, 20, new TextComponent("Make"), e -> {
		}));
		this.m_142416_(new Button(this.f_97735_ + 187, this.f_97736_ + 106, 35, 20, new TextComponent("Make"), e -> {
		}));
		// Top-row left button under the cow feed icon; it sends id 3.
		this.m_142416_(new Button(this.f_97735_ + 25, this.f_97736_ + 34, 35, 20, new TextComponent("Make"), e -> {
			TownshipMod.PACKET_HANDLER.sendToServer(new FeedMillGUIButtonMessage(3, x, y, z));
			FeedMillGUIButtonMessage.handleButtonAction(entity, 3, x, y, z);
		}));
		// Top-row middle button under the chicken feed icon; it sends id 4.
		this.m_142416_(new Button(this.f_97735_ + 106, this.f_97736_ + 34, 35, 20, new TextComponent("Make"), e -> {
			TownshipMod.PACKET_HANDLER.sendToServer(new FeedMillGUIButtonMessage(4, x, y, z));
			FeedMillGUIButtonMessage.handleButtonAction(entity, 4, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 187, this.f_97736_ + 34, 35, 20, new TextComponent("Make"), e -> {
		}));
	}
}
