// Stand-in for Minecraft 1.17.1 (not the game's code): one slot of a menu; every slot here is backed by an item
// handler (SlotItemHandler), which supplies its contents.
package net.minecraft.world.inventory;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public abstract class Slot {
	public final int x, y;

	protected Slot(int x, int y) {
		this.x = x;
		this.y = y;
	}

	public abstract ItemStack m_7993_();

	public abstract ItemStack m_6201_(int amount);

	public boolean m_6657_() {
		return !m_7993_().m_41619_();
	}

	public boolean m_5857_(ItemStack stack) {
		return true;
	}

	public void m_142406_(Player player, ItemStack stack) {
	}
}
