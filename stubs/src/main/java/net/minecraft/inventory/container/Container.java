// Stand-in for the host: Minecraft's Container.
package net.minecraft.inventory.container;

import net.minecraft.entity.player.PlayerEntity;

/**
 * Keeps no slots, unlike Minecraft's Container.
 */
public abstract class Container {
	private final ContainerType<?> containerType;
	public final int field_75152_c;

	protected Container(ContainerType<?> type, int id) {
		this.containerType = type;
		this.field_75152_c = id;
	}

	public abstract boolean func_75145_c(PlayerEntity player);
}
