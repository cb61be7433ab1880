// Stand-in.
package org.bukkit.entity;
import java.util.UUID;
import org.bukkit.Location;
/**
 * getLocation gives a fresh empty Location, not the entity's position as in Bukkit.
 */
public interface Entity {
	UUID getUniqueId();
	default Location getLocation() { return new Location(); }
}
