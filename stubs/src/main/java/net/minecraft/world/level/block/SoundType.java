// Stand-in for Minecraft 1.17.1 (not the game's code): the sounds of a block; none is played here.
package net.minecraft.world.level.block;

public class SoundType {
	public static final SoundType f_56742_ = new SoundType();
}
