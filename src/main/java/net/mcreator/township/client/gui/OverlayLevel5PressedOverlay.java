/*
 * Shows a "level 5 passed" panel whenever OverlayLevel5PassedDisplayOverlayInGameProcedure returns
 * true for the local player's level. The panel holds four icons (chicken coop, chicken feed, egg
 * and cookie) with a label next to each. The client event bus calls the handler before HUD
 * rendering, and it acts only on the ALL element. It sets depth and blend state, draws when the
 * procedure allows, and then resets that state on every frame.
 */
package net.mcreator.township.client.gui;

import com.mojang.blaze3d.platform.GlStateManager;
import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.township.procedures.OverlayLevel5PassedDisplayOverlayInGameProcedure;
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
public class OverlayLevel5PressedOverlay {
   @SubscribeEvent(
      priority = EventPriority.NORMAL
   )
   public static void eventHandler(RenderGameOverlayEvent.Pre event) {
      // Each HUD element triggers its own Pre event, so only the ALL one is used; otherwise the
      // panel would be drawn several times per frame.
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
         // When there is no player, world is left null, and that null is passed on to the
         // procedure.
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
         // The panel and icons are drawn only on a true result, while the state setup above and
         // the reset below run on every frame.
         if (OverlayLevel5PassedDisplayOverlayInGameProcedure.execute(world)) {
            RenderSystem.m_157456_(0, new ResourceLocation("township:textures/gui_passed_level.png"));
            // Starting at posX-87, the 176-wide panel reaches posX+89, one pixel right of centre,
            // and vertically it covers posY-85 to posY+81.
            Gui.m_93133_(event.getMatrixStack(), posX - 87, posY - 85, 0.0F, 0.0F, 176, 166, 176, 166);
            // These labels are drawn before their icons, which is safe because they never overlap:
            // the widest icon, the coop at posX-72, is 40 wide and ends at posX-32.
            Minecraft.m_91087_().f_91062_.m_92883_(event.getMatrixStack(), "Chiken Coop", posX - 18, posY - 49, -16777216);
            Minecraft.m_91087_().f_91062_.m_92883_(event.getMatrixStack(), "Chicken Feed", posX - 18, posY - 13, -16777216);
            Minecraft.m_91087_().f_91062_.m_92883_(event.getMatrixStack(), "You passed level 5 !", posX - 45, posY - 76, -16777216);
            Minecraft.m_91087_().f_91062_.m_92883_(event.getMatrixStack(), "Egg", posX - 18, posY + 23, -16777216);
            // Every image draw uses the texture selected on the line before it, so each select and
            // draw pair must stay together and in this order.
            RenderSystem.m_157456_(0, new ResourceLocation("township:textures/chicken_coop.png"));
            Gui.m_93133_(event.getMatrixStack(), posX - 72, posY - 65, 0.0F, 0.0F, 40, 36, 40, 36);
            RenderSystem.m_157456_(0, new ResourceLocation("township:textures/chickenfeed.png"));
            Gui.m_93133_(event.getMatrixStack(), posX - 66, posY - 22, 0.0F, 0.0F, 25, 25, 25, 25);
            RenderSystem.m_157456_(0, new ResourceLocation("township:textures/egg.png"));
            Gui.m_93133_(event.getMatrixStack(), posX - 64, posY + 12, 0.0F, 0.0F, 20, 25, 20, 25);
            // The cookie icon spans posY+47 to posY+66, and its label at posY+50 is drawn
            // afterwards.
            RenderSystem.m_157456_(0, new ResourceLocation("township:textures/cookie.png"));
            Gui.m_93133_(event.getMatrixStack(), posX - 67, posY + 47, 0.0F, 0.0F, 25, 19, 25, 19);
            Minecraft.m_91087_().f_91062_.m_92883_(event.getMatrixStack(), "Cookie", posX - 18, posY + 50, -16777216);
         }

         // This teardown is outside the if, so depth, blend and colour state return to their reset
         // values on every frame.
         RenderSystem.m_69458_(true);
         RenderSystem.m_69453_();
         RenderSystem.m_69482_();
         RenderSystem.m_69461_();
         RenderSystem.m_157429_(1.0F, 1.0F, 1.0F, 1.0F);
      }

   }
}
