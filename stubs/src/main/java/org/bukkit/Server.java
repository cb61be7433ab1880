// Stand-in.
package org.bukkit;
/**
 * Empty here, unlike Bukkit's Server, which declares many methods.
 */
public interface Server {}
