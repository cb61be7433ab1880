// Stand-in, with the server's state.
package org.bukkit;
import java.util.*;
import org.bukkit.command.*;
import org.bukkit.entity.Player;
import org.bukkit.event.*;
import org.bukkit.inventory.*;
import org.bukkit.plugin.*;
import org.bukkit.plugin.java.JavaPlugin;
public class Bukkit {
	public static final Map<String, JavaPlugin> PLUGINS = new HashMap<>();
	public static final Map<String, String> COMMANDS = new HashMap<>();
	public static final Map<Class<?>, Object> SERVICES = new HashMap<>();
	public static final Map<UUID, Player> PLAYERS = new HashMap<>();
	public static final Map<String, Inventory> OPEN = new HashMap<>();
	public static final List<Listener> LISTENERS = new ArrayList<>();
	public static String getVersion() { return "(MC: 1.21.4)"; }
	public static String getBukkitVersion() { return "1.21.4-R0.1-SNAPSHOT"; }
	public static Server getServer() { return new Server() {}; }
	public static Player getPlayer(UUID id) { return PLAYERS.get(id); }
	public static PluginManager getPluginManager() { return new PluginManager() {}; }
	public static ServicesManager getServicesManager() { return new ServicesManager() {}; }
	public static ConsoleCommandSender getConsoleSender() { return System.out::println; }
	public static boolean dispatchCommand(CommandSender sender, String line) {
		String[] words = line.split(" ");
		JavaPlugin owner = PLUGINS.get(COMMANDS.get(words[0]));
		return owner != null && owner.onCommand(sender, new Command(), words[0], Arrays.copyOfRange(words, 1, words.length));
	}
	/**
	 * Ignores holder and size and keeps only the items set, where Bukkit builds a sized inventory
	 * owned by the holder.
	 */
	public static Inventory createInventory(InventoryHolder holder, int size, String title) {
		Map<Integer, ItemStack> items = new TreeMap<>();
		return new Inventory() {
			public void setItem(int slot, ItemStack item) { items.put(slot, item); }
			public String toString() { return title + " " + items; }
		};
	}
	/**
	 * Matches handlers by exact parameter class and ignores priority, which Bukkit's event
	 * dispatch honours.
	 */
	public static <T> T callEvent(T event) {
		for (Listener listener : LISTENERS) for (var method : listener.getClass().getMethods())
			if (method.isAnnotationPresent(EventHandler.class) && method.getParameterTypes()[0] == event.getClass())
				try { method.invoke(listener, event); } catch (Exception e) { throw new RuntimeException(e); }
		return event;
	}
}
