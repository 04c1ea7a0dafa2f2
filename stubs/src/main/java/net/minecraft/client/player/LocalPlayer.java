// Stand-in for Minecraft 1.17.1 (not the game's code): the player on the client, in the client level, with its own
// inventory; closing its menu closes the server's too.
package net.minecraft.client.player;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.server.level.ServerPlayer;

public class LocalPlayer extends net.minecraft.world.entity.player.Player {
	private final ServerPlayer onServer;

	public LocalPlayer(ClientLevel level, ServerPlayer onServer) {
		super(level);
		this.onServer = onServer;
	}

	@Override
	public void m_6915_() {
		onServer.f_36096_ = onServer.f_36095_;
		clientSideCloseContainer();
	}

	public void clientSideCloseContainer() {
		this.f_36096_ = this.f_36095_;
		Minecraft.m_91087_().m_91152_(null);
	}
}
