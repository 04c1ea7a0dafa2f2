// Stand-in for Forge 37 (not Forge's code): the base of every event posted on a bus.
package net.minecraftforge.eventbus.api;

public class Event {
}
