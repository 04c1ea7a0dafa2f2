// Stand-in for Minecraft 1.17.1 (not the game's code): a player's 36 slots and the selected one.
package net.minecraft.world.entity.player;

import java.util.function.Predicate;

import net.minecraft.core.NonNullList;
import net.minecraft.world.inventory.CraftingContainer;
import net.minecraft.world.item.ItemStack;

public class Inventory {
	public final NonNullList<ItemStack> f_35974_ = NonNullList.m_122780_(36, ItemStack.f_41583_);
	public int f_35977_;
	public final Player f_35978_;

	public Inventory(Player player) {
		this.f_35978_ = player;
	}

	public ItemStack m_36056_() {
		return f_35974_.get(f_35977_);
	}

	/** Merges the stack into stacks of its item, then into empty slots; false when some is left over. */
	public boolean m_36054_(ItemStack stack) {
		for (int i = 0; i < f_35974_.size() && !stack.m_41619_(); i++) {
			ItemStack held = f_35974_.get(i);
			if (!held.m_41619_() && held.m_41720_() == stack.m_41720_()) {
				int moved = Math.min(stack.m_41613_(), held.m_41720_().getMaxStackSize() - held.m_41613_());
				held.m_41764_(held.m_41613_() + moved);
				stack.m_41774_(moved);
			}
		}
		for (int i = 0; i < f_35974_.size() && !stack.m_41619_(); i++) {
			if (f_35974_.get(i).m_41619_()) {
				f_35974_.set(i, stack.m_41620_(Math.min(stack.m_41613_(), stack.m_41720_().getMaxStackSize())));
			}
		}
		return stack.m_41619_();
	}

	public boolean m_36063_(ItemStack stack) {
		for (ItemStack held : f_35974_)
			if (!held.m_41619_() && held.m_41720_() == stack.m_41720_())
				return true;
		return false;
	}

	/** Removes up to maxCount matching items (all when negative; none when 0) and returns how many matched. */
	public int m_36022_(Predicate<ItemStack> predicate, int maxCount, CraftingContainer craftSlots) {
		// craftSlots is ignored; the game also searches armour, offhand, crafting grid and carried
		// stack.
		int found = 0;
		for (ItemStack held : f_35974_) {
			if (held.m_41619_() || !predicate.test(held))
				continue;
			int take = maxCount < 0 ? held.m_41613_() : Math.min(maxCount - found, held.m_41613_());
			found += maxCount == 0 ? held.m_41613_() : take;
			if (maxCount != 0)
				held.m_41774_(take);
			if (maxCount > 0 && found >= maxCount)
				break;
		}
		return found;
	}
}
