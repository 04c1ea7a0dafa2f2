// Stand-in for Forge 37 (not Forge's code): a registry as mods see it.
package net.minecraftforge.registries;

public interface IForgeRegistry<V> {
	@SuppressWarnings("unchecked")
	void registerAll(V... values);
}
