// Stand-in.
package org.bukkit.event.inventory;
import org.bukkit.entity.HumanEntity;
import org.bukkit.inventory.Inventory;
public class InventoryClickEvent {
	final HumanEntity whoClicked;
	final Inventory inventory;
	final int slot;
	boolean cancelled;
	/**
	 * Takes only player, inventory and slot, while Bukkit's takes an InventoryView and a click
	 * type.
	 */
	public InventoryClickEvent(HumanEntity whoClicked, Inventory inventory, int slot) { this.whoClicked = whoClicked; this.inventory = inventory; this.slot = slot; }
	public HumanEntity getWhoClicked() { return whoClicked; }
	public Inventory getInventory() { return inventory; }
	public int getSlot() { return slot; }
	public boolean isCancelled() { return cancelled; }
	public void setCancelled(boolean cancelled) { this.cancelled = cancelled; }
}
