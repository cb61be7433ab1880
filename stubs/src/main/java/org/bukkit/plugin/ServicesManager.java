// Stand-in.
package org.bukkit.plugin;
import org.bukkit.Bukkit;
public interface ServicesManager {
	/**
	 * Reads a static map, not the highest-priority registered provider as Bukkit does.
	 */
	default <T> T load(Class<T> service) { return service.cast(Bukkit.SERVICES.get(service)); }
}
