// Stand-in.
package org.bukkit.event.inventory;
import org.bukkit.entity.HumanEntity;
import org.bukkit.inventory.Inventory;
/**
 * Built straight from a player and inventory, unlike Bukkit's, which takes an InventoryView.
 */
public record InventoryOpenEvent(HumanEntity getPlayer, Inventory getInventory) {}
