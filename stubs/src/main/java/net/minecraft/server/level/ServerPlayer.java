// Stand-in for Minecraft 1.17.1 (not the game's code): the player as the server sees it; its inventory and menu are
// the ones that count.
package net.minecraft.server.level;

import net.minecraft.client.Minecraft;
import net.minecraft.world.entity.player.Player;

public class ServerPlayer extends Player {
	private int containerCounter;

	public ServerPlayer(ServerLevel level) {
		super(level);
	}

	public int nextContainerCounter() {
		containerCounter = containerCounter % 100 + 1;
		return containerCounter;
	}

	@Override
	public void m_6915_() {
		this.f_36096_ = this.f_36095_;
		// This reaches the client directly, where the game sends a packet.
		Minecraft.m_91087_().f_91074_.clientSideCloseContainer();
	}
}
