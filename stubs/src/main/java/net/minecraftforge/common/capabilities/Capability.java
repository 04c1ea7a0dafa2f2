// Stand-in for Forge 37 (not Forge's code): a kind of thing an object can offer, such as an item handler.
package net.minecraftforge.common.capabilities;

public class Capability<T> {
}
