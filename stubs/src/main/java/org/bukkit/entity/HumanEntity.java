// Stand-in.
package org.bukkit.entity;
import org.bukkit.Bukkit;
import org.bukkit.event.inventory.*;
import org.bukkit.inventory.*;
public interface HumanEntity extends LivingEntity {
	String getName();
	default InventoryView openInventory(Inventory inventory) {
		Bukkit.OPEN.put(getName(), inventory);
		Bukkit.callEvent(new InventoryOpenEvent(this, inventory));
		System.out.println(getName() + " sees " + inventory);
		// Returns null where Bukkit returns the opened InventoryView.
		return null;
	}
	default void closeInventory() { Bukkit.callEvent(new InventoryCloseEvent(this, Bukkit.OPEN.remove(getName()))); }
}
