// Stand-in for Bukkit's inventory view.
package org.bukkit.inventory;
public interface InventoryView {}
