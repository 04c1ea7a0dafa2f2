/*
 * Declares four client-only key bindings and registers them during client setup. On each press of
 * one of them, the code sends the matching message to the server and also runs that message's
 * action locally for the client player. The setup handler and the nested listener share the same
 * mapping constants.
 */
package net.mcreator.township.init;

import org.lwjgl.glfw.GLFW;

import net.mcreator.township.TownshipMod;
import net.mcreator.township.network.AddCoinMessage;
import net.mcreator.township.network.AddXpMessage;
import net.mcreator.township.network.KeyJPressedMessage;
import net.mcreator.township.network.QuitOverlayLevelMessage;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.InputEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fmlclient.registry.ClientRegistry;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class TownshipModKeyMappings {
	/**
	 * Each mapping takes a translation key, a default GLFW key code and the misc category. Players
	 * can rebind these keys, which is why the listener compares against each mapping's current key
	 * rather than these defaults.
	 */
	public static final KeyMapping KEY_J_PRESSED = new KeyMapping("key.township.key_j_pressed", GLFW.GLFW_KEY_J, "key.categories.misc");
	public static final KeyMapping QUIT_OVERLAY_LEVEL = new KeyMapping("key.township.quit_overlay_level", GLFW.GLFW_KEY_DOWN, "key.categories.misc");
	public static final KeyMapping ADD_COIN = new KeyMapping("key.township.add_coin", GLFW.GLFW_KEY_KP_ADD, "key.categories.misc");
	public static final KeyMapping ADD_XP = new KeyMapping("key.township.add_xp", GLFW.GLFW_KEY_MINUS, "key.categories.misc");

	@SubscribeEvent
	public static void registerKeyBindings(FMLClientSetupEvent event) {
		ClientRegistry.registerKeyBinding(KEY_J_PRESSED);
		ClientRegistry.registerKeyBinding(QUIT_OVERLAY_LEVEL);
		ClientRegistry.registerKeyBinding(ADD_COIN);
		ClientRegistry.registerKeyBinding(ADD_XP);
	}

	/**
	 * No bus is named on this nested class, so it listens on Forge's default event bus, where key
	 * input events are posted.
	 */
	@Mod.EventBusSubscriber(Dist.CLIENT)
	public static class KeyEventListener {
		@SubscribeEvent
		public static void onKeyInput(InputEvent.KeyInputEvent event) {
			// Key presses are handled only while this client field is null; otherwise every branch
			// below is skipped.
			if (Minecraft.m_91087_().f_91080_ == null) {
				// Only GLFW_PRESS counts, so a held key's repeats and its release do nothing. The
				// four checks are independent ifs, so two mappings bound to the same key would
				// both fire. The two numeric arguments are always 0 here.
				if (event.getKey() == KEY_J_PRESSED.getKey().m_84873_() && event.getAction() == GLFW.GLFW_PRESS) {
					TownshipMod.PACKET_HANDLER.sendToServer(new KeyJPressedMessage(0, 0));
					KeyJPressedMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
				}
				if (event.getKey() == QUIT_OVERLAY_LEVEL.getKey().m_84873_() && event.getAction() == GLFW.GLFW_PRESS) {
					TownshipMod.PACKET_HANDLER.sendToServer(new QuitOverlayLevelMessage(0, 0));
					QuitOverlayLevelMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
				}
				if (event.getKey() == ADD_COIN.getKey().m_84873_() && event.getAction() == GLFW.GLFW_PRESS) {
					TownshipMod.PACKET_HANDLER.sendToServer(new AddCoinMessage(0, 0));
					AddCoinMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
				}
				if (event.getKey() == ADD_XP.getKey().m_84873_() && event.getAction() == GLFW.GLFW_PRESS) {
					TownshipMod.PACKET_HANDLER.sendToServer(new AddXpMessage(0, 0));
					AddXpMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
				}
			}
		}
	}
}
