/*
 * Shows a "level 10 passed" panel on the HUD whenever
 * OverlayLevel10PassedDisplayOverlayInGameProcedure allows it. Before the HUD renders, the Forge
 * client event bus calls the static handler. The handler takes the local player's level, which is
 * null if there is no player, and sets up blending. It asks the procedure whether to show the
 * panel, and if so draws a background, four icons and five labels at fixed offsets from the screen
 * centre. Nothing is kept between frames, so each frame's output depends only on that frame's
 * procedure result.
 */
package net.mcreator.township.client.gui;

import com.mojang.blaze3d.platform.GlStateManager;
import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.township.procedures.OverlayLevel10PassedDisplayOverlayInGameProcedure;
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

/**
 * Registration is limited to the client distribution, so the handler is never loaded on a
 * dedicated server.
 */
@Mod.EventBusSubscriber({Dist.CLIENT})
public class OverlayLevel10PassedOverlay {
   @SubscribeEvent(
      priority = EventPriority.NORMAL
   )
   public static void eventHandler(RenderGameOverlayEvent.Pre event) {
      // The Pre event fires once for each HUD element, so checking for ALL makes the panel draw
      // once per frame instead of once per element.
      if (event.getType() == RenderGameOverlayEvent.ElementType.ALL) {
         int w = event.getWindow().m_85445_();
         int h = event.getWindow().m_85446_();
         // Halving the two window values gives the anchor that every offset below is measured
         // from; integer division truncates, so 427 becomes 213.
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
         // The procedure receives only world; x, y and z are captured but not used here.
         // The state changes from here to the colour reset are set before the check and undone
         // after it, so they apply whether or not the panel is drawn.
         RenderSystem.m_69465_();
         RenderSystem.m_69458_(false);
         RenderSystem.m_69478_();
         RenderSystem.m_157427_(GameRenderer::m_172817_);
         // Colour is blended by source alpha, so transparent texture pixels let the HUD behind
         // show through, while the ONE/ZERO pair keeps only the source alpha in the alpha channel.
         RenderSystem.m_69416_(GlStateManager.SourceFactor.SRC_ALPHA, GlStateManager.DestFactor.ONE_MINUS_SRC_ALPHA, GlStateManager.SourceFactor.ONE, GlStateManager.DestFactor.ZERO);
         RenderSystem.m_157429_(1.0F, 1.0F, 1.0F, 1.0F);
         if (OverlayLevel10PassedDisplayOverlayInGameProcedure.execute(world)) {
            RenderSystem.m_157456_(0, new ResourceLocation("township:textures/gui_passed_level.png"));
            // The background is drawn first so the icons and labels land on top of it; 176 by 166
            // at posX-81, posY-94 spans posX-81 to posX+95 and posY-94 to posY+72, so this panel
            // sits a little right of and above the exact centre.
            Gui.m_93133_(event.getMatrixStack(), posX - 81, posY - 94, 0.0F, 0.0F, 176, 166, 176, 166);
            Minecraft.m_91087_().f_91062_.m_92883_(event.getMatrixStack(), "Sheepfeed", posX - 18, posY - 13, -16777216);
            Minecraft.m_91087_().f_91062_.m_92883_(event.getMatrixStack(), "You passed level 10 !", posX - 45, posY - 76, -16777216);
            // Each image draw uses the texture selected just before it, so every select call must
            // stay directly ahead of its draw.
            RenderSystem.m_157456_(0, new ResourceLocation("township:textures/sheep_farm.png"));
            Gui.m_93133_(event.getMatrixStack(), posX - 72, posY - 58, 0.0F, 0.0F, 40, 32, 40, 32);
            RenderSystem.m_157456_(0, new ResourceLocation("township:textures/sheepfeed-0.png"));
            Gui.m_93133_(event.getMatrixStack(), posX - 63, posY - 22, 0.0F, 0.0F, 22, 25, 22, 25);
            Minecraft.m_91087_().f_91062_.m_92883_(event.getMatrixStack(), "Sheepfarm", posX - 18, posY - 49, -16777216);
            RenderSystem.m_157456_(0, new ResourceLocation("township:textures/wool.png"));
            Gui.m_93133_(event.getMatrixStack(), posX - 63, posY + 14, 0.0F, 0.0F, 25, 21, 25, 21);
            RenderSystem.m_157456_(0, new ResourceLocation("township:textures/yarn.png"));
            Gui.m_93133_(event.getMatrixStack(), posX - 63, posY + 41, 0.0F, 0.0F, 25, 25, 25, 25);
            Minecraft.m_91087_().f_91062_.m_92883_(event.getMatrixStack(), "Wool", posX - 18, posY + 19, -16777216);
            Minecraft.m_91087_().f_91062_.m_92883_(event.getMatrixStack(), "Yarn", posX - 18, posY + 50, -16777216);
         }

         RenderSystem.m_69458_(true);
         RenderSystem.m_69453_();
         RenderSystem.m_69482_();
         RenderSystem.m_69461_();
         RenderSystem.m_157429_(1.0F, 1.0F, 1.0F, 1.0F);
      }

   }
}
