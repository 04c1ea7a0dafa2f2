/*
 * First screen of the creator series. It shows a cowshed and a bakery with the countdown from
 * minCreator and secCreator, but only one Build button. The left slot, where the other creator
 * screens put a second button, holds the text "Already build" instead. The single button sends
 * action id 0 with the menu's block position to the server and runs handleButtonAction locally
 * with the same arguments.
 */
package net.mcreator.township.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import org.lwjgl.glfw.GLFW;

import net.mcreator.township.TownshipMod;
import net.mcreator.township.network.FactoryCreatorGUIButtonMessage;
import net.mcreator.township.network.TownshipModVariables;
import net.mcreator.township.world.inventory.FactoryCreatorGUIMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class FactoryCreatorGUIScreen extends AbstractContainerScreen<FactoryCreatorGUIMenu> {
	private final Level world;
	/**
	 * Block coordinates from the menu, forwarded with the id 0 message.
	 */
	private final int x, y, z;
	private final Player entity;

	public FactoryCreatorGUIScreen(FactoryCreatorGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("township:textures/factory_creator_gui.png");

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
		RenderSystem.m_157456_(0, new ResourceLocation("township:textures/cowshed.png"));
		// The cowshed is 40 by 32 at +24, +43 on the left. The 49 by 50 bakery sits at +105, +34
		// above the only button.
		this.m_93133_(ms, this.f_97735_ + 24, this.f_97736_ + 43, 0, 0, 40, 32, 40, 32);
		RenderSystem.m_157456_(0, new ResourceLocation("township:textures/bakery.png"));
		this.m_93133_(ms, this.f_97735_ + 105, this.f_97736_ + 34, 0, 0, 49, 50, 49, 50);

		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape is answered here with true; other keys go to the superclass.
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
		// Seconds are drawn at x 78 so they follow the "Time : M :" prefix that starts at x 24. A
		// minCreator of 1.2 and secCreator of 30.6 show "Time : 1 :" and "30".
		this.f_96547_.m_92883_(poseStack, "Time : " + (int) (TownshipModVariables.MapVariables.get(world).minCreator) + " :", 24, 133, -16777216);
		this.f_96547_.m_92883_(poseStack, ""+(int) (TownshipModVariables.MapVariables.get(world).secCreator), 78, 133, -16777216);
		this.f_96547_.m_92883_(poseStack, "Level 1", 24, 25, -16777216);
		// This text takes the left position (15, 79) where the two-button creator screens place
		// their left Build button.
		this.f_96547_.m_92883_(poseStack, "Already build", 15, 79, -16777216);
		this.f_96547_.m_92883_(poseStack, "Level 2", 105, 25, -16777216);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		// Paired with the true set in m_7856_; both must change together.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
		// The only button is on the right under the bakery and "Level 2", and it sends id 0.
		this.m_142416_(new Button(this.f_97735_ + 105, this.f_97736_ + 79, 51, 20, new TextComponent("Build"), e -> {
			TownshipMod.PACKET_HANDLER.sendToServer(new FactoryCreatorGUIButtonMessage(0, x, y, z));
			FactoryCreatorGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}));
	}
}
