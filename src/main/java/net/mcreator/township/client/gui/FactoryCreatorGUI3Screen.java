/*
 * Screen for the next pair of buildings, the chicken coop and the sugar factory, on the same 176
 * by 166 layout. A row of text shows the world's minCreator3 and secCreator3 values. Each of the
 * two Build buttons forwards an action id with the menu's block position. It sends the id to the
 * server as a FactoryCreatorGUI3ButtonMessage and passes the same arguments straight to
 * handleButtonAction locally, so that message class defines what ids 0 and 1 mean.
 */
package net.mcreator.township.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import org.lwjgl.glfw.GLFW;

import net.mcreator.township.TownshipMod;
import net.mcreator.township.network.FactoryCreatorGUI3ButtonMessage;
import net.mcreator.township.network.TownshipModVariables;
import net.mcreator.township.world.inventory.FactoryCreatorGUI3Menu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class FactoryCreatorGUI3Screen extends AbstractContainerScreen<FactoryCreatorGUI3Menu> {
	private final Level world;
	/**
	 * Copied once from the menu in the constructor; every click reuses these coordinates.
	 */
	private final int x, y, z;
	private final Player entity;

	public FactoryCreatorGUI3Screen(FactoryCreatorGUI3Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("township:textures/factory_creator_gui_3.png");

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
		RenderSystem.m_157456_(0, new ResourceLocation("township:textures/chicken_coop.png"));
		// The chicken coop is 40 by 36 at +20, +40, a few pixels right of the left button's +15.
		// The 50 by 42 sugar factory starts at +105, exactly where the right button starts.
		this.m_93133_(ms, this.f_97735_ + 20, this.f_97736_ + 40, 0, 0, 40, 36, 40, 36);
		RenderSystem.m_157456_(0, new ResourceLocation("township:textures/sugar_factory.png"));
		this.m_93133_(ms, this.f_97735_ + 105, this.f_97736_ + 34, 0, 0, 50, 42, 50, 42);

		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape returns true without calling the superclass, so the base key handling never sees
		// it.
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
		// The float variables are cast to int, which truncates. A minCreator3 of 0.5 and
		// secCreator3 of 9.99 read "Time : 0 :" and "9". Both are looked up through
		// MapVariables.get(world) each time this runs.
		this.f_96547_.m_92883_(poseStack, "Time : " + (int) (TownshipModVariables.MapVariables.get(world).minCreator3) + " :", 24, 133, -16777216);
		this.f_96547_.m_92883_(poseStack, "Level 5", 24, 25, -16777216);
		this.f_96547_.m_92883_(poseStack, "Level 7", 105, 25, -16777216);
		this.f_96547_.m_92883_(poseStack, ""+(int) (TownshipModVariables.MapVariables.get(world).secCreator3), 78, 133, -16777216);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		// Undoes the true set in m_7856_ when the screen goes away.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
		// The right button, under the sugar factory and "Level 7", sends id 0. The left button,
		// under the chicken coop and "Level 5", sends id 1.
		this.m_142416_(new Button(this.f_97735_ + 105, this.f_97736_ + 79, 51, 20, new TextComponent("Build"), e -> {
			TownshipMod.PACKET_HANDLER.sendToServer(new FactoryCreatorGUI3ButtonMessage(0, x, y, z));
			FactoryCreatorGUI3ButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 15, this.f_97736_ + 79, 51, 20, new TextComponent("Build"), e -> {
			TownshipMod.PACKET_HANDLER.sendToServer(new FactoryCreatorGUI3ButtonMessage(1, x, y, z));
			FactoryCreatorGUI3ButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}));
	}
}
