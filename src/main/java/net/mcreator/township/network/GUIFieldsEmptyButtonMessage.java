/*
 * Sends a crop choice from the empty field screen to the server and runs the planting procedure
 * for that crop. The message is a button id plus a block position, written and read as four ints
 * in the same order. handler queues handleButtonAction on the server thread, and unlike the
 * factory messages it passes each procedure the level, the position and the player.
 */
package net.mcreator.township.network;

import java.util.function.Supplier;

import net.mcreator.township.TownshipMod;
import net.mcreator.township.procedures.WhenButtonCarrotPressedProcedure;
import net.mcreator.township.procedures.WhenButtonCornPressedProcedure;
import net.mcreator.township.procedures.WhenButtonCottonPressedProcedure;
import net.mcreator.township.procedures.WhenButtonSugarcanePressedProcedure;
import net.mcreator.township.procedures.WhenButtonWheatPressedProcedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fmllegacy.network.NetworkEvent;

/**
 * Empty field screen button: ids 0 to 4 plant wheat, corn, carrot, sugarcane and cotton.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class GUIFieldsEmptyButtonMessage {
	private final int buttonID, x, y, z;

	/**
	 * Reads id, x, y, z in buffer's order. The position read here is what the procedures receive,
	 * so a mismatch would send them the wrong coordinates.
	 */
	public GUIFieldsEmptyButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public GUIFieldsEmptyButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void buffer(GUIFieldsEmptyButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(GUIFieldsEmptyButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// The task looks up the sending player when it runs on the main thread, and that player is
		// passed on to the procedure.
		context.enqueueWork(() -> handleButtonAction(context.getSender(), message.buttonID, message.x, message.y, message.z));
		context.setPacketHandled(true);
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		Level world = entity.f_19853_;
		// Each id from 0 to 4 selects one procedure through separate ifs, so at most one runs. The
		// x, y, z sent by the client are handed on unchanged, along with the player. Ids outside 0
		// to 4 are ignored.
		if (buttonID == 0) {
			WhenButtonWheatPressedProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 1) {
			WhenButtonCornPressedProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 2) {
			WhenButtonCarrotPressedProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 3) {
			WhenButtonSugarcanePressedProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 4) {
			WhenButtonCottonPressedProcedure.execute(world, x, y, z, entity);
		}
	}

	/**
	 * Hooks into common setup on the mod bus to register the encoder, decoder and handler.
	 */
	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		TownshipMod.addNetworkMessage(GUIFieldsEmptyButtonMessage.class, GUIFieldsEmptyButtonMessage::buffer, GUIFieldsEmptyButtonMessage::new, GUIFieldsEmptyButtonMessage::handler);
	}
}
