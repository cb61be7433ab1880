// Stand-in.
package org.bukkit.entity;
import org.bukkit.Location;
/**
 * getEyeLocation returns getLocation unchanged, unlike Bukkit, which adds the eye height.
 */
public interface LivingEntity extends Entity {
	default Location getEyeLocation() { return getLocation(); }
}
