// Stand-in for Forge.
package net.minecraftforge.eventbus.api;
import java.lang.reflect.*;
import java.util.*;
public class IEventBus {
	final List<Method> listeners = new ArrayList<>();
	public void register(Class<?> c) {
		for (Method m : c.getDeclaredMethods())
			if (m.isAnnotationPresent(SubscribeEvent.class)) {
				m.setAccessible(true);
				listeners.add(m);
			}
	}
	/**
	 * No priorities or cancellation here, unlike Forge's event bus.
	 */
	public <T extends Event> T post(T event) {
		for (Method m : listeners)
			if (m.getParameterTypes()[0].isInstance(event))
				try {
					m.invoke(null, event);
				} catch (ReflectiveOperationException e) {
					throw new RuntimeException(e.getCause());
				}
		return event;
	}
}
