/*
 * Forwards a press on the third upgraded creator screen to the server and runs a build procedure
 * for one button id. The message is four ints, written by buffer and read back in the same order
 * by the buffer constructor. handler queues handleButtonAction on the server thread with the
 * sending player.
 */
package net.mcreator.township.network;

import java.util.function.Supplier;

import net.mcreator.township.TownshipMod;
import net.mcreator.township.procedures.WhenButtonBuild6PressedProcedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fmllegacy.network.NetworkEvent;

/**
 * Third upgraded creator screen button: id 1 builds the textile factory.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class FactoryCreatorUpgradeGUI3ButtonMessage {
	private final int buttonID, x, y, z;

	/**
	 * Reads the four ints back in the order buffer wrote them: id, x, y, z.
	 */
	public FactoryCreatorUpgradeGUI3ButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public FactoryCreatorUpgradeGUI3ButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void buffer(FactoryCreatorUpgradeGUI3ButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(FactoryCreatorUpgradeGUI3ButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// The queued task runs later on the server thread, while setPacketHandled is set at once.
		context.enqueueWork(() -> handleButtonAction(context.getSender(), message.buttonID, message.x, message.y, message.z));
		context.setPacketHandled(true);
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		Level world = entity.f_19853_;
		// Only id 1 is handled, so an id of 0 from this screen reaches no procedure. The procedure
		// receives only the sender's level.
		if (buttonID == 1) {
			WhenButtonBuild6PressedProcedure.execute(world);
		}
	}

	/**
	 * Common-setup registration of the encoder, decoder and handler, on the mod event bus.
	 */
	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		TownshipMod.addNetworkMessage(FactoryCreatorUpgradeGUI3ButtonMessage.class, FactoryCreatorUpgradeGUI3ButtonMessage::buffer, FactoryCreatorUpgradeGUI3ButtonMessage::new, FactoryCreatorUpgradeGUI3ButtonMessage::handler);
	}
}
