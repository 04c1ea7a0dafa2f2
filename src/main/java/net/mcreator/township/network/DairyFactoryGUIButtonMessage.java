/*
 * Carries a press on the dairy factory screen from client to server and runs the matching
 * procedure there. The four-int constructor builds the message and buffer writes it. On the server
 * the buffer constructor reads it back, and handler queues handleButtonAction, which picks a
 * procedure by button id and passes it the sender's level. registerMessage links the encoder,
 * decoder and handler at common setup.
 */
package net.mcreator.township.network;

import java.util.function.Supplier;

import net.mcreator.township.TownshipMod;
import net.mcreator.township.procedures.ButtonMake1DairyFactoryPressedProcedure;
import net.mcreator.township.procedures.WhenButtonMake2DairyPressedProcedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fmllegacy.network.NetworkEvent;

/**
 * Dairy factory screen button: ids 2 and 3 make cream and cheese.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class DairyFactoryGUIButtonMessage {
	private final int buttonID, x, y, z;

	/**
	 * Decoder: reads in the order buffer writes, id then x, y, z, four 4-byte ints or 16 bytes in
	 * all. Changing the order on one side only would, for example, put x into buttonID.
	 */
	public DairyFactoryGUIButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public DairyFactoryGUIButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void buffer(DairyFactoryGUIButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(DairyFactoryGUIButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// Queued so that the procedure runs on the main server thread. The sender and the message
		// fields are read when the queued task runs.
		context.enqueueWork(() -> handleButtonAction(context.getSender(), message.buttonID, message.x, message.y, message.z));
		context.setPacketHandled(true);
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		Level world = entity.f_19853_;
		// These are plain ifs, not else-ifs, but the ids differ, so at most one procedure runs.
		// Any id other than 2 or 3, for example 0, does nothing.
		if (buttonID == 2) {
			ButtonMake1DairyFactoryPressedProcedure.execute(world);
		}
		if (buttonID == 3) {
			WhenButtonMake2DairyPressedProcedure.execute(world);
		}
	}

	/**
	 * Subscribed on the mod bus named in the class annotation, so it runs once during common
	 * setup.
	 */
	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		TownshipMod.addNetworkMessage(DairyFactoryGUIButtonMessage.class, DairyFactoryGUIButtonMessage::buffer, DairyFactoryGUIButtonMessage::new, DairyFactoryGUIButtonMessage::handler);
	}
}
