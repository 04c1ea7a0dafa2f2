/*
 * Carries a key press from client to server as two ints. Once the work is queued onto the server's
 * main thread, it runs the coin procedure for the sender's world, but only when the type is 0.
 * buffer writes the fields, the FriendlyByteBuf constructor reads them back, and handler queues
 * the action; registerMessage hands all three over at common setup.
 */
package net.mcreator.township.network;

import java.util.function.Supplier;

import net.mcreator.township.TownshipMod;
import net.mcreator.township.procedures.AddCoinOnKeyPressedProcedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fmllegacy.network.NetworkEvent;

/**
 * Keypad + pressed: adds 100 coins.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class AddCoinMessage {
	private final int type, pressedms;

	public AddCoinMessage(int type, int pressedms) {
		this.type = type;
		this.pressedms = pressedms;
	}

	public AddCoinMessage(FriendlyByteBuf buffer) {
		// The reads follow the same order as buffer writes, type then pressedms. Swapping the
		// order on either side would swap the two values.
		this.type = buffer.readInt();
		this.pressedms = buffer.readInt();
	}

	public static void buffer(AddCoinMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.type);
		buffer.writeInt(message.pressedms);
	}

	public static void handler(AddCoinMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// getSender gives the sending player, whose level pressAction uses. The work runs later on
		// the game thread, while the packet is marked handled at once.
		context.enqueueWork(() -> pressAction(context.getSender(), message.type, message.pressedms));
		context.setPacketHandled(true);
	}

	public static void pressAction(Player entity, int type, int pressedms) {
		Level world = entity.f_19853_;
		// Any type other than 0 falls through and changes nothing.
		if (type == 0) {
			AddCoinOnKeyPressedProcedure.execute(world);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		TownshipMod.addNetworkMessage(AddCoinMessage.class, AddCoinMessage::buffer, AddCoinMessage::new, AddCoinMessage::handler);
	}
}
