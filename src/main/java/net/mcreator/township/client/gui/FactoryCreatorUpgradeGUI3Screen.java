/*
 * Screen for the textile factory and sheep farm on the 176 by 166 layout. It shows a countdown
 * from the world's minCreator4 and secCreator4 and labels the two pictures "Level 9" and "Level
 * 10". Two Build buttons sit in the usual slots. The left one sends action id 1 with the menu's
 * block position to the server as a FactoryCreatorUpgradeGUI3ButtonMessage and repeats the call
 * locally through handleButtonAction.
 */
package net.mcreator.township.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import org.lwjgl.glfw.GLFW;

import net.mcreator.township.TownshipMod;
import net.mcreator.township.network.FactoryCreatorUpgradeGUI3ButtonMessage;
import net.mcreator.township.network.TownshipModVariables;
import net.mcreator.township.world.inventory.FactoryCreatorUpgradeGUI3Menu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class FactoryCreatorUpgradeGUI3Screen extends AbstractContainerScreen<FactoryCreatorUpgradeGUI3Menu> {
	private final Level world;
	/**
	 * Position taken from the menu; it is the only location data the button message carries.
	 */
	private final int x, y, z;
	private final Player entity;

	public FactoryCreatorUpgradeGUI3Screen(FactoryCreatorUpgradeGUI3Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("township:textures/factory_creator_upgrade_gui_3.png");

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
		RenderSystem.m_157456_(0, new ResourceLocation("township:textures/textile_factory.png"));
		// The 50 by 40 textile factory at +15 is above the left button. The 40 by 32 sheep farm at
		// +109 is above the right button at +105.
		this.m_93133_(ms, this.f_97735_ + 15, this.f_97736_ + 37, 0, 0, 50, 40, 50, 40);
		RenderSystem.m_157456_(0, new ResourceLocation("township:textures/sheep_farm.png"));
		this.m_93133_(ms, this.f_97735_ + 109, this.f_97736_ + 41, 0, 0, 40, 32, 40, 32);

		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape is stopped here with a true result; anything else reaches the superclass.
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
		// Truncating casts shape the readout: minCreator4 at 3.9 and secCreator4 at 0.4 display
		// "Time : 3 :" and "0".
		this.f_96547_.m_92883_(poseStack, "Time : " + (int) (TownshipModVariables.MapVariables.get(world).minCreator4) + " :", 24, 133, -16777216);
		this.f_96547_.m_92883_(poseStack, "Level 9", 24, 25, -16777216);
		this.f_96547_.m_92883_(poseStack, "Level 10", 105, 25, -16777216);
		this.f_96547_.m_92883_(poseStack, ""+(int) (TownshipModVariables.MapVariables.get(world).secCreator4), 78, 133, -16777216);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		// Clears the flag that m_7856_ raises; the two calls must stay paired.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
		this.m_142416_(new Button(this.f_97735_ + 105, this.f_97736_ + 79, 51, 20, new TextComponent("Build"), e -> {
		}));
		// The left button, under the textile factory, sends id 1 both to the server and to the
		// local handleButtonAction call.
		this.m_142416_(new Button(this.f_97735_ + 15, this.f_97736_ + 79, 51, 20, new TextComponent("Build"), e -> {
			TownshipMod.PACKET_HANDLER.sendToServer(new FactoryCreatorUpgradeGUI3ButtonMessage(1, x, y, z));
			FactoryCreatorUpgradeGUI3ButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}));
	}
}
