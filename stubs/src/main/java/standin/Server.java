// Stand-in server: runs GriefPrevention, the plug-in and the actions it reads.
package standin;
import java.util.*;
import net.milkbowl.vault.economy.Economy;
import org.bukkit.Bukkit;
import org.bukkit.command.*;
import org.bukkit.entity.Player;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.plugin.java.JavaPlugin;
public class Server {
	public static final Map<String, Integer> CLAIM_BLOCKS = new TreeMap<>();
	public static void start(boolean griefPrevention) throws Exception {
		Bukkit.PLUGINS.clear();
		Bukkit.LISTENERS.clear();
		Bukkit.SERVICES.put(Economy.class, new Economy() {});
		if (griefPrevention) Bukkit.PLUGINS.put("GriefPrevention", new JavaPlugin() {
			public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
				// Only adds the amount under the given name in a map, without GriefPrevention's
				// player lookup or saved data.
				return CLAIM_BLOCKS.merge(args[0], Integer.valueOf(args[1]), Integer::sum) > 0;
			}
		});
		Bukkit.COMMANDS.put("acb", "GriefPrevention");
		var yml = JavaPlugin.load("/plugin.yml");
		JavaPlugin plugin = (JavaPlugin) Class.forName(yml.getString("main")).getConstructor().newInstance();
		Bukkit.PLUGINS.put(yml.getString("name"), plugin);
		for (String label : yml.getConfigurationSection("commands").getKeys(false)) Bukkit.COMMANDS.put(label, yml.getString("name"));
		plugin.onEnable();
	}
	public static Player join(String name, double money) {
		Player player = () -> name;
		Bukkit.PLAYERS.put(player.getUniqueId(), player);
		Economy.BALANCES.put(name, money);
		return player;
	}
	public static InventoryClickEvent click(Player player, int slot) {
		return Bukkit.callEvent(new InventoryClickEvent(player, Bukkit.OPEN.get(player.getName()), slot));
	}
	public static void main(String[] args) throws Exception {
		start(args.length == 0);
		Scanner in = new Scanner(System.in);
		while (in.hasNextLine()) {
			String line = in.nextLine();
			String[] words = line.split(" ");
			if (words[0].equals("join")) join(words[1], Double.parseDouble(words[2]));
			else if (words[1].equals("click")) click(() -> words[0], Integer.parseInt(words[2]));
			else Bukkit.dispatchCommand((Player) () -> words[0], line.substring(line.indexOf('/') + 1));
			System.out.println("balances " + Economy.BALANCES + ", bonus claim blocks " + CLAIM_BLOCKS);
		}
	}
}
