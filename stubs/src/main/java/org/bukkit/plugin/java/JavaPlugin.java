// Stand-in for Bukkit's plug-in class.
package org.bukkit.plugin.java;
import java.io.InputStreamReader;
import java.util.logging.Logger;
import org.bspfsystems.yamlconfiguration.file.*;
import org.bukkit.command.*;
import org.bukkit.plugin.Plugin;
public abstract class JavaPlugin implements Plugin {
    FileConfiguration config;
    public Logger getLogger() { return Logger.getLogger(getClass().getName()); }
    public void onEnable() {}
    public boolean onCommand(CommandSender sender, Command command, String label, String[] args) { return false; }
    public void saveDefaultConfig() {}
    public FileConfiguration getConfig() {
        if (config == null) config = YamlConfiguration.loadConfiguration(new InputStreamReader(getClass().getResourceAsStream("/config.yml")));
        return config;
    }
}
