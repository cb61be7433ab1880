// Stand-in.
package org.bukkit.plugin.java;
import java.io.InputStreamReader;
import java.util.logging.Logger;
import org.bspfsystems.yamlconfiguration.file.*;
import org.bukkit.command.*;
import org.bukkit.plugin.Plugin;
public abstract class JavaPlugin implements Plugin {
	FileConfiguration config;
	public static FileConfiguration load(String resource) { return YamlConfiguration.loadConfiguration(new InputStreamReader(JavaPlugin.class.getResourceAsStream(resource))); }
	public Logger getLogger() { return Logger.getLogger(getClass().getName()); }
	public void onEnable() {}
	public boolean onCommand(CommandSender sender, Command command, String label, String[] args) { return false; }
	/**
	 * Writes nothing, whereas Bukkit copies the bundled config.yml into the data folder when it is
	 * absent.
	 */
	public void saveDefaultConfig() {}
	public FileConfiguration getConfig() { return config != null ? config : (config = load("/config.yml")); }
}
