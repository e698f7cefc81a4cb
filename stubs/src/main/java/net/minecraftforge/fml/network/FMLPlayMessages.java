// Stand-in for the host: Forge's open-container message, handled as the client handles it.
package net.minecraftforge.fml.network;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.ScreenManager;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.text.ITextComponent;

/**
 * handle opens the screen at once on the calling thread, without Forge's network context or
 * enqueuing onto the client thread.
 */
public class FMLPlayMessages {
	public static class OpenContainer {
		private final ContainerType<?> type;
		private final int windowId;
		private final ITextComponent name;
		private final PacketBuffer additionalData;

		public OpenContainer(ContainerType<?> type, int windowId, ITextComponent name, PacketBuffer additionalData) {
			this.type = type;
			this.windowId = windowId;
			this.name = name;
			this.additionalData = additionalData;
		}

		public static void handle(OpenContainer msg) {
			open(msg, msg.type);
		}

		private static <T extends Container> void open(OpenContainer msg, ContainerType<T> type) {
			Minecraft mc = Minecraft.func_71410_x();
			T container = type.create(msg.windowId, mc.field_71439_g.field_71071_by, msg.additionalData);
			mc.func_147108_a(ScreenManager.getScreenFactory(type).create(container, mc.field_71439_g.field_71071_by, msg.name));
		}
	}
}
