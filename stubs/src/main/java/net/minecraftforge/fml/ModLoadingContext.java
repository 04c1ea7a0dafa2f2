// Stand-in for Forge 37 (not Forge's code): the namespace of the mod being loaded, which registry names take.
package net.minecraftforge.fml;

public class ModLoadingContext {
	private static String activeNamespace = "minecraft";

	public static String getActiveNamespace() {
		return activeNamespace;
	}

	static void setActiveNamespace(String namespace) {
		activeNamespace = namespace;
	}
}
