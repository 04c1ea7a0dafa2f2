// Stand-in for Forge 37 (not Forge's code): what a message handler is told about the message it handles.
package net.minecraftforge.fmllegacy.network;

import net.minecraft.server.level.ServerPlayer;

public class NetworkEvent {
	public static class Context {
		private final ServerPlayer sender;

		public Context(ServerPlayer sender) {
			this.sender = sender;
		}

		/** Runs the work on the receiving side's main thread, which is this one. */
		public void enqueueWork(Runnable work) {
			work.run();
		}

		/** The player who sent it, when it arrived on the server; null on the client. */
		public ServerPlayer getSender() {
			return sender;
		}

		/**
		 * Does nothing here, unlike Forge.
		 */
		public void setPacketHandled(boolean handled) {
		}
	}
}
