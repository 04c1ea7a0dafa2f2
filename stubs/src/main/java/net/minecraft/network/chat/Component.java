// Stand-in for Minecraft 1.17.1 (not the game's code): a piece of chat or GUI text.
package net.minecraft.network.chat;

public interface Component {
	String getString();
}
