// Stand-in for Minecraft 1.17.1 (not the game's code): prints each texture it would draw, and whether the loaded
// resources hold it.
package net.minecraft.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.resources.ResourceLocation;

public class GuiComponent {
	public static void m_93133_(PoseStack poseStack, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
		// u, v and the texture size are not used here.
		ResourceLocation texture = RenderSystem.getShaderTexture();
		boolean found = texture != null && GuiComponent.class.getClassLoader().getResource("assets/" + texture.m_135827_() + "/" + texture.m_135815_()) != null;
		System.out.println("  texture " + texture + " at " + x + "," + y + " size " + width + "x" + height + (found ? "" : " MISSING"));
	}
}
