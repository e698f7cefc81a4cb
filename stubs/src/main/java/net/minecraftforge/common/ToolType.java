// Stand-in for the host: Forge's ToolType, only those the mod names.
package net.minecraftforge.common;

public enum ToolType {
	AXE, PICKAXE, SHOVEL
}
