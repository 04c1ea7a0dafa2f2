// Stand-in for Minecraft 1.17.1 (not the game's code): a shader; nothing is drawn here.
package net.minecraft.client.renderer;

public class ShaderInstance {
}
