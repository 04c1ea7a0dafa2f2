// Stand-in for Forge 37 (not Forge's code): gives items to a player; what the inventory can't hold is lost here, as
// nothing is dropped in this stand-in.
package net.minecraftforge.items;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class ItemHandlerHelper {
	public static void giveItemToPlayer(Player player, ItemStack stack) {
		player.m_150109_().m_36054_(stack);
	}
}
