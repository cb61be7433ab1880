// Stand-in.
package org.bukkit;
import java.util.*;
/**
 * Only two constants here, unlike Bukkit's full list of materials.
 */
public enum Material {
	GRASS_BLOCK, DIAMOND_BLOCK;
	private static final Map<String, Material> BY_NAME = new HashMap<>();
	static { for (Material material : values()) BY_NAME.put(material.name(), material); }
}
