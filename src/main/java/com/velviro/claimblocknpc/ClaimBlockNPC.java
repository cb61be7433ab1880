/*
 * Opens a claim shop menu for players and routes inventory events to the menu that owns each
 * inventory. onEnable loads the Vault Economy service and registers this class as its own
 * listener. When a player runs a command, it builds a new ClaimShopGUI, files it in handlers under
 * its inventory and opens that inventory. From then on, click, open and close events for that
 * inventory go to the menu until it closes.
 */
package com.velviro.claimblocknpc;

import com.velviro.claimblocknpc.inventory.InventoryHandler;
import com.velviro.claimblocknpc.inventory.impl.ClaimShopGUI;

import java.util.*;

import net.milkbowl.vault.economy.Economy;

import org.bukkit.Bukkit;
import org.bukkit.command.*;
import org.bukkit.entity.Player;
import org.bukkit.event.*;
import org.bukkit.event.inventory.*;
import org.bukkit.inventory.Inventory;
import org.bukkit.plugin.java.JavaPlugin;

public class ClaimBlockNPC extends JavaPlugin implements Listener {
    private final Map<Inventory, InventoryHandler> handlers = new HashMap<>();
    private Economy economy;

    @Override
    public void onEnable() {
        saveDefaultConfig();
        // Stays null when no Economy provider is registered, and getEconomy then returns null.
        economy = Bukkit.getServicesManager().load(Economy.class);
        Bukkit.getPluginManager().registerEvents(this, this);
    }

    @Override
    public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
        if (!(sender instanceof Player player)) return false;
        ClaimShopGUI gui = new ClaimShopGUI(this);
        // The menu is filed before opening because openInventory fires the open event, and that
        // event's handler lookup must already find this menu to draw its buttons.
        handlers.put(gui.getInventory(), gui);
        player.openInventory(gui.getInventory());
        return true;
    }

    @EventHandler
    public void onClick(InventoryClickEvent event) {
        InventoryHandler handler = handlers.get(event.getInventory());
        if (handler != null) handler.onClick(event);
    }

    @EventHandler
    public void onOpen(InventoryOpenEvent event) {
        InventoryHandler handler = handlers.get(event.getInventory());
        if (handler != null) handler.onOpen(event);
    }

    @EventHandler
    public void onClose(InventoryCloseEvent event) {
        // Removed rather than just read, so a closed menu is dropped and the next command builds a
        // fresh one.
        InventoryHandler handler = handlers.remove(event.getInventory());
        if (handler != null) handler.onClose(event);
    }

    public Economy getEconomy() {
        return economy;
    }
}
