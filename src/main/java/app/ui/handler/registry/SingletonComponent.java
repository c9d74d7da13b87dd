/*
 * Keeps one instance per concrete SingletonComponent subclass in a shared map, creating it by
 * reflection the first time that class is requested.
 */
package app.ui.handler.registry;

import java.util.HashMap;
import java.util.Map;

public abstract class SingletonComponent {

	public static final class InstanceRegistry {
		public static Map<Class<? extends SingletonComponent>, SingletonComponent> instances;

		static {
			InstanceRegistry.instances = new HashMap<Class<? extends SingletonComponent>, SingletonComponent>();
		}
	}

	/**
	 * Being static synchronized, the check and put cannot race and build two instances of one
	 * class; a subclass needs an accessible no-argument constructor. If reflection fails, the
	 * error is printed, null is returned and nothing is cached, so the next call tries again.
	 */
	public static synchronized <E extends SingletonComponent> SingletonComponent getInstance(Class<E> componentClazz) {
		SingletonComponent component = null;
		try {
			if(InstanceRegistry.instances.containsKey(componentClazz)) {
				return InstanceRegistry.instances.get(componentClazz);
			}

			component = componentClazz.newInstance();
			InstanceRegistry.instances.put(componentClazz, component);

			return component;
		}
		catch(IllegalAccessException e) {
			e.printStackTrace();
		}
		catch(InstantiationException e1) {
			e1.printStackTrace();
		}

		return component;
	}
}
