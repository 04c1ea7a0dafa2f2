/*
 * Relays a Down key event from client to server and runs a procedure that works on the level. The
 * message carries two ints, type and pressedms, written and read in the same order. handler queues
 * pressAction on the server thread, and pressAction dispatches only for type 0.
 */
package net.mcreator.township.network;

import java.util.function.Supplier;

import net.mcreator.township.TownshipMod;
import net.mcreator.township.procedures.QuitOverlayLevelOnKeyPressedProcedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fmllegacy.network.NetworkEvent;

/**
 * Key Down pressed: clears the level-passed panel flags.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class QuitOverlayLevelMessage {
	private final int type, pressedms;

	public QuitOverlayLevelMessage(int type, int pressedms) {
		this.type = type;
		this.pressedms = pressedms;
	}

	/**
	 * Reads type then pressedms, 8 bytes in all, mirroring buffer.
	 */
	public QuitOverlayLevelMessage(FriendlyByteBuf buffer) {
		this.type = buffer.readInt();
		this.pressedms = buffer.readInt();
	}

	public static void buffer(QuitOverlayLevelMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.type);
		buffer.writeInt(message.pressedms);
	}

	public static void handler(QuitOverlayLevelMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// Queued so that the procedure runs on the server thread. The sending player is resolved
		// when the task runs.
		context.enqueueWork(() -> pressAction(context.getSender(), message.type, message.pressedms));
		context.setPacketHandled(true);
	}

	public static void pressAction(Player entity, int type, int pressedms) {
		Level world = entity.f_19853_;
		// Acts only for type 0. The procedure gets just the sender's level and not the player, so
		// it does not depend on who pressed the key.
		if (type == 0) {
			QuitOverlayLevelOnKeyPressedProcedure.execute(world);
		}
	}

	/**
	 * Mod-bus registration at common setup, pairing buffer, the buffer constructor and handler.
	 */
	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		TownshipMod.addNetworkMessage(QuitOverlayLevelMessage.class, QuitOverlayLevelMessage::buffer, QuitOverlayLevelMessage::new, QuitOverlayLevelMessage::handler);
	}
}
