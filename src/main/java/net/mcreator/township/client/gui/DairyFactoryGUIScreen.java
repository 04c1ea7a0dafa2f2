/*
 * Draws a 250 by 166 screen for a DairyFactoryGUIMenu with a background, cream and cheese icons, a
 * minutes and seconds timer read from TownshipModVariables.MapVariables, and five Make buttons.
 * The buttons with ids 2 and 3 send a DairyFactoryGUIButtonMessage with the menu's coordinates
 * through TownshipMod.PACKET_HANDLER. Each then runs
 * DairyFactoryGUIButtonMessage.handleButtonAction on the client with the same id. The constructor
 * copies world, coordinates and player from the menu. m_7856_ sets f_91068_'s m_90926_ flag to
 * true and m_7379_ sets it back to false.
 */
package net.mcreator.township.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import org.lwjgl.glfw.GLFW;

import net.mcreator.township.TownshipMod;
import net.mcreator.township.network.DairyFactoryGUIButtonMessage;
import net.mcreator.township.network.TownshipModVariables;
import net.mcreator.township.world.inventory.DairyFactoryGUIMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class DairyFactoryGUIScreen extends AbstractContainerScreen<DairyFactoryGUIMenu> {
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public DairyFactoryGUIScreen(DairyFactoryGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 250;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("township:textures/dairy_factory_gui.png");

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
		// The background uses the 250 and 166 set in the constructor for both size pairs, placed
		// at f_97735_ and f_97736_.
		this.m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);

		RenderSystem.m_157456_(0, new ResourceLocation("township:textures/cream.png"));
		// Each icon is bound on slot 0 just before its own draw. Cream spans x + 39 to x + 64,
		// inside the top button at x + 34 to x + 69. Cheese spans x + 110 to x + 135, inside the
		// button at x + 106 to x + 141.
		this.m_93133_(ms, this.f_97735_ + 39, this.f_97736_ + 7, 0, 0, 25, 25, 25, 25);

		RenderSystem.m_157456_(0, new ResourceLocation("township:textures/cheese.png"));
		this.m_93133_(ms, this.f_97735_ + 110, this.f_97736_ + 7, 0, 0, 25, 25, 25, 25);

		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		if (key == GLFW.GLFW_KEY_ESCAPE) {
			// Escape is consumed here after m_6915_ on f_91074_. Other keys fall through to super.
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
		// The casts truncate, so 4.6 minutes shows as 4. Minutes and seconds are separate strings
		// at x 7 and x 61 on y 151, and neither is offset by f_97735_.
		this.f_96547_.m_92883_(poseStack, "Time : " + (int) (TownshipModVariables.MapVariables.get(world).minDairy) + " :", 7, 151, -16777216);
		this.f_96547_.m_92883_(poseStack, "" + (int) (TownshipModVariables.MapVariables.get(world).secDairy), 61, 151, -16777216);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		// Restores the m_90926_ flag that m_7856_ set to true.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
		this.m_142416_(new Button(this.f_97735_ + 70, this.f_97736_ + 106, 35, 20, new TextComponent("Make"), e -> {
		}));
		this.m_142416_(new Button(this.f_97735_ + 142, this.f_97736_ + 106, 35, 20, new TextComponent("Make"), e -> {
		}));
		this.m_142416_(new Button(this.f_97735_ + 34, this.f_97736_ + 34, 35, 20, new TextComponent("Make"), e -> {
			// Id 2 is this button's zero-based place in the add order, after the two bottom-row
			// buttons at 0 and 1, and the next button sends 3. The ids are literals, so reordering
			// the buttons does not renumber them.
			TownshipMod.PACKET_HANDLER.sendToServer(new DairyFactoryGUIButtonMessage(2, x, y, z));
			// Runs the same action on the client right after the server message is sent, using the
			// player copied from the menu.
			DairyFactoryGUIButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 106, this.f_97736_ + 34, 35, 20, new TextComponent("Make"), e -> {
			TownshipMod.PACKET_HANDLER.sendToServer(new DairyFactoryGUIButtonMessage(3, x, y, z));
			DairyFactoryGUIButtonMessage.handleButtonAction(entity, 3, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 178, this.f_97736_ + 34, 35, 20, new TextComponent("Make"), e -> {
		}));
	}
}
