// Stand-in for a Bukkit server (stubs/): only the members LumiaEssentials calls.
package org.bukkit.plugin;

import java.io.PrintStream;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import org.bukkit.event.Event;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.permissions.Permission;
import org.bukkit.plugin.java.JavaPlugin;

/** Holds the plug-in's event handlers and permissions, and calls the handlers with each event. */
public class PluginManager {
    private record Handler(Listener listener, Method method) {
    }

    private final PrintStream log;
    private final List<Handler> handlers = new ArrayList<>();
    private final List<Permission> permissions = new ArrayList<>();

    public PluginManager(PrintStream log) {
        this.log = log;
    }

    /**
     * Ignores plugin, unlike Bukkit, which throws if the plug-in is not enabled.
     */
    public void registerEvents(Listener listener, JavaPlugin plugin) {
        for (Method method : listener.getClass().getMethods()) {
            if (!method.isAnnotationPresent(EventHandler.class)) {
                continue;
            }
            Class<?>[] parameters = method.getParameterTypes();
            if (parameters.length == 1 && Event.class.isAssignableFrom(parameters[0])) {
                handlers.add(new Handler(listener, method));
            } else {
                log.println("[server] skipped an event handler of the wrong form: " + method);
            }
        }
    }

    /**
     * Keeps duplicate names, unlike Bukkit, which throws IllegalArgumentException.
     */
    public void addPermission(Permission permission) {
        permissions.add(permission);
    }

    public void callEvent(Event event) {
        // Runs in registration order, unlike Bukkit, which orders by EventPriority.
        for (Handler handler : handlers) {
            if (handler.method.getParameterTypes()[0].isInstance(event)) {
                try {
                    handler.method.invoke(handler.listener, event);
                } catch (InvocationTargetException e) {
                    e.getCause().printStackTrace(log);
                } catch (IllegalAccessException e) {
                    e.printStackTrace(log);
                }
            }
        }
    }
}
