/*
 * Draws a readout of the town's level, XP, coin and cach values from
 * TownshipModVariables.MapVariables, with the townlevel3.png, coin2.png and cash2.png images. It
 * only does so when OverlayPlayerDisplayOverlayIngameProcedure.execute returns true for the
 * player's level. The client handler runs on RenderGameOverlayEvent.Pre of type ALL and sets
 * RenderSystem state. Inside the true branch it fetches MapVariables.get(world) once per value,
 * and afterward it resets the state. Every position is a negative offset from the halved window
 * size.
 */
package net.mcreator.township.client.gui;

import com.mojang.blaze3d.platform.GlStateManager;
import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.township.network.TownshipModVariables;
import net.mcreator.township.procedures.OverlayPlayerDisplayOverlayIngameProcedure;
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
public class OverlayPlayerOverlay {
	@SubscribeEvent(priority = EventPriority.NORMAL)
	public static void eventHandler(RenderGameOverlayEvent.Pre event) {
		// Matching ALL limits the readout to one pass per overlay render instead of one per
		// element type.
		if (event.getType() == RenderGameOverlayEvent.ElementType.ALL) {
			int w = event.getWindow().m_85445_();
			int h = event.getWindow().m_85446_();
			int posX = w / 2;
			int posY = h / 2;
			Level world = null;
			double x = 0;
			double y = 0;
			double z = 0;
			// With no player, world stays null; MapVariables.get is reached only inside the true
			// branch, so it sees null only if execute returns true for a null world.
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
			if (OverlayPlayerDisplayOverlayIngameProcedure.execute(world)) {
				// Concatenating with "" turns the int into text, and the cast drops any fraction,
				// so a level of 5.9 would show as "5".
				Minecraft.m_91087_().f_91062_.m_92883_(event.getMatrixStack(),
						"" + (int) TownshipModVariables.MapVariables.get(world).level, posX - 169, posY - 106, -1);
				RenderSystem.m_157456_(0, new ResourceLocation("township:textures/townlevel3.png"));
				Gui.m_93133_(event.getMatrixStack(), posX - 207, posY - 112, 0, 0, 32, 32, 32, 32);
				// Here the int comes first and + " XP" makes the result a String, so an xp of
				// 120.7 shows as "120 XP".
				Minecraft.m_91087_().f_91062_.m_92883_(event.getMatrixStack(),
						(int) TownshipModVariables.MapVariables.get(world).xp + " XP", posX - 169, posY - 94, -1);
				RenderSystem.m_157456_(0, new ResourceLocation("township:textures/cash2.png"));
				// cash2.png is set before coin2.png but placed lower; with posY = 120 they get y
				// values 80 and 44, and their numbers at posY - 31 and posY - 65 get 89 and 55.
				Gui.m_93133_(event.getMatrixStack(), posX - 207, posY - 40, 0, 0, 32, 26, 32, 26);
				RenderSystem.m_157456_(0, new ResourceLocation("township:textures/coin2.png"));
				Gui.m_93133_(event.getMatrixStack(), posX - 207, posY - 76, 0, 0, 32, 32, 32, 32);
				// Each value calls MapVariables.get(world) again rather than reusing one result,
				// so all four read whatever that call returns at this moment.
				Minecraft.m_91087_().f_91062_.m_92883_(event.getMatrixStack(),
						"" + (int) TownshipModVariables.MapVariables.get(world).coin, posX - 169, posY - 65, -1);
				Minecraft.m_91087_().f_91062_.m_92883_(event.getMatrixStack(),
						"" + (int) TownshipModVariables.MapVariables.get(world).cach, posX - 169, posY - 31, -1);
			}
			// This reset runs on every ALL event, also when execute returned false and nothing was
			// drawn.
			RenderSystem.m_69458_(true);
			RenderSystem.m_69453_();
			RenderSystem.m_69482_();
			RenderSystem.m_69461_();
			RenderSystem.m_157429_(1, 1, 1, 1);
		}
	}
}
