// Stand-in for Forge 1.8.9's EventBus: finds @SubscribeEvent methods and calls them on post.
package net.minecraftforge.fml.common.eventhandler;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

public class EventBus {
	/** Registered listener objects, in order. */
	public final List<Object> listeners = new ArrayList<Object>();
	private final List<Object[]> handlers = new ArrayList<Object[]>();

	public void register(Object target) {
		if (listeners.contains(target)) return;
		List<Object[]> found = new ArrayList<Object[]>();
		for (Method m : target.getClass().getMethods()) {
			if (!m.isAnnotationPresent(SubscribeEvent.class)) continue;
			Class<?>[] p = m.getParameterTypes();
			if (p.length != 1 || !Event.class.isAssignableFrom(p[0]))
				throw new IllegalArgumentException("@SubscribeEvent method needs one Event parameter: " + m);
			m.setAccessible(true);
			found.add(new Object[] { target, m });
		}
		listeners.add(target);
		handlers.addAll(found);
	}

	/** The @SubscribeEvent methods of a registered listener. */
	public List<Method> handlersOf(Object target) {
		List<Method> r = new ArrayList<Method>();
		for (Object[] h : handlers) if (h[0] == target) r.add((Method) h[1]);
		return r;
	}

	/** Calls each handler whose parameter type the event is. Nothing here cancels an event, so it returns false. */
	public boolean post(Event event) {
		for (Object[] h : new ArrayList<Object[]>(handlers)) {
			Method m = (Method) h[1];
			if (!m.getParameterTypes()[0].isInstance(event)) continue;
			try { m.invoke(h[0], event); } catch (InvocationTargetException e) {
				Throwable c = e.getCause();
				if (c instanceof RuntimeException) throw (RuntimeException) c;
				if (c instanceof Error) throw (Error) c;
				throw new RuntimeException(c);
			} catch (IllegalAccessException e) {
				throw new RuntimeException(e);
			}
		}
		return false;
	}
}
