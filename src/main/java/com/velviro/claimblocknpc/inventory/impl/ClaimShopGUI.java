/*
 * Sells GriefPrevention claim blocks through a chest menu built from the plugin config. Each entry
 * under buy-buttons becomes a button whose item shows the price in its lore and whose click runs a
 * purchase. The purchase checks and withdraws the price through a Vault economy, then grants the
 * blocks by running the "acb" command from the console. If that grant fails, the price is
 * deposited back. The price is the entry's custom-price when it is positive, or else
 * price-per-block times amount; display and charge both compute it this way.
 */
package com.velviro.claimblocknpc.inventory.impl;

import com.cryptomorin.xseries.XMaterial;
import com.cryptomorin.xseries.XSound;
import com.velviro.claimblocknpc.ClaimBlockNPC;
import com.velviro.claimblocknpc.inventory.InventoryButton;
import com.velviro.claimblocknpc.inventory.InventoryGUI;

import java.util.ArrayList;
import java.util.List;

import net.milkbowl.vault.economy.Economy;
import net.milkbowl.vault.economy.EconomyResponse;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.configuration.ConfigurationSection;
import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

public class ClaimShopGUI extends InventoryGUI {
    private final ClaimBlockNPC plugin;

    public ClaimShopGUI(ClaimBlockNPC plugin) {
        this.plugin = plugin;
    }

    @Override
    protected Inventory createInventory() {
        // No holder and 27 slots (three rows); the title is read from config on each call, with &
        // colour codes turned into section-sign codes.
        return Bukkit.createInventory(null, 27,
            ChatColor.translateAlternateColorCodes('&',
                plugin.getConfig().getString("gui-title", "&6&lClaim Block Shop")));
    }

    @Override
    public void decorate(Player player) {
        ConfigurationSection buyButtons = plugin.getConfig().getConfigurationSection("buy-buttons");
        // Without a buy-buttons section the method returns at once, so no buttons are registered.
        if (buyButtons == null) return;

        // Only direct children are read; each child must itself be a section, and plain values are
        // skipped.
        for (String key : buyButtons.getKeys(false)) {
            ConfigurationSection button = buyButtons.getConfigurationSection(key);
            if (button == null)
                continue;

            // A missing slot or amount reads as 0, and a missing custom-price as -1, which means
            // the per-block price is used.
            final int slot = button.getInt("slot");
            final int amount = button.getInt("amount");
            final double customPrice = button.getDouble("custom-price", -1);
            final String material = button.getString("material", "GRASS_BLOCK");
            final String name = button.getString("name", "&aBlocks");
            final List<String> lore = button.getStringList("lore");

            // The config values are captured by the lambdas, so the item and the purchase use the
            // values read here; a click assumes the clicker is a Player.
            addButton(slot, new InventoryButton()
                .creator(viewer -> createItem(material, name, lore, amount, customPrice))
                .consumer(event -> handlePurchase((Player) event.getWhoClicked(), amount, customPrice)));
        }

        super.decorate(player);
    }

    private ItemStack createItem(String material, String name, List<String> lore, int amount, double customPrice) {
        // If the name matches no material, or parseItem gives null on this server, mapping yields
        // an empty Optional and item becomes null, which triggers the grass block fallback.
        ItemStack item = XMaterial.matchXMaterial(material)
            .map(xmaterial -> xmaterial.parseItem())
            .orElse(null);

        if (item == null) {
            item = XMaterial.matchXMaterial("GRASS_BLOCK")
                .map(xmaterial -> xmaterial.parseItem())
                .orElse(null);
        }

        // When even the fallback cannot be built, the button gets a null item.
        if (item == null) return null;

        ItemMeta meta = item.getItemMeta();
        // With no meta, the item is shown without the configured name and lore.
        if (meta == null) return item;

        // A custom-price of 0 or less falls back here; for example, amount 64 at the default 30.0
        // gives 1920.0, shown as "1920.00".
        final double finalPrice = customPrice > 0 ? customPrice :
            plugin.getConfig().getDouble("price-per-block", 30.0) * amount;

        meta.setDisplayName(ChatColor.translateAlternateColorCodes('&', name));

        List<String> processedLore = new ArrayList<>();
        for (String line : lore) {
            // The price is put in before the colour codes are translated, so &-codes around
            // %price% still work; %.2f follows the default locale, which may use a comma.
            processedLore.add(ChatColor.translateAlternateColorCodes('&',
                line.replace("%price%", String.format("%.2f", finalPrice))));
        }

        meta.setLore(processedLore);
        item.setItemMeta(meta);
        return item;
    }

    private void handlePurchase(Player player, int amount, double customPrice) {
        final Economy economy = plugin.getEconomy();
        // The same formula as createItem is used, with the config read again at click time, so a
        // reloaded price-per-block can differ from the lore already shown.
        final double finalPrice = customPrice > 0 ? customPrice :
            plugin.getConfig().getDouble("price-per-block", 30.0) * amount;

        // The balance is checked first so a player who cannot pay gets the templated message,
        // which includes their current balance.
        if (!economy.has(player, finalPrice)) {
            player.sendMessage(ChatColor.translateAlternateColorCodes('&',
                plugin.getConfig().getString("messages.insufficient-funds",
                    "&cYou need $%price% to purchase %amount% claim blocks. You have $%balance%.")
                    .replace("%price%", String.format("%.2f", finalPrice))
                    .replace("%amount%", String.valueOf(amount))
                    .replace("%balance%", String.format("%.2f", economy.getBalance(player)))));
            XSound.matchXSound("ENTITY_VILLAGER_NO").ifPresent(s -> s.play(player));
            return;
        }

        // The withdrawal can still fail after the balance check, so its response decides whether
        // to go on.
        EconomyResponse response = economy.withdrawPlayer(player, finalPrice);
        if (!response.transactionSuccess()) {
            player.sendMessage(ChatColor.RED + "Transaction failed: " + response.errorMessage);
            XSound.matchXSound("ENTITY_VILLAGER_NO").ifPresent(s -> s.play(player));
            return;
        }

        // The money is already taken at this point, so a failed grant deposits the same finalPrice
        // back.
        if (!addClaimBlocks(player, amount)) {
            player.sendMessage(ChatColor.RED + "Failed to add claim blocks. Please contact an admin.");
            // Refund the withdrawn money
            economy.depositPlayer(player, finalPrice);
            return;
        }

        player.sendMessage(ChatColor.translateAlternateColorCodes('&',
            plugin.getConfig().getString("messages.purchase-success",
                "&aSuccessfully purchased &e%amount% &aclaim blocks for &e$%price%!")
                .replace("%amount%", String.valueOf(amount))
                .replace("%price%", String.format("%.2f", finalPrice))));

        XSound.matchXSound("ENTITY_PLAYER_LEVELUP").ifPresent(s -> s.play(player));
        // The menu closes only after a successful purchase; every failure path returns earlier and
        // leaves it open.
        player.closeInventory();
    }

    private boolean addClaimBlocks(Player player, int amount) {
        // Only the plugin's presence is checked, by name.
        if (Bukkit.getPluginManager().getPlugin("GriefPrevention") == null) {
            plugin.getLogger().severe("GriefPrevention plugin not found!");
            return false;
        }

        try {
            // Bukkit returns false when the command cannot be dispatched, and wraps errors from
            // the command in an exception, which the catch below handles.
            boolean success = Bukkit.dispatchCommand(Bukkit.getConsoleSender(),
                "acb " + player.getName() + " " + amount);

            if (!success) {
                plugin.getLogger().severe("Failed to execute claim blocks command for " + player.getName());
                return false;
            }

            return true;
        } catch (Exception e) {
            plugin.getLogger().severe("Error adding claim blocks to " + player.getName() + ": " + e.getMessage());
            e.printStackTrace();
            return false;
        }
    }
}
