// Stand-in for the host: Forge's Dist.
package net.minecraftforge.api.distmarker;

public enum Dist {
	CLIENT
}
