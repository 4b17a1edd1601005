// Stand-in for Forge's IEventBus: calls each listener whose event type the posted event is.
package net.minecraftforge.eventbus.api;

import java.lang.reflect.*;
import java.util.*;
import java.util.function.*;

public class IEventBus {
	private record Listener(Class<?> type, Consumer<Object> action) {
	}

	private final List<Listener> listeners = new ArrayList<>();

	/** A class registers its static @SubscribeEvent methods, an object its instance ones. */
	public void register(Object target) {
		boolean isClass = target instanceof Class;
		for (Method method : (isClass ? (Class<?>) target : target.getClass()).getMethods())
			if (method.isAnnotationPresent(SubscribeEvent.class) && Modifier.isStatic(method.getModifiers()) == isClass) {
				method.setAccessible(true);
				listeners.add(new Listener(method.getParameterTypes()[0], event -> invoke(method, isClass ? null : target, event)));
			}
	}

	public <T extends Event> void addListener(Class<T> type, Consumer<T> listener) {
		listeners.add(new Listener(type, event -> listener.accept(type.cast(event))));
	}

	/**
	 * Returns the event, whereas Forge's post returns whether it was cancelled, and listeners run
	 * in the order added, with no priorities or cancellation.
	 */
	public <T extends Event> T post(T event) {
		for (Listener listener : List.copyOf(listeners))
			if (listener.type.isInstance(event))
				listener.action.accept(event);
		return event;
	}

	private static void invoke(Method method, Object target, Object event) {
		try {
			method.invoke(target, event);
		} catch (InvocationTargetException e) {
			throw e.getCause() instanceof RuntimeException cause ? cause : new RuntimeException(e.getCause());
		} catch (IllegalAccessException e) {
			throw new IllegalStateException(e);
		}
	}
}
