// Stand-in for Minecraft 1.17.1 (not the game's code): keyboard settings; key repeat does not matter here.
package net.minecraft.client;

public class KeyboardHandler {
	public void m_90926_(boolean sendRepeatsToGui) {
	}
}
