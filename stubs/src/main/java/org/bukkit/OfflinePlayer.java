// Stand-in for Bukkit's offline player.
package org.bukkit;
public interface OfflinePlayer {
    String getName();
}
