// Stand-in for Minecraft 1.17.1 (not the game's code): the render layers a block can draw in.
package net.minecraft.client.renderer;

public class RenderType {
	private static final RenderType cutout = new RenderType();

	public static RenderType m_110463_() {
		return cutout;
	}
}
