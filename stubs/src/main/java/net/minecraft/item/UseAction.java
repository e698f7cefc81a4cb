// Stand-in for the host: Minecraft's UseAction.
package net.minecraft.item;

public enum UseAction {
	NONE, EAT
}
