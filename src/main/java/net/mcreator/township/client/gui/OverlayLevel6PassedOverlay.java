/*
 * Shows a level-6 completion panel on the in-game overlay whenever
 * OverlayLevel6PassedDisplayOverlayInGameProcedure.execute returns true for the local player's
 * level. Forge finds the static handler through @Mod.EventBusSubscriber(Dist.CLIENT) and calls it
 * on RenderGameOverlayEvent.Pre. The handler sets RenderSystem state and then asks the procedure.
 * In the true branch it draws the gui_passed_level.png and cheese.png images, plus two text labels
 * placed at offsets from the halved window size. It then resets that state whether or not anything
 * was drawn.
 */
package net.mcreator.township.client.gui;

import com.mojang.blaze3d.platform.GlStateManager;
import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.township.procedures.OverlayLevel6PassedDisplayOverlayInGameProcedure;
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
public class OverlayLevel6PassedOverlay {
	@SubscribeEvent(priority = EventPriority.NORMAL)
	public static void eventHandler(RenderGameOverlayEvent.Pre event) {
		// Pre fires for each overlay element type, so matching only ALL runs this body once per
		// overlay render.
		if (event.getType() == RenderGameOverlayEvent.ElementType.ALL) {
			int w = event.getWindow().m_85445_();
			int h = event.getWindow().m_85446_();
			// Integer division rounds down, so w = 427 and h = 240 give posX = 213 and posY = 120,
			// the anchor for every offset below.
			int posX = w / 2;
			int posY = h / 2;
			// If there is no local player, world stays null, and that null is what execute
			// receives below.
			Level world = null;
			double x = 0;
			double y = 0;
			double z = 0;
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
			RenderSystem.m_157429_(1, 1, 1, 1);
			if (OverlayLevel6PassedDisplayOverlayInGameProcedure.execute(world)) {
				RenderSystem.m_157456_(0, new ResourceLocation("township:textures/gui_passed_level.png"));
				// With posX = 213 and posY = 120, this call gets 126 and 35 as its first two
				// coordinates; the last four arguments repeat 176, 166.
				Gui.m_93133_(event.getMatrixStack(), posX - 87, posY - 85, 0, 0, 176, 166, 176, 166);
				Minecraft.m_91087_().f_91062_.m_92883_(event.getMatrixStack(), "Cheese", posX - 18, posY - 13, -16777216);
				Minecraft.m_91087_().f_91062_.m_92883_(event.getMatrixStack(), "You passed level 6 !", posX - 45, posY - 76, -16777216);
				RenderSystem.m_157456_(0, new ResourceLocation("township:textures/cheese.png"));
				Gui.m_93133_(event.getMatrixStack(), posX - 63, posY - 22, 0, 0, 25, 25, 25, 25);
			}
			// These calls sit outside the procedure check, so m_69458_ gets true here after false
			// above even when the panel was skipped.
			RenderSystem.m_69458_(true);
			RenderSystem.m_69453_();
			RenderSystem.m_69482_();
			RenderSystem.m_69461_();
			RenderSystem.m_157429_(1, 1, 1, 1);
		}
	}
}
