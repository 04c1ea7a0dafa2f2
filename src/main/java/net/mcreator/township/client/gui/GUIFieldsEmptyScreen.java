/*
 * Builds the planting panel from gui_fields_empty.png and five stacked buttons, one for each
 * action id 0 to 4. Each button sends a GUIFieldsEmptyButtonMessage with its id and the block
 * position copied from the menu. It also calls the same static handler directly with the menu's
 * player, so the action is started on both sides. No label text is drawn; the buttons carry all
 * the visible text.
 */
package net.mcreator.township.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import org.lwjgl.glfw.GLFW;

import net.mcreator.township.TownshipMod;
import net.mcreator.township.network.GUIFieldsEmptyButtonMessage;
import net.mcreator.township.world.inventory.GUIFieldsEmptyMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

/**
 * Planting screen of an empty field: one button a crop.
 */
public class GUIFieldsEmptyScreen extends AbstractContainerScreen<GUIFieldsEmptyMenu> {
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public GUIFieldsEmptyScreen(GUIFieldsEmptyMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The same pair is used in m_7286_ as both the region size and the texture size for the
		// background draw.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("township:textures/gui_fields_empty.png");

	@Override
	public void m_6305_(PoseStack poseStack, int mouseX, int mouseY, float partialTicks) {
		// m_7333_ comes before the parent call and m_7025_ after it, which fixes the order in
		// which their output is layered.
		this.m_7333_(poseStack);
		super.m_6305_(poseStack, mouseX, mouseY, partialTicks);
		this.m_7025_(poseStack, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		// This screen binds gui_fields_empty.png, while the four crop-stage screens bind
		// gui_fields.png. The draw below reads from slot 0, so the bind has to come first.
		RenderSystem.m_157456_(0, texture);
		this.m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape (256) closes the menu through the player so the server side closes too.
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
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Buttons are added only after the parent call. Their positions are computed from f_97735_
		// and f_97736_ as they stand when m_7856_ runs.
		this.f_96541_.f_91068_.m_90926_(true);
		// Button i sends action id i to the server and also runs it on the client at once.
		this.m_142416_(new Button(this.f_97735_ + 10, this.f_97736_ + 8, 72, 20, new TextComponent("Wheat"), e -> {
			// The id in this message and the id in the direct call below must match, or the two
			// sides would run different actions for one press.
			TownshipMod.PACKET_HANDLER.sendToServer(new GUIFieldsEmptyButtonMessage(0, x, y, z));
			GUIFieldsEmptyButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 10, this.f_97736_ + 38, 72, 20, new TextComponent("Corn"), e -> {
			TownshipMod.PACKET_HANDLER.sendToServer(new GUIFieldsEmptyButtonMessage(1, x, y, z));
			GUIFieldsEmptyButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 10, this.f_97736_ + 68, 72, 20, new TextComponent("Carrot"), e -> {
			TownshipMod.PACKET_HANDLER.sendToServer(new GUIFieldsEmptyButtonMessage(2, x, y, z));
			GUIFieldsEmptyButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 10, this.f_97736_ + 98, 72, 20, new TextComponent("Sugarcane"), e -> {
			TownshipMod.PACKET_HANDLER.sendToServer(new GUIFieldsEmptyButtonMessage(3, x, y, z));
			GUIFieldsEmptyButtonMessage.handleButtonAction(entity, 3, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 10, this.f_97736_ + 128, 72, 20, new TextComponent("Cotton"), e -> {
			TownshipMod.PACKET_HANDLER.sendToServer(new GUIFieldsEmptyButtonMessage(4, x, y, z));
			GUIFieldsEmptyButtonMessage.handleButtonAction(entity, 4, x, y, z);
		}));
	}
}
