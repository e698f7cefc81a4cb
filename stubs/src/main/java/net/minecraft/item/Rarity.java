// Stand-in for the host: Minecraft's Rarity.
package net.minecraft.item;

public enum Rarity {
	COMMON
}
