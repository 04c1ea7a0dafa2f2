// Stand-in for Forge 37 (not Forge's code): an event bus. It takes the static @SubscribeEvent methods of a class,
// and posts an event to every listener whose parameter takes it (for a generic event, with the same type argument),
// highest priority first.
package net.minecraftforge.eventbus;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.GenericEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class EventBus {
	private final List<Method> listeners = new ArrayList<>();

	public void register(Class<?> subscriber) {
		for (Method m : subscriber.getDeclaredMethods())
			if (m.isAnnotationPresent(SubscribeEvent.class) && Modifier.isStatic(m.getModifiers()) && m.getParameterCount() == 1)
				listeners.add(m);
		listeners.sort(Comparator.comparing(m -> m.getAnnotation(SubscribeEvent.class).priority()));
	}

	public boolean post(Event event) {
		for (Method m : List.copyOf(listeners)) {
			if (!takes(m, event))
				continue;
			try {
				m.setAccessible(true);
				m.invoke(null, event);
			} catch (ReflectiveOperationException e) {
				throw new IllegalStateException("Listener " + m + " failed", e.getCause() != null ? e.getCause() : e);
			}
		}
		// Always false here, unlike Forge's bus, which returns whether the event was canceled.
		return false;
	}

	private static boolean takes(Method m, Event event) {
		if (!m.getParameterTypes()[0].isInstance(event))
			return false;
		if (!(event instanceof GenericEvent<?> generic))
			return true;
		Type parameter = m.getGenericParameterTypes()[0];
		if (!(parameter instanceof ParameterizedType p))
			return true;
		Type argument = p.getActualTypeArguments()[0];
		if (argument instanceof ParameterizedType pa)
			argument = pa.getRawType();
		return argument == generic.getGenericType();
	}
}
