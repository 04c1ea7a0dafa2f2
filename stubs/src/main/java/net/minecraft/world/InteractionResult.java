// Stand-in for Minecraft 1.17.1 (not the game's code): what a use or right-click did.
package net.minecraft.world;

public enum InteractionResult {
	/**
	 * The game also has CONSUME.
	 */
	SUCCESS, PASS, FAIL
}
