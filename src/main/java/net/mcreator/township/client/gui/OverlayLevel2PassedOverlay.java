/*
 * Shows a "level 2 passed" panel, with the bakery and bread icons and labels, whenever
 * OverlayLevel2PassedDisplayOverlayIngameProcedure returns true. Forge calls the handler before
 * each HUD element renders, and the handler acts only for ALL. It centres its layout on half the
 * window size, passes the player's level to the procedure, and wraps the drawing in render state
 * changes that it undoes afterwards.
 */
package net.mcreator.township.client.gui;

import com.mojang.blaze3d.platform.GlStateManager;
import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.township.procedures.OverlayLevel2PassedDisplayOverlayIngameProcedure;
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
public class OverlayLevel2PassedOverlay {
   @SubscribeEvent(
      priority = EventPriority.NORMAL
   )
   public static void eventHandler(RenderGameOverlayEvent.Pre event) {
      // Skipping every element type except ALL keeps the panel from being drawn again for each
      // individual HUD element.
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
         // Without a local player, world stays null and that null is what the procedure receives.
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
         if (OverlayLevel2PassedDisplayOverlayIngameProcedure.execute(world)) {
            RenderSystem.m_157456_(0, new ResourceLocation("township:textures/gui_passed_level.png"));
            // At 176 by 166 from posX-88, posY-85, the panel runs from posX-88 to posX+88, exactly
            // centred across, and from posY-85 to posY+81 vertically.
            Gui.m_93133_(event.getMatrixStack(), posX - 88, posY - 85, 0.0F, 0.0F, 176, 166, 176, 166);
            RenderSystem.m_157456_(0, new ResourceLocation("township:textures/bakery.png"));
            Gui.m_93133_(event.getMatrixStack(), posX - 81, posY - 49, 0.0F, 0.0F, 49, 50, 49, 50);
            RenderSystem.m_157456_(0, new ResourceLocation("township:textures/bread.png"));
            Gui.m_93133_(event.getMatrixStack(), posX - 63, posY + 14, 0.0F, 0.0F, 25, 23, 25, 23);
            // Labels start at posX-18, clear of the icons: the bakery image at posX-81 is 49 wide
            // and ends at posX-32.
            Minecraft.m_91087_().f_91062_.m_92883_(event.getMatrixStack(), "Bakery", posX - 18, posY - 31, -16777216);
            Minecraft.m_91087_().f_91062_.m_92883_(event.getMatrixStack(), "Bread", posX - 18, posY + 23, -16777216);
            Minecraft.m_91087_().f_91062_.m_92883_(event.getMatrixStack(), "You passed level 2 !", posX - 45, posY - 76, -16777216);
         }

         // This teardown sits outside the if, so the state set before the check is undone on every
         // frame, whether or not the panel was drawn.
         RenderSystem.m_69458_(true);
         RenderSystem.m_69453_();
         RenderSystem.m_69482_();
         RenderSystem.m_69461_();
         RenderSystem.m_157429_(1.0F, 1.0F, 1.0F, 1.0F);
      }

   }
}
