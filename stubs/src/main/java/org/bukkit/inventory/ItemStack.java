// Stand-in.
package org.bukkit.inventory;
import java.util.List;
import org.bukkit.Material;
import org.bukkit.inventory.meta.ItemMeta;
public class ItemStack {
	final Material type;
	ItemMeta meta = new ItemMeta() {
		String name;
		List<String> lore;
		public void setDisplayName(String name) { this.name = name; }
		public void setLore(List<String> lore) { this.lore = lore; }
		public String toString() { return name + " " + lore; }
	};
	public ItemStack(Material type) { this.type = type; }
	/**
	 * Returns the held meta itself, while Bukkit hands out a copy.
	 */
	public ItemMeta getItemMeta() { return meta; }
	public boolean setItemMeta(ItemMeta meta) { this.meta = meta; return true; }
	public String toString() { return type + " " + meta; }
}
