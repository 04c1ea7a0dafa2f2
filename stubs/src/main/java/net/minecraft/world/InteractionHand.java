// Stand-in for Minecraft 1.17.1 (not the game's code): the hand a player uses.
package net.minecraft.world;

public enum InteractionHand {
	/**
	 * The game also has OFF_HAND.
	 */
	MAIN_HAND
}
