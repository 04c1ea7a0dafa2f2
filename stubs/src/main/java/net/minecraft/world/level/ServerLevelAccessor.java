// Stand-in for Minecraft 1.17.1 (not the game's code): a level that belongs to the server.
package net.minecraft.world.level;

import net.minecraft.server.level.ServerLevel;

public interface ServerLevelAccessor extends LevelAccessor {
	ServerLevel m_6018_();
}
