/*
 * Shows a "level 4 passed" panel, with dairy factory, carrot and cream icons and labels, whenever
 * OverlayLevel4PassedDisplayOverlayInGameProcedure returns true for the player's level. Forge
 * calls the static handler before the HUD renders, and only the ALL element is acted on. The
 * handler centres the layout on half the window size, applies blend and depth settings around the
 * draw, and resets them afterwards on every frame.
 */
package net.mcreator.township.client.gui;

import com.mojang.blaze3d.platform.GlStateManager;
import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.township.procedures.OverlayLevel4PassedDisplayOverlayInGameProcedure;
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
public class OverlayLevel4PassedOverlay {
   @SubscribeEvent(
      priority = EventPriority.NORMAL
   )
   public static void eventHandler(RenderGameOverlayEvent.Pre event) {
      // The Pre event arrives once per HUD element, so restricting the handler to ALL gives a
      // single draw per frame.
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
         // These settings are applied before the procedure is asked, so they take effect even on
         // frames where it returns false; the teardown after the if balances them.
         RenderSystem.m_69465_();
         RenderSystem.m_69458_(false);
         RenderSystem.m_69478_();
         RenderSystem.m_157427_(GameRenderer::m_172817_);
         RenderSystem.m_69416_(GlStateManager.SourceFactor.SRC_ALPHA, GlStateManager.DestFactor.ONE_MINUS_SRC_ALPHA, GlStateManager.SourceFactor.ONE, GlStateManager.DestFactor.ZERO);
         RenderSystem.m_157429_(1.0F, 1.0F, 1.0F, 1.0F);
         if (OverlayLevel4PassedDisplayOverlayInGameProcedure.execute(world)) {
            RenderSystem.m_157456_(0, new ResourceLocation("township:textures/gui_passed_level.png"));
            // The 176 by 166 panel at posX-88, posY-85 covers posX-88 to posX+88 and posY-85 to
            // posY+81, the area all the later icons and labels fall inside.
            Gui.m_93133_(event.getMatrixStack(), posX - 88, posY - 85, 0.0F, 0.0F, 176, 166, 176, 166);
            Minecraft.m_91087_().f_91062_.m_92883_(event.getMatrixStack(), "Dairy Factory", posX - 18, posY - 31, -16777216);
            Minecraft.m_91087_().f_91062_.m_92883_(event.getMatrixStack(), "Carrot", posX - 18, posY + 5, -16777216);
            Minecraft.m_91087_().f_91062_.m_92883_(event.getMatrixStack(), "You passed level 4 !", posX - 45, posY - 76, -16777216);
            RenderSystem.m_157456_(0, new ResourceLocation("township:textures/dairy_factory.png"));
            // The dairy factory image spans posX-72 to posX-22 and posY-49 to posY-11, ending just
            // left of its label at posX-18.
            Gui.m_93133_(event.getMatrixStack(), posX - 72, posY - 49, 0.0F, 0.0F, 50, 38, 50, 38);
            RenderSystem.m_157456_(0, new ResourceLocation("township:textures/carrot.png"));
            // The carrot icon's rows, posY-4 to posY+21, include its label at posY+5, and the
            // cream icon below spans posY+37 to posY+62, beside its label at posY+41.
            Gui.m_93133_(event.getMatrixStack(), posX - 63, posY - 4, 0.0F, 0.0F, 24, 25, 24, 25);
            RenderSystem.m_157456_(0, new ResourceLocation("township:textures/cream.png"));
            Gui.m_93133_(event.getMatrixStack(), posX - 64, posY + 37, 0.0F, 0.0F, 25, 25, 25, 25);
            Minecraft.m_91087_().f_91062_.m_92883_(event.getMatrixStack(), "Cream", posX - 18, posY + 41, -16777216);
         }

         // Running after the if, this restores the changed state on every frame so that rendering
         // which follows is unaffected.
         RenderSystem.m_69458_(true);
         RenderSystem.m_69453_();
         RenderSystem.m_69482_();
         RenderSystem.m_69461_();
         RenderSystem.m_157429_(1.0F, 1.0F, 1.0F, 1.0F);
      }

   }
}
