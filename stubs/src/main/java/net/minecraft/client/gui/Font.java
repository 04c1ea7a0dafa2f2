// Stand-in for Minecraft 1.17.1 (not the game's code): prints each text it would draw, with its position.
package net.minecraft.client.gui;

import com.mojang.blaze3d.vertex.PoseStack;

public class Font {
	public int m_92883_(PoseStack poseStack, String text, float x, float y, int color) {
		System.out.println("  text \"" + text + "\" at " + (int) x + "," + (int) y);
		// Gives 6 per character, not the end x that Minecraft returns.
		return text.length() * 6;
	}
}
