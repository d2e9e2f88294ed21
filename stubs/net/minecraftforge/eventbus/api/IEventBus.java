// Stand-in for the host (Minecraft Forge): a bus that delivers events to their listeners.
package net.minecraftforge.eventbus.api;

public interface IEventBus {
	void register(Object target);

	boolean post(Event event);
}
