// Stand-in for Minecraft 1.17.1 (not the game's code): data saved with the world, written when marked dirty.
package net.minecraft.world.level.saveddata;

import net.minecraft.nbt.CompoundTag;

public abstract class SavedData {
	private boolean dirty;

	public void m_77762_() {
		this.dirty = true;
	}

	public boolean m_77764_() {
		return dirty;
	}

	public abstract CompoundTag m_7176_(CompoundTag tag);
}
