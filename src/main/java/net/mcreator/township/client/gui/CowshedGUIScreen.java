/*
 * Draws a 200 by 166 screen for a CowshedGUIMenu with a cow-feed icon, a feed count and a minutes
 * and seconds timer from TownshipModVariables.MapVariables, plus one Feed button. The button sends
 * a CowshedGUIButtonMessage with id 0 and the block coordinates copied from the menu through
 * TownshipMod.PACKET_HANDLER. It then calls CowshedGUIButtonMessage.handleButtonAction on the
 * client with the stored player. m_7856_ and m_7379_ set f_91068_'s m_90926_ flag to true and back
 * to false.
 */
package net.mcreator.township.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import org.lwjgl.glfw.GLFW;

import net.mcreator.township.TownshipMod;
import net.mcreator.township.network.CowshedGUIButtonMessage;
import net.mcreator.township.network.TownshipModVariables;
import net.mcreator.township.world.inventory.CowshedGUIMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class CowshedGUIScreen extends AbstractContainerScreen<CowshedGUIMenu> {
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public CowshedGUIScreen(CowshedGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 200;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("township:textures/cowshed_gui.png");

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

		RenderSystem.m_157456_(0, new ResourceLocation("township:textures/cowfeedgui.png"));
		// The icon covers x + 63 to x + 88. The "x" count drawn at x 90, y 133 in m_7027_ lines up
		// just after it.
		this.m_93133_(ms, this.f_97735_ + 63, this.f_97736_ + 124, 0, 0, 25, 25, 25, 25);

		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		if (key == GLFW.GLFW_KEY_ESCAPE) {
			// Escape returns true after m_6915_ on f_91074_, so super is skipped for that key.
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
		// These positions are not offset by f_97735_ or f_97736_, unlike the buttons. The int cast
		// truncates, so 3.8 shows as 3. The timer puts minutes ending in " :" at x 36 and seconds
		// at x 90, both on y 16.
		this.f_96547_.m_92883_(poseStack, "x " + (int) (TownshipModVariables.MapVariables.get(world).numCowfeed), 90, 133, -16777216);
		this.f_96547_.m_92883_(poseStack, "Time : " + (int) (TownshipModVariables.MapVariables.get(world).minCowshed) + " :", 36, 16, -16777216);
		this.f_96547_.m_92883_(poseStack, "" + (int) (TownshipModVariables.MapVariables.get(world).secCowshed), 90, 16, -16777216);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		// Counterpart of the m_90926_(true) in m_7856_, so the two must change together.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
		this.m_142416_(new Button(this.f_97735_ + 75, this.f_97736_ + 88, 46, 20, new TextComponent("Feed"), e -> {
			// Id 0 is this lone button's zero-based place. The server gets the message and the
			// client runs the same action right after.
			TownshipMod.PACKET_HANDLER.sendToServer(new CowshedGUIButtonMessage(0, x, y, z));
			CowshedGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}));
	}
}
