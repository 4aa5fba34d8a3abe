// Bukkit stand-in.
package org.bukkit.plugin;

import java.lang.reflect.Method;
import java.util.ArrayList;

import org.bukkit.event.*;
import org.bukkit.plugin.java.JavaPlugin;

public class PluginManager extends ArrayList<Listener> {
	public void registerEvents(Listener listener, JavaPlugin plugin) { add(listener); }

	public void callEvent(Event event) throws Exception {
		for (Listener listener : this) {
			for (Method method : listener.getClass().getMethods()) {
				// Ignores priority and cancellation, unlike Bukkit's ordered dispatch.
				if (method.isAnnotationPresent(EventHandler.class) && method.getParameterTypes()[0].isInstance(event)) {
					method.invoke(listener, event);
				}
			}
		}
	}
}
