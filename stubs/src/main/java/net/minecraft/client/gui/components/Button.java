// Stand-in for Minecraft 1.17.1 (not the game's code): a button with a label that runs its action when pressed.
package net.minecraft.client.gui.components;

import net.minecraft.network.chat.Component;

public class Button {
	public final int x, y;
	private final Component message;
	private final Button.OnPress onPress;

	/**
	 * Width and height are dropped here.
	 */
	public Button(int x, int y, int width, int height, Component message, Button.OnPress onPress) {
		this.x = x;
		this.y = y;
		this.message = message;
		this.onPress = onPress;
	}

	public Component m_6035_() {
		return message;
	}

	public void m_5691_() {
		onPress.m_93750_(this);
	}

	@FunctionalInterface
	public interface OnPress {
		void m_93750_(Button button);
	}
}
