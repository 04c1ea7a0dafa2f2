/*
 * Shows a level-8 completion panel with the "Bagel" label and the bagel_1.png image when
 * OverlayLevel8PassedDisplayOverlayInGameProcedure.execute returns true for the local player's
 * level. Forge calls the static client handler on RenderGameOverlayEvent.Pre. For type ALL it
 * reads the player's level, sets RenderSystem state, draws in the procedure's true branch and
 * resets the state afterward.
 */
package net.mcreator.township.client.gui;

import com.mojang.blaze3d.platform.GlStateManager;
import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.township.procedures.OverlayLevel8PassedDisplayOverlayInGameProcedure;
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
public class OverlayLevel8PassedOverlay {
	@SubscribeEvent(priority = EventPriority.NORMAL)
	public static void eventHandler(RenderGameOverlayEvent.Pre event) {
		// Filtering on ALL keeps the body to one run per overlay render instead of one run per
		// element type.
		if (event.getType() == RenderGameOverlayEvent.ElementType.ALL) {
			int w = event.getWindow().m_85445_();
			int h = event.getWindow().m_85446_();
			// posX and posY are w and h halved with integer division, so an odd width of 427 gives
			// 213; every coordinate below is an offset from these two.
			int posX = w / 2;
			int posY = h / 2;
			Level world = null;
			double x = 0;
			double y = 0;
			double z = 0;
			Player entity = Minecraft.m_91087_().f_91074_;
			if (entity != null) {
				// world keeps its null start value when there is no player, and execute is still
				// called with it.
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
			if (OverlayLevel8PassedDisplayOverlayInGameProcedure.execute(world)) {
				RenderSystem.m_157456_(0, new ResourceLocation("township:textures/gui_passed_level.png"));
				// This panel uses posX - 81 and posY - 94, not the -87 and -85 used by the other
				// level panels, so at posX = 213 and posY = 120 it gets 132 and 26.
				Gui.m_93133_(event.getMatrixStack(), posX - 81, posY - 94, 0, 0, 176, 166, 176, 166);
				Minecraft.m_91087_().f_91062_.m_92883_(event.getMatrixStack(), "Bagel", posX - 18, posY - 13, -16777216);
				Minecraft.m_91087_().f_91062_.m_92883_(event.getMatrixStack(), "You passed level 8 !", posX - 45, posY - 76, -16777216);
				RenderSystem.m_157456_(0, new ResourceLocation("township:textures/bagel_1.png"));
				// The bagel image x of posX - 54 differs from the posX - 63 used for item images
				// in the other panels; at posX = 213 it is 159.
				Gui.m_93133_(event.getMatrixStack(), posX - 54, posY - 22, 0, 0, 25, 25, 25, 25);
			}
			// These steps are outside the procedure check, so they run on every ALL event even
			// when nothing was drawn.
			RenderSystem.m_69458_(true);
			RenderSystem.m_69453_();
			RenderSystem.m_69482_();
			RenderSystem.m_69461_();
			RenderSystem.m_157429_(1, 1, 1, 1);
		}
	}
}
