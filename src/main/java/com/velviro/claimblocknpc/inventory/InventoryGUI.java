/*
 * Base for menus whose subclass supplies the inventory and whose buttons are keyed by slot.
 * Opening the inventory draws every button's icon for the player who opened it. A click is always
 * cancelled and then passed to the button at that slot, if there is one.
 */
package com.velviro.claimblocknpc.inventory;

import java.util.*;

import org.bukkit.entity.Player;
import org.bukkit.event.inventory.*;
import org.bukkit.inventory.Inventory;

public abstract class InventoryGUI implements InventoryHandler {
    private final Map<Integer, InventoryButton> buttons = new HashMap<>();
    private Inventory inventory;

    protected abstract Inventory createInventory();

    public Inventory getInventory() {
        // Built on first use and reused afterwards, so the same inventory object is the key in the
        // plugin's handler map and the one that receives the icons.
        if (inventory == null) inventory = createInventory();
        return inventory;
    }

    public void addButton(int slot, InventoryButton button) {
        buttons.put(slot, button);
    }

    public void decorate(Player player) {
        buttons.forEach((slot, button) -> getInventory().setItem(slot, button.iconCreator.apply(player)));
    }

    @Override
    public void onClick(InventoryClickEvent event) {
        // Cancelled before the lookup, so even a click on an empty slot moves no items, and a
        // button action can still read or change the event afterwards.
        event.setCancelled(true);
        InventoryButton button = buttons.get(event.getSlot());
        if (button != null) button.eventConsumer.accept(event);
    }

    @Override
    public void onOpen(InventoryOpenEvent event) {
        decorate((Player) event.getPlayer());
    }

    @Override
    public void onClose(InventoryCloseEvent event) {}
}
