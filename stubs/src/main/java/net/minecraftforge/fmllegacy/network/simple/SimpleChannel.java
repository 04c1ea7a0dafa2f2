// Stand-in for Forge 37 (not Forge's code): a mod's message channel. Each message is encoded into a buffer and decoded
// on the other side before its handler runs: towards the server it waits for the server's next turn and is handled
// with the player as sender; towards the client it is handled at once.
package net.minecraftforge.fmllegacy.network.simple;

import java.util.HashMap;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import io.netty.buffer.Unpooled;
import net.minecraft.client.Minecraft;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.fmllegacy.network.NetworkEvent;
import net.minecraftforge.fmllegacy.network.PacketDistributor;

public class SimpleChannel {
	private record Message<M>(BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder,
			BiConsumer<M, Supplier<NetworkEvent.Context>> handler) {
		void deliver(Object message, ServerPlayer sender) {
			@SuppressWarnings("unchecked")
			M typed = (M) message;
			FriendlyByteBuf buffer = new FriendlyByteBuf(Unpooled.buffer());
			encoder.accept(typed, buffer);
			M decoded = decoder.apply(buffer);
			NetworkEvent.Context context = new NetworkEvent.Context(sender);
			handler.accept(decoded, () -> context);
		}
	}

	private final Map<Class<?>, Message<?>> messages = new HashMap<>();
	private final Map<Integer, Class<?>> ids = new HashMap<>();

	public <M> void registerMessage(int index, Class<M> messageType, BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder,
			BiConsumer<M, Supplier<NetworkEvent.Context>> messageConsumer) {
		if (ids.putIfAbsent(index, messageType) != null || messages.putIfAbsent(messageType, new Message<>(encoder, decoder, messageConsumer)) != null)
			throw new IllegalArgumentException("Message id " + index + " or type " + messageType.getName() + " registered twice");
	}

	private Message<?> lookup(Object message) {
		Message<?> registered = messages.get(message.getClass());
		if (registered == null)
			throw new IllegalArgumentException("Unregistered message " + message.getClass().getName());
		return registered;
	}

	public <M> void sendToServer(M message) {
		Message<?> registered = lookup(message);
		MinecraftServer server = Minecraft.m_91087_().m_91092_();
		server.receive(() -> registered.deliver(message, server.getPlayer()));
	}

	public <M> void send(PacketDistributor.PacketTarget target, M message) {
		// Ignores the target and delivers at once. Forge sends to whatever players the target
		// names.
		lookup(message).deliver(message, null);
	}
}
