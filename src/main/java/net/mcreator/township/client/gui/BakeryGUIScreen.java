/*
 * Draws a 250 by 166 screen for a BakeryGUIMenu with a background, three item icons, a minutes and
 * seconds timer read from TownshipModVariables.MapVariables, and eight Make buttons in two rows.
 * The constructor copies world, coordinates and player from the menu. Some buttons send those
 * coordinates in a BakeryGUIButtonMessage to the server through TownshipMod.PACKET_HANDLER, then
 * run BakeryGUIButtonMessage.handleButtonAction on the client with the same id. m_7856_ sets
 * f_91068_'s m_90926_ flag to true and m_7379_ sets it back to false, so the two stay paired.
 */
package net.mcreator.township.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import org.lwjgl.glfw.GLFW;

import net.mcreator.township.TownshipMod;
import net.mcreator.township.network.BakeryGUIButtonMessage;
import net.mcreator.township.network.TownshipModVariables;
import net.mcreator.township.world.inventory.BakeryGUIMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class BakeryGUIScreen extends AbstractContainerScreen<BakeryGUIMenu> {
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public BakeryGUIScreen(BakeryGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// m_7286_ passes these two sizes for both size pairs of the background's m_93133_ call.
		// Button and icon positions are offsets from f_97735_ and f_97736_.
		this.f_97726_ = 250;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("township:textures/bakery_gui.png");

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		// m_7333_ runs before the superclass call and m_7025_ after it, so keep any new drawing in
		// the right place relative to the superclass render.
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

		// Each icon gets its own m_157456_ call on slot 0 right before its m_93133_ call. The
		// icons sit over the top-row buttons: bread spans x + 29 to x + 54, inside the button
		// spanning x + 25 to x + 60.
		RenderSystem.m_157456_(0, new ResourceLocation("township:textures/bread.png"));
		this.m_93133_(ms, this.f_97735_ + 29, this.f_97736_ + 6, 0, 0, 25, 23, 25, 23);

		RenderSystem.m_157456_(0, new ResourceLocation("township:textures/cookie.png"));
		this.m_93133_(ms, this.f_97735_ + 84, this.f_97736_ + 8, 0, 0, 25, 19, 25, 19);

		RenderSystem.m_157456_(0, new ResourceLocation("township:textures/bagel_1.png"));
		this.m_93133_(ms, this.f_97735_ + 138, this.f_97736_ + 5, 0, 0, 25, 25, 25, 25);

		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape calls m_6915_ on f_91074_ and returns true, so the superclass never receives that
		// key. Every other key goes to super.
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
		// The int casts drop any fraction, so a stored 2.9 shows as 2. Minutes and seconds are two
		// strings on the same y of 151, at x 7 and x 61. MapVariables.get(world) is fetched anew
		// for each string.
		this.f_96547_.m_92883_(poseStack, "Time : " + (int) (TownshipModVariables.MapVariables.get(world).minBakery) + " :", 7, 151, -16777216);
		this.f_96547_.m_92883_(poseStack, "" + (int) (TownshipModVariables.MapVariables.get(world).secBakery), 61, 151, -16777216);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
		this.m_142416_(new Button(this.f_97735_ + 25, this.f_97736_ + 106, 35, 20, new TextComponent("Make"), e -> {
		}));
		this.m_142416_(new Button(this.f_97735_ + 79, this.f_97736_ + 106, 35, 20, new TextComponent("Make"), e -> {
		}));
		this.m_142416_(new Button(this.f_97735_ + 133, this.f_97736_ + 106, 35, 20, new TextComponent("Make"), e -> {
		}));
		this.m_142416_(new Button(this.f_97735_ + 187, this.f_97736_ + 106, 35, 20, new TextComponent("Make"), e -> {
		}));
		this.m_142416_(new Button(this.f_97735_ + 25, this.f_97736_ + 34, 35, 20, new TextComponent("Make"), e -> {
			// The id 4 is a literal that matches this button's zero-based place in the add order,
			// since the four bottom-row buttons come first as 0 to 3. Ids 5 and 6 follow the same
			// pattern. Moving a button does not change the id it sends.
			TownshipMod.PACKET_HANDLER.sendToServer(new BakeryGUIButtonMessage(4, x, y, z));
			// The same id and coordinates are then handled on the client with entity, right after
			// the message is queued for the server.
			BakeryGUIButtonMessage.handleButtonAction(entity, 4, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 79, this.f_97736_ + 34, 35, 20, new TextComponent("Make"), e -> {
			TownshipMod.PACKET_HANDLER.sendToServer(new BakeryGUIButtonMessage(5, x, y, z));
			BakeryGUIButtonMessage.handleButtonAction(entity, 5, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 133, this.f_97736_ + 34, 35, 20, new TextComponent("Make"), e -> {
			TownshipMod.PACKET_HANDLER.sendToServer(new BakeryGUIButtonMessage(6, x, y, z));
			BakeryGUIButtonMessage.handleButtonAction(entity, 6, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 187, this.f_97736_ + 34, 35, 20, new TextComponent("Make"), e -> {
		}));
	}
}
