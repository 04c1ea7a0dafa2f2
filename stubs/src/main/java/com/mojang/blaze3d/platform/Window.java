// Stand-in for Minecraft 1.17.1 (not the game's code): the game window, at a fixed scaled GUI size.
package com.mojang.blaze3d.platform;

public class Window {
	public int m_85445_() {
		// Fixed here; in Minecraft it follows the window size.
		return 427;
	}

	public int m_85446_() {
		return 240;
	}
}
