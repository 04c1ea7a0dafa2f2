/*
 * Shows a level-7 completion panel on the in-game overlay when
 * OverlayLevel7PassedDisplayOverlayInGameProcedure.execute returns true for the local player's
 * level. The panel lists Sugarcane, Sugar Factory and Sugar beside their images. The client
 * handler runs on each RenderGameOverlayEvent.Pre of type ALL, sets RenderSystem state, draws only
 * inside the procedure's true branch and then resets that state in every case. All positions are
 * offsets from the integer midpoint of the window size reported by the event.
 */
package net.mcreator.township.client.gui;

import com.mojang.blaze3d.platform.GlStateManager;
import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.township.procedures.OverlayLevel7PassedDisplayOverlayInGameProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Gui;
import net.minecraft.client.renderer.GameRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(Dist.CLIENT)
public class OverlayLevel7PassedOverlay {
	@SubscribeEvent(priority = EventPriority.NORMAL)
	public static void eventHandler(RenderGameOverlayEvent.Pre event) {
		if (event.getType() == RenderGameOverlayEvent.ElementType.ALL) {
			int w = event.getWindow().m_85445_();
			int h = event.getWindow().m_85446_();
			int posX = w / 2;
			int posY = h / 2;
			Level world = null;
			double x = 0;
			double y = 0;
			double z = 0;
			Player entity = Minecraft.m_91087_().f_91074_;
			if (entity != null) {
				// When no player exists this assignment is skipped, so execute receives a null
				// world.
				world = entity.f_19853_;
				x = entity.m_20185_();
				y = entity.m_20186_();
				z = entity.m_20189_();
			}
			RenderSystem.m_69465_();
			RenderSystem.m_69458_(false);
			RenderSystem.m_69478_();
			RenderSystem.m_157427_(GameRenderer::m_172817_);
			RenderSystem.m_69416_(GlStateManager.SourceFactor.SRC_ALPHA, GlStateManager.DestFactor.ONE_MINUS_SRC_ALPHA, GlStateManager.SourceFactor.ONE, GlStateManager.DestFactor.ZERO);
			RenderSystem.m_157429_(1, 1, 1, 1);
			if (OverlayLevel7PassedDisplayOverlayInGameProcedure.execute(world)) {
				// Each m_157456_ call here is followed by the Gui.m_93133_ call it is paired with,
				// so the two should be moved together.
				RenderSystem.m_157456_(0, new ResourceLocation("township:textures/gui_passed_level.png"));
				Gui.m_93133_(event.getMatrixStack(), posX - 87, posY - 85, 0, 0, 176, 166, 176, 166);
				Minecraft.m_91087_().f_91062_.m_92883_(event.getMatrixStack(), "Sugarcane", posX - 18, posY + 5, -16777216);
				Minecraft.m_91087_().f_91062_.m_92883_(event.getMatrixStack(), "You passed level 7 !", posX - 45, posY - 76, -16777216);
				RenderSystem.m_157456_(0, new ResourceLocation("township:textures/sugar_factory.png"));
				// This call passes 50 and 42 where the item images pass 25 and 25, and its x of
				// posX - 72 is 9 less than theirs; at posX = 213 that is 141 against 150.
				Gui.m_93133_(event.getMatrixStack(), posX - 72, posY - 58, 0, 0, 50, 42, 50, 42);
				Minecraft.m_91087_().f_91062_.m_92883_(event.getMatrixStack(), "Sugar Factory", posX - 18, posY - 40, -16777216);
				RenderSystem.m_157456_(0, new ResourceLocation("township:textures/sugar.png"));
				Gui.m_93133_(event.getMatrixStack(), posX - 63, posY + 32, 0, 0, 25, 25, 25, 25);
				// With posY = 120 the three labels get y values 80, 125 and 161, while their
				// images get 62, 116 and 152.
				Minecraft.m_91087_().f_91062_.m_92883_(event.getMatrixStack(), "Sugar", posX - 18, posY + 41, -16777216);
				RenderSystem.m_157456_(0, new ResourceLocation("township:textures/sugarcane.png"));
				Gui.m_93133_(event.getMatrixStack(), posX - 63, posY - 4, 0, 0, 25, 25, 25, 25);
			}
			// Reached whether or not the panel was drawn: m_69458_ gets true after the false
			// above, and m_157429_ is called again with 1, 1, 1, 1.
			RenderSystem.m_69458_(true);
			RenderSystem.m_69453_();
			RenderSystem.m_69482_();
			RenderSystem.m_69461_();
			RenderSystem.m_157429_(1, 1, 1, 1);
		}
	}
}
