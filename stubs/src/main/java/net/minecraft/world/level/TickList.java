// Stand-in for Minecraft 1.17.1 (not the game's code): where a block asks to be ticked later.
package net.minecraft.world.level;

import net.minecraft.core.BlockPos;

public interface TickList<T> {
	void m_5945_(BlockPos pos, T item, int delay);
}
