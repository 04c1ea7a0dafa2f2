// Stand-in for Minecraft 1.17.1 (not the game's code): what the mod reads of a level's data, its game time.
package net.minecraft.world.level.storage;

public interface LevelData {
	long m_6793_();
}
