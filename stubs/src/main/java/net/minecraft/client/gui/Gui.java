// Stand-in for Minecraft 1.17.1 (not the game's code): the in-game HUD.
package net.minecraft.client.gui;

public class Gui extends GuiComponent {
}
