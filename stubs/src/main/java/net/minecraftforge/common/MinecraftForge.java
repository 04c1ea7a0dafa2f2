// Stand-in for Forge 37 (not Forge's code): the game's event bus (the FORGE bus).
package net.minecraftforge.common;

import net.minecraftforge.eventbus.EventBus;

public class MinecraftForge {
	public static final EventBus EVENT_BUS = new EventBus();
}
