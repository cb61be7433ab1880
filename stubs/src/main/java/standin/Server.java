// Stand-in server: starts the plug-in, then plays the actions it reads.
package standin;
import java.io.InputStreamReader;
import java.util.*;
import net.milkbowl.vault.economy.Economy;
import org.bspfsystems.yamlconfiguration.file.YamlConfiguration;
import org.bukkit.Bukkit;
import org.bukkit.command.*;
import org.bukkit.entity.Player;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.plugin.java.JavaPlugin;
public class Server {
    public static final Map<String, Integer> CLAIM_BLOCKS = new TreeMap<>();
    public static void start(boolean griefPrevention) throws Exception {
        Bukkit.PLUGINS.clear();
        Bukkit.COMMANDS.clear();
        Bukkit.LISTENERS.clear();
        Bukkit.SERVICES.put(Economy.class, new Economy() {});
        if (griefPrevention) enable("GriefPrevention", new JavaPlugin() {
            public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
                CLAIM_BLOCKS.merge(args[0], Integer.valueOf(args[1]), Integer::sum);
                return true;
            }
        }, Set.of("acb"));
        var yml = YamlConfiguration.loadConfiguration(new InputStreamReader(Server.class.getResourceAsStream("/plugin.yml")));
        enable(yml.getString("name"), (JavaPlugin) Class.forName(yml.getString("main")).getConstructor().newInstance(), yml.getConfigurationSection("commands").getKeys(false));
    }
    static void enable(String name, JavaPlugin plugin, Set<String> commands) {
        Bukkit.PLUGINS.put(name, plugin);
        commands.forEach(label -> Bukkit.COMMANDS.put(label, plugin));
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
        start(!List.of(args).contains("no-GriefPrevention"));
        Scanner in = new Scanner(System.in);
        while (in.hasNextLine()) {
            String line = in.nextLine();
            String[] words = line.split(" ");
            Player player = () -> words[0];
            if (words[0].equals("join")) join(words[1], Double.parseDouble(words[2]));
            else if (words[1].equals("click")) click(player, Integer.parseInt(words[2]));
            else Bukkit.dispatchCommand(player, line.substring(line.indexOf('/') + 1));
            System.out.println("balances " + Economy.BALANCES + ", bonus claim blocks " + CLAIM_BLOCKS);
        }
    }
}
