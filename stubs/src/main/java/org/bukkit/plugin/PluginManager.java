// Stand-in for the Bukkit API (not the real one): keeps the loaded plug-ins and calls the
// listeners' @EventHandler methods for each event, in EventPriority order.
package org.bukkit.plugin;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.Listener;

public class PluginManager {

	private record Handler(EventPriority priority, Listener listener, Method method) {
	}

	private final List<Plugin> plugins = new ArrayList<>();
	private final List<Handler> handlers = new ArrayList<>();

	public void addPlugin(Plugin plugin) {
		plugins.add(plugin);
	}

	public List<Plugin> getPlugins() {
		return plugins;
	}

	public Plugin getPlugin(String name) {
		return plugins.stream().filter(plugin -> plugin.getName().equalsIgnoreCase(name)).findFirst().orElse(null);
	}

	public boolean isPluginEnabled(String name) {
		Plugin plugin = getPlugin(name);
		return plugin != null && plugin.isEnabled();
	}

	public void registerEvents(Listener listener, Plugin plugin) {
		for (Method method : listener.getClass().getMethods()) {
			EventHandler handler = method.getAnnotation(EventHandler.class);
			if (handler != null && method.getParameterCount() == 1) {
				handlers.add(new Handler(handler.priority(), listener, method));
			}
		}
		handlers.sort(Comparator.comparing(Handler::priority));
	}

	/** A handler's fault is printed, and the other handlers still run, as on a real server. */
	public void callEvent(Object event) {
		for (Handler handler : handlers) {
			if (handler.method.getParameterTypes()[0].isInstance(event)) {
				try {
					handler.method.invoke(handler.listener, event);
				} catch (IllegalAccessException | InvocationTargetException e) {
					e.printStackTrace();
				}
			}
		}
	}
}
