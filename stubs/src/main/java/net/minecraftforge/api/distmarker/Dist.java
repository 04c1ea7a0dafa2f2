// Stand-in for Forge 37 (not Forge's code): the physical side; this process is both, as single-player is.
package net.minecraftforge.api.distmarker;

public enum Dist {
	CLIENT, DEDICATED_SERVER
}
