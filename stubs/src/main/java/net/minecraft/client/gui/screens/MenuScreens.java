// Stand-in for Minecraft 1.17.1 (not the game's code): which screen shows each menu type on the client.
package net.minecraft.client.gui.screens;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.gui.screens.inventory.MenuAccess;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;

public class MenuScreens {
	private static final Map<MenuType<?>, MenuScreens.ScreenConstructor<?, ?>> SCREENS = new HashMap<>();

	public static <M extends AbstractContainerMenu, U extends Screen & MenuAccess<M>> void m_96206_(MenuType<? extends M> type, MenuScreens.ScreenConstructor<M, U> factory) {
		if (SCREENS.put(type, factory) != null)
			throw new IllegalStateException("Two screens for menu type " + type.getRegistryName());
	}

	public static int count() {
		return SCREENS.size();
	}

	/** The screen bound to the menu's type, built for that menu; null when none is bound. */
	@SuppressWarnings("unchecked")
	public static <M extends AbstractContainerMenu> Screen create(M menu, Inventory inventory, Component title) {
		// The screen is built and returned, not opened; Minecraft's create also sets it as the
		// screen.
		MenuScreens.ScreenConstructor<M, ?> factory = (MenuScreens.ScreenConstructor<M, ?>) SCREENS.get(menu.m_6772_());
		return factory == null ? null : factory.m_96214_(menu, inventory, title);
	}

	@FunctionalInterface
	public interface ScreenConstructor<T extends AbstractContainerMenu, U extends Screen & MenuAccess<T>> {
		U m_96214_(T menu, Inventory inventory, Component title);
	}
}
