// Stand-in for Minecraft 1.17.1 (not the game's code): how a slot is clicked.
package net.minecraft.world.inventory;

public enum ClickType {
	PICKUP
}
