// Stand-in.
package org.bukkit.plugin;
import org.bukkit.Bukkit;
import org.bukkit.event.Listener;
public interface PluginManager {
	default Plugin getPlugin(String name) { return Bukkit.PLUGINS.get(name); }
	/**
	 * Ignores the plugin, to which Bukkit ties listeners.
	 */
	default void registerEvents(Listener listener, Plugin plugin) { Bukkit.LISTENERS.add(listener); }
}
