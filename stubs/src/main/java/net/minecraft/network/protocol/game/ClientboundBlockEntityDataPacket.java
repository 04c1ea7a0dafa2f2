// Stand-in for Minecraft 1.17.1 (not the game's code): the packet that carries a block entity's tag to the client.
package net.minecraft.network.protocol.game;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;

public class ClientboundBlockEntityDataPacket {
	private final CompoundTag tag;

	public ClientboundBlockEntityDataPacket(BlockPos pos, int type, CompoundTag tag) {
		// Position and type are dropped.
		this.tag = tag;
	}

	public CompoundTag m_131708_() {
		return tag;
	}
}
