// Stand-in.
package org.bukkit;
/**
 * Declares only getName, a small subset of Bukkit's OfflinePlayer methods.
 */
public interface OfflinePlayer {
	String getName();
}
