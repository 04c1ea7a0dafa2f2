// Stand-in for Minecraft 1.17.1 (not the game's code): the client: its player, the open screen, the font, the window.
package net.minecraft.client;

import com.mojang.blaze3d.platform.Window;

import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.server.MinecraftServer;

public class Minecraft {
	private static final Minecraft instance = new Minecraft();
	public LocalPlayer f_91074_;
	public Screen f_91080_;
	public final Font f_91062_ = new Font();
	public final KeyboardHandler f_91068_ = new KeyboardHandler();
	private final Window window = new Window();
	private MinecraftServer singleplayerServer;

	public static Minecraft m_91087_() {
		return instance;
	}

	public MinecraftServer m_91092_() {
		return singleplayerServer;
	}

	/** Joins the integrated server's world as the given player, with no screen open. */
	public void joinWorld(MinecraftServer server, LocalPlayer player) {
		this.singleplayerServer = server;
		this.f_91074_ = player;
		this.f_91080_ = null;
	}

	public Window m_91268_() {
		return window;
	}

	/** Replaces the open screen, if any, with the given one at the window's size. */
	public void m_91152_(Screen screen) {
		// The old screen gets no close notice here, unlike Minecraft.
		f_91080_ = screen;
		if (screen != null)
			screen.m_6575_(this, window.m_85445_(), window.m_85446_());
	}
}
