// Stand-in for the Bukkit server API.
package org.bukkit.event.inventory;

import java.util.List;
import org.bukkit.entity.Player;
import org.bukkit.event.Event;
import org.bukkit.inventory.Inventory;

/**
 * Built from one inventory, not an InventoryView.
 */
public class InventoryEvent extends Event {
    private final Inventory inventory;

    public InventoryEvent(Inventory inventory) { this.inventory = inventory; }

    public Inventory getInventory() { return inventory; }

    public List<Player> getViewers() { return inventory.getViewers(); }
}
