// Stand-in for Minecraft 1.17.1 (not the game's code): the player's crafting grid, which holds nothing here.
package net.minecraft.world.inventory;

public class CraftingContainer {
}
