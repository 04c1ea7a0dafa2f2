// Stand-in for Minecraft 1.17.1 (not the game's code): writes and reads a slot list under "Items".
package net.minecraft.world;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.NonNullList;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.ForgeRegistries;

public class ContainerHelper {
	public static CompoundTag m_18973_(CompoundTag tag, NonNullList<ItemStack> items) {
		List<CompoundTag> list = new ArrayList<>();
		for (int i = 0; i < items.size(); i++) {
			ItemStack stack = items.get(i);
			if (!stack.m_41619_()) {
				CompoundTag item = new CompoundTag();
				item.m_128344_("Slot", (byte) i);
				// Only id and count are written; the game's item save also writes the stack's tag,
				// which these stacks lack.
				item.m_128359_("id", stack.m_41720_().getRegistryName().toString());
				item.m_128344_("Count", (byte) stack.m_41613_());
				list.add(item);
			}
		}
		tag.putList("Items", list);
		return tag;
	}

	public static void m_18980_(CompoundTag tag, NonNullList<ItemStack> items) {
		for (CompoundTag item : tag.getList("Items")) {
			int slot = item.m_128445_("Slot") & 255;
			if (slot < items.size())
				items.set(slot, new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation(item.m_128461_("id"))), item.m_128445_("Count")));
		}
	}
}
