/*
 * Sends a press on the base factory creator screen to the server and runs the one build procedure
 * it maps to. The message is four ints. buffer writes them, the buffer constructor reads them in
 * the same order, and handler queues handleButtonAction on the server thread with the sending
 * player. A single button id is acted on.
 */
package net.mcreator.township.network;

import java.util.function.Supplier;

import net.mcreator.township.TownshipMod;
import net.mcreator.township.procedures.WhenButtonBuild1PressedProcedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fmllegacy.network.NetworkEvent;

/**
 * Factory creator screen button: id 0 builds the bakery.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class FactoryCreatorGUIButtonMessage {
	private final int buttonID, x, y, z;

	/**
	 * Decoder: id, x, y, z as four ints, matching the write order in buffer.
	 */
	public FactoryCreatorGUIButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public FactoryCreatorGUIButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void buffer(FactoryCreatorGUIButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(FactoryCreatorGUIButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// Running through enqueueWork keeps the build on the main server thread instead of the
		// network thread.
		context.enqueueWork(() -> handleButtonAction(context.getSender(), message.buttonID, message.x, message.y, message.z));
		context.setPacketHandled(true);
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		Level world = entity.f_19853_;
		// Only id 0 reaches the procedure, which gets the sender's level. Any other id returns
		// without effect.
		if (buttonID == 0) {
			WhenButtonBuild1PressedProcedure.execute(world);
		}
	}

	/**
	 * Registers the message at common setup, on the mod bus chosen in the class annotation.
	 */
	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		TownshipMod.addNetworkMessage(FactoryCreatorGUIButtonMessage.class, FactoryCreatorGUIButtonMessage::buffer, FactoryCreatorGUIButtonMessage::new, FactoryCreatorGUIButtonMessage::handler);
	}
}
