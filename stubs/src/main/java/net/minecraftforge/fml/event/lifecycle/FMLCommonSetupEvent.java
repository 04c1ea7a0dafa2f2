// Stand-in for Forge 37 (not Forge's code): the setup step both sides run after registration.
package net.minecraftforge.fml.event.lifecycle;

import net.minecraftforge.eventbus.api.Event;

public class FMLCommonSetupEvent extends Event {
}
