// Stand-in for the Bukkit server API.
package org.bukkit.event.inventory;

import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;

/**
 * No slot list here, unlike Bukkit's getRawSlots.
 */
public class InventoryDragEvent extends InventoryEvent {
    private final Player who;
    private final ItemStack oldCursor;

    public InventoryDragEvent(Player who, Inventory top, ItemStack oldCursor) {
        super(top);
        this.who = who;
        this.oldCursor = oldCursor;
    }

    public Player getWhoClicked() { return who; }

    public ItemStack getOldCursor() { return oldCursor; }
}
