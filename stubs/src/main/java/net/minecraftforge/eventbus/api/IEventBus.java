// Stand-in for the host: Forge's IEventBus.
package net.minecraftforge.eventbus.api;

public interface IEventBus {
	/** Takes the @SubscribeEvent methods of an object, or the static ones of a Class. */
	void register(Object target);

	boolean post(Event event);
}
