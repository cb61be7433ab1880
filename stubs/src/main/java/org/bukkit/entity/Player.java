// Stand-in.
package org.bukkit.entity;
import java.util.UUID;
import org.bukkit.*;
import org.bukkit.command.CommandSender;
public interface Player extends HumanEntity, OfflinePlayer, CommandSender {
	/**
	 * Derives the UUID from the name, unlike a real player's.
	 */
	default UUID getUniqueId() { return UUID.nameUUIDFromBytes(getName().getBytes()); }
	default void sendMessage(String message) { System.out.println(getName() + " reads: " + message); }
	default void playSound(Location location, Sound sound, float volume, float pitch) { System.out.println(getName() + " hears " + sound); }
}
