// Stand-in for Minecraft 1.17.1 (not the game's code): a network connection, named by block entity packet handlers.
package net.minecraft.network;

public class Connection {
}
