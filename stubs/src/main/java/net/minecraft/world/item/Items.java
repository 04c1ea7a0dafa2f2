// Stand-in for Minecraft 1.17.1 (not the game's code): the vanilla items the mod names.
package net.minecraft.world.item;

import net.minecraftforge.registries.ForgeRegistries;

public class Items {
	public static final Item f_42387_ = ForgeRegistries.ITEMS.register(new Item(new Item.Properties().m_41487_(1)).setRegistryName("minecraft:iron_hoe"));
}
