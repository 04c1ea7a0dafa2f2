// Stand-in for Minecraft 1.17.1 (not the game's code): what a block is made of.
package net.minecraft.world.level.material;

public class Material {
	public static final Material f_76296_ = new Material();
	public static final Material f_76278_ = new Material();
}
