// Part of the stand-in, not Minecraft/Forge: the event bus behind MinecraftForge.EVENT_BUS and the mod bus.
package standin;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.function.Consumer;

import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.GenericEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;

/** Dispatches by the handler's parameter type (and generic argument), in priority order; honours cancellation. */
public class EventBus implements IEventBus {
	private record Listener(Object owner, Class<?> eventType, Type genericArg, EventPriority priority, boolean receiveCanceled, Consumer<Event> call) {
	}

	private final String name;
	private final List<Listener> listeners = new ArrayList<>();

	public EventBus(String name) {
		this.name = name;
	}

	@Override
	public synchronized void register(Object target) {
		boolean isClass = target instanceof Class;
		Class<?> cls = isClass ? (Class<?>) target : target.getClass();
		for (Method m : allMethods(cls)) {
			SubscribeEvent sub = m.getAnnotation(SubscribeEvent.class);
			// Handlers that do not take exactly one parameter are skipped without a word, where
			// Forge's bus throws.
			if (sub == null || Modifier.isStatic(m.getModifiers()) != isClass || m.getParameterCount() != 1)
				continue;
			m.setAccessible(true);
			Type param = m.getGenericParameterTypes()[0];
			Type arg = param instanceof ParameterizedType p ? p.getActualTypeArguments()[0] : null;
			if (arg instanceof ParameterizedType pa) // e.g. Register<MenuType<?>>: filter on the raw MenuType
				arg = pa.getRawType();
			Object receiver = isClass ? null : target;
			listeners.add(new Listener(target, m.getParameterTypes()[0], arg, sub.priority(), sub.receiveCanceled(), e -> invoke(m, receiver, e)));
		}
		listeners.sort(Comparator.comparing(Listener::priority));
	}

	private static List<Method> allMethods(Class<?> cls) {
		List<Method> methods = new ArrayList<>();
		for (Class<?> c = cls; c != null && c != Object.class; c = c.getSuperclass())
			for (Method m : c.getDeclaredMethods())
				methods.add(m);
		return methods;
	}

	private static void invoke(Method m, Object receiver, Event e) {
		try {
			m.invoke(receiver, e);
		} catch (java.lang.reflect.InvocationTargetException ex) {
			Throwable cause = ex.getCause();
			if (cause instanceof RuntimeException r)
				throw r;
			if (cause instanceof Error err)
				throw err;
			throw new RuntimeException(cause);
		} catch (IllegalAccessException ex) {
			throw new RuntimeException(ex);
		}
	}

	@Override
	public synchronized void unregister(Object target) {
		listeners.removeIf(l -> l.owner == target);
	}

	@Override
	@SuppressWarnings("unchecked")
	public synchronized <T extends Event> void addListener(Consumer<T> consumer) {
		Class<?> type = Event.class;
		for (Method m : consumer.getClass().getMethods())
			if (m.getName().equals("accept") && m.getParameterCount() == 1 && !m.isBridge())
				type = m.getParameterTypes()[0];
		listeners.add(new Listener(consumer, type, null, EventPriority.NORMAL, false, e -> ((Consumer<Event>) (Consumer<?>) consumer).accept(e)));
		listeners.sort(Comparator.comparing(Listener::priority));
	}

	@Override
	public boolean post(Event event) {
		List<Listener> snapshot;
		synchronized (this) {
			snapshot = new ArrayList<>(listeners);
		}
		for (Listener l : snapshot) {
			if (!l.eventType.isInstance(event))
				continue;
			// A listener filtered on a generic type also gets events whose generic type is a
			// subclass of it; Forge matches the generic type exactly.
			if (l.genericArg != null && event instanceof GenericEvent<?> g && l.genericArg instanceof Class<?> c
					&& !(g.getGenericType() instanceof Class<?> gc && c.isAssignableFrom(gc)))
				continue;
			if (event.isCanceled() && !l.receiveCanceled)
				continue;
			synchronized (this) {
				if (!listeners.contains(l))
					continue;
			}
			l.call.accept(event);
		}
		return event.isCanceled();
	}

	@Override
	public String toString() {
		return name;
	}
}
