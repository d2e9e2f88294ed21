// Stand-in for the host (Minecraft Forge): an event that names the type it is about.
package net.minecraftforge.eventbus.api;

import java.lang.reflect.Type;

public interface IGenericEvent<T> {
	Type getGenericType();
}
