// Stand-in for the Bukkit server API.
package org.bukkit.event.inventory;

import org.bukkit.event.Event;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;

/**
 * No source or initiator inventory, unlike Bukkit.
 */
public class InventoryMoveItemEvent extends Event {
    private final ItemStack item;
    private final Inventory destination;

    public InventoryMoveItemEvent(ItemStack item, Inventory destination) {
        this.item = item;
        this.destination = destination;
    }

    public ItemStack getItem() { return item; }

    public Inventory getDestination() { return destination; }
}
