// Stand-in for Forge 37 (not Forge's code): who a server message goes to. Single-player has one client, which every
// target reaches.
package net.minecraftforge.fmllegacy.network;

import java.util.function.Supplier;

import net.minecraft.server.level.ServerPlayer;

public class PacketDistributor<T> {
	public static final PacketDistributor<Void> ALL = new PacketDistributor<>();
	public static final PacketDistributor<ServerPlayer> PLAYER = new PacketDistributor<>();

	public PacketTarget noArg() {
		return new PacketTarget();
	}

	public PacketTarget with(Supplier<T> input) {
		// Ignores the input, unlike Forge.
		return new PacketTarget();
	}

	public static class PacketTarget {
	}
}
