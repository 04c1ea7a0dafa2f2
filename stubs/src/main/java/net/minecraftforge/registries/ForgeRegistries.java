// Stand-in for Forge 37 (not Forge's code): the registries of blocks, items, block entity types and menu types. An
// entry with no name, or with a name already taken, is refused.
package net.minecraftforge.registries;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntityType;

public class ForgeRegistries {
	public static final Registry<Block> BLOCKS = new Registry<>();
	public static final Registry<Item> ITEMS = new Registry<>();
	public static final Registry<BlockEntityType<?>> BLOCK_ENTITIES = new Registry<>();
	public static final Registry<MenuType<?>> CONTAINERS = new Registry<>();

	public static class Registry<V extends ForgeRegistryEntry<?>> implements IForgeRegistry<V> {
		private final Map<ResourceLocation, V> entries = new LinkedHashMap<>();

		public <T extends V> T register(T value) {
			ResourceLocation name = value.getRegistryName();
			if (name == null)
				throw new IllegalArgumentException("Entry without a registry name: " + value);
			if (entries.putIfAbsent(name, value) != null)
				throw new IllegalArgumentException("Duplicate registry name: " + name);
			return value;
		}

		@Override
		@SafeVarargs
		public final void registerAll(V... values) {
			for (V value : values)
				register(value);
		}

		public V getValue(ResourceLocation name) {
			return entries.get(name);
		}

		/** How many entries the namespace holds. */
		public long count(String namespace) {
			return entries.keySet().stream().filter(k -> k.m_135827_().equals(namespace)).count();
		}
	}
}
