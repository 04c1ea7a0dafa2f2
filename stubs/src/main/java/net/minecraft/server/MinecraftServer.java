// Stand-in for Minecraft 1.17.1 (not the game's code): the integrated server: one overworld, and the packets sent to it
// that wait for its next turn.
package net.minecraft.server;

import java.util.ArrayDeque;
import java.util.Map;
import java.util.Queue;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.storage.DimensionDataStorage;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerEvent;

public class MinecraftServer {
	private final ServerLevel overworld;
	private final Queue<Runnable> incoming = new ArrayDeque<>();
	private ServerPlayer player;

	public MinecraftServer(Map<String, CompoundTag> savedData) {
		this.overworld = new ServerLevel(this, new DimensionDataStorage(savedData));
	}

	public ServerLevel m_129880_(ResourceKey<Level> dimension) {
		return dimension == Level.f_46428_ ? overworld : null;
	}

	/** Puts the player in the world and tells the mods that it logged in. */
	public void placeNewPlayer(ServerPlayer player) {
		this.player = player;
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(player));
	}

	public ServerPlayer getPlayer() {
		return player;
	}

	/** Queues a packet's handling until the server's next turn. */
	public void receive(Runnable handling) {
		incoming.add(handling);
	}

	/** Handles every packet that has arrived, in order. */
	public void handleIncoming() {
		while (!incoming.isEmpty())
			incoming.poll().run();
	}
}
