/*
 * Pairs a slot's icon builder, which makes the item shown to a given player, with the action run
 * when that slot is clicked. Both setters return the button so calls chain, and InventoryGUI reads
 * the package-private fields directly.
 */
package com.velviro.claimblocknpc.inventory;

import java.util.function.*;

import org.bukkit.entity.Player;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.inventory.ItemStack;

public class InventoryButton {
    Function<Player, ItemStack> iconCreator;
    Consumer<InventoryClickEvent> eventConsumer;

    public InventoryButton creator(Function<Player, ItemStack> iconCreator) {
        this.iconCreator = iconCreator;
        return this;
    }

    public InventoryButton consumer(Consumer<InventoryClickEvent> eventConsumer) {
        this.eventConsumer = eventConsumer;
        return this;
    }
}
