// Stand-in for the host: Forge's loading context of the mod being loaded.
package net.minecraftforge.fml.javafmlmod;

import net.minecraftforge.eventbus.api.IEventBus;

/**
 * get simply returns whichever context was constructed last.
 */
public class FMLJavaModLoadingContext {
	private static FMLJavaModLoadingContext active;
	private final IEventBus modEventBus;
	private final String namespace;

	public FMLJavaModLoadingContext(IEventBus modEventBus, String namespace) {
		this.modEventBus = modEventBus;
		this.namespace = namespace;
		active = this;
	}

	public static FMLJavaModLoadingContext get() {
		return active;
	}

	public IEventBus getModEventBus() {
		return modEventBus;
	}

	public String getActiveNamespace() {
		return namespace;
	}
}
