/*
 * Carries a press on the feed mill screen to the server and starts one of two production
 * procedures there. The client builds the message from four ints and buffer serialises them. The
 * buffer constructor reads them in the same order, and handler defers handleButtonAction to the
 * main server thread, where the button id selects the procedure.
 */
package net.mcreator.township.network;

import java.util.function.Supplier;

import net.mcreator.township.TownshipMod;
import net.mcreator.township.procedures.ButtonMake1FeedMillPressedProcedure;
import net.mcreator.township.procedures.ButtonMake2FeedMillPressedProcedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fmllegacy.network.NetworkEvent;

/**
 * Feed mill screen button: ids 3 and 4 make cow feed and chicken feed.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class FeedMillGUIButtonMessage {
	private final int buttonID, x, y, z;

	/**
	 * Decoder matching buffer: id, x, y, z, 16 bytes in all.
	 */
	public FeedMillGUIButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public FeedMillGUIButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void buffer(FeedMillGUIButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(FeedMillGUIButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// Deferred so that the world is changed on the server thread. The sending player is
		// resolved inside the task.
		context.enqueueWork(() -> handleButtonAction(context.getSender(), message.buttonID, message.x, message.y, message.z));
		context.setPacketHandled(true);
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		Level world = entity.f_19853_;
		// The ids used here start at 3, not 0. Id 3 and id 4 each call one procedure with the
		// sender's level, and any other id, including 0 to 2, does nothing.
		if (buttonID == 3) {
			ButtonMake1FeedMillPressedProcedure.execute(world);
		}
		if (buttonID == 4) {
			ButtonMake2FeedMillPressedProcedure.execute(world);
		}
	}

	/**
	 * Runs once during common setup on the mod bus to register this message's codec and handler.
	 */
	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		TownshipMod.addNetworkMessage(FeedMillGUIButtonMessage.class, FeedMillGUIButtonMessage::buffer, FeedMillGUIButtonMessage::new, FeedMillGUIButtonMessage::handler);
	}
}
