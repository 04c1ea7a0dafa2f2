/*
 * Carries a key press from client to server as two ints. Once queued onto the server's main
 * thread, it runs the XP procedure for the sender's world when the type is 0. buffer and the
 * FriendlyByteBuf constructor form a matched write and read pair, handler queues the action, and
 * registerMessage passes all three on at common setup.
 */
package net.mcreator.township.network;

import java.util.function.Supplier;

import net.mcreator.township.TownshipMod;
import net.mcreator.township.procedures.AddXpOnKeyPressedProcedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fmllegacy.network.NetworkEvent;

/**
 * Key - pressed: adds 10 XP.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class AddXpMessage {
	private final int type, pressedms;

	public AddXpMessage(int type, int pressedms) {
		this.type = type;
		this.pressedms = pressedms;
	}

	public AddXpMessage(FriendlyByteBuf buffer) {
		// The read order must mirror buffer, type first and pressedms second, or the two values
		// trade places.
		this.type = buffer.readInt();
		this.pressedms = buffer.readInt();
	}

	public static void buffer(AddXpMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.type);
		buffer.writeInt(message.pressedms);
	}

	public static void handler(AddXpMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// The action is deferred with enqueueWork, so it runs on the game thread rather than the
		// network thread. setPacketHandled is called right away, before that work runs.
		context.enqueueWork(() -> pressAction(context.getSender(), message.type, message.pressedms));
		context.setPacketHandled(true);
	}

	public static void pressAction(Player entity, int type, int pressedms) {
		Level world = entity.f_19853_;
		// Only type 0 triggers the procedure; other values do nothing.
		if (type == 0) {
			AddXpOnKeyPressedProcedure.execute(world);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		TownshipMod.addNetworkMessage(AddXpMessage.class, AddXpMessage::buffer, AddXpMessage::new, AddXpMessage::handler);
	}
}
