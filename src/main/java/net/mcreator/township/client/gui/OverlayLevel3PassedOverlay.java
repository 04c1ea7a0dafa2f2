/*
 * Shows a "level 3 passed" panel, with the feed mill and corn icons and labels, on frames where
 * OverlayLevel3PassedDisplayOverlayInGameProcedure returns true. The handler runs on the client
 * event bus once per frame, filtered to the ALL element. It reads the player's level, prepares
 * blending, and asks the procedure. After drawing, it restores the state it changed, regardless of
 * the procedure's answer.
 */
package net.mcreator.township.client.gui;

import com.mojang.blaze3d.platform.GlStateManager;
import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.township.procedures.OverlayLevel3PassedDisplayOverlayInGameProcedure;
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

@Mod.EventBusSubscriber({Dist.CLIENT})
public class OverlayLevel3PassedOverlay {
   @SubscribeEvent(
      priority = EventPriority.NORMAL
   )
   public static void eventHandler(RenderGameOverlayEvent.Pre event) {
      // Only the ALL pass is handled, since the Pre event is raised once for each HUD element.
      if (event.getType() == RenderGameOverlayEvent.ElementType.ALL) {
         int w = event.getWindow().m_85445_();
         int h = event.getWindow().m_85446_();
         int posX = w / 2;
         int posY = h / 2;
         Level world = null;
         double x = 0.0D;
         double y = 0.0D;
         double z = 0.0D;
         Player entity = Minecraft.m_91087_().f_91074_;
         if (entity != null) {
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
         RenderSystem.m_157429_(1.0F, 1.0F, 1.0F, 1.0F);
         // The panel background is drawn before anything else, so the later text and images appear
         // above it.
         if (OverlayLevel3PassedDisplayOverlayInGameProcedure.execute(world)) {
            RenderSystem.m_157456_(0, new ResourceLocation("township:textures/gui_passed_level.png"));
            Gui.m_93133_(event.getMatrixStack(), posX - 88, posY - 85, 0.0F, 0.0F, 176, 166, 176, 166);
            // Here the labels come before the icons, which works only because nothing overlaps:
            // the feed mill image at posX-72 is 50 wide and ends at posX-22, just left of the
            // labels at posX-18.
            Minecraft.m_91087_().f_91062_.m_92883_(event.getMatrixStack(), "Feed Mill", posX - 18, posY - 31, -16777216);
            Minecraft.m_91087_().f_91062_.m_92883_(event.getMatrixStack(), "Corn", posX - 18, posY + 23, -16777216);
            Minecraft.m_91087_().f_91062_.m_92883_(event.getMatrixStack(), "You passed level 3 !", posX - 45, posY - 76, -16777216);
            // The texture selected here is the one the next draw uses, so each select call must
            // stay directly before its own draw.
            RenderSystem.m_157456_(0, new ResourceLocation("township:textures/feed_mill.png"));
            Gui.m_93133_(event.getMatrixStack(), posX - 72, posY - 49, 0.0F, 0.0F, 50, 39, 50, 39);
            RenderSystem.m_157456_(0, new ResourceLocation("township:textures/corn.png"));
            Gui.m_93133_(event.getMatrixStack(), posX - 63, posY + 14, 0.0F, 0.0F, 24, 25, 24, 25);
         }

         // Restoring state after the if, rather than inside it, keeps the depth and blend settings
         // from leaking into later HUD rendering on frames where nothing was shown.
         RenderSystem.m_69458_(true);
         RenderSystem.m_69453_();
         RenderSystem.m_69482_();
         RenderSystem.m_69461_();
         RenderSystem.m_157429_(1.0F, 1.0F, 1.0F, 1.0F);
      }

   }
}
