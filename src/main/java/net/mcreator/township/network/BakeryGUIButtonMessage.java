/*
 * Carries a bakery button press as four ints, the button id and block position. On the server's
 * main thread it dispatches the press to one of three procedures for the sender's world. The id
 * alone picks the action, so x, y and z do not affect it. buffer and the FriendlyByteBuf
 * constructor must keep the same field order.
 */
package net.mcreator.township.network;

import java.util.function.Supplier;

import net.mcreator.township.TownshipMod;
import net.mcreator.township.procedures.WhenButtonMake1BakeryProcedure;
import net.mcreator.township.procedures.WhenButtonMake1PressedProcedure;
import net.mcreator.township.procedures.WhenButtonMake3BakeryPressedProcedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fmllegacy.network.NetworkEvent;

/**
 * Bakery screen button: ids 4, 5 and 6 make bread, cookies and bagels.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class BakeryGUIButtonMessage {
	private final int buttonID, x, y, z;

	public BakeryGUIButtonMessage(FriendlyByteBuf buffer) {
		// The field order here must match buffer: id, x, y, z. Each writeInt takes four bytes, so
		// a message such as (5, 10, 64, -3) is 16 bytes.
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public BakeryGUIButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void buffer(BakeryGUIButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(BakeryGUIButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// The sender's level is read inside the queued task, so the action runs on the game thread
		// after this handler has returned.
		context.enqueueWork(() -> handleButtonAction(context.getSender(), message.buttonID, message.x, message.y, message.z));
		context.setPacketHandled(true);
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		Level world = entity.f_19853_;
		// These are separate ifs, but one id can equal only one of 4, 5 and 6, so at most one
		// procedure runs per press. Ids 0 to 3 or any other value do nothing.
		if (buttonID == 4) {
			WhenButtonMake1PressedProcedure.execute(world);
		}
		if (buttonID == 5) {
			WhenButtonMake1BakeryProcedure.execute(world);
		}
		if (buttonID == 6) {
			WhenButtonMake3BakeryPressedProcedure.execute(world);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		TownshipMod.addNetworkMessage(BakeryGUIButtonMessage.class, BakeryGUIButtonMessage::buffer, BakeryGUIButtonMessage::new, BakeryGUIButtonMessage::handler);
	}
}
