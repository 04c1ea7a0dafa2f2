package net.mcreator.township.item;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;

/**
 * Plain chicken feed item with no behaviour of its own.
 */
public class ChickenFeedItem extends Item {
	public ChickenFeedItem() {
		super(new Item.Properties().m_41491_(CreativeModeTab.f_40753_).m_41487_(64));
		// Renaming "chicken_feed" changes the registry id that saved stacks refer to.
		setRegistryName("chicken_feed");
	}
}
