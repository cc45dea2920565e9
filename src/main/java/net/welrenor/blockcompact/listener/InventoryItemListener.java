package net.welrenor.blockcompact.listener;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryMoveItemEvent;
import org.bukkit.event.inventory.InventoryType;

public class InventoryItemListener implements Listener {

    // inventoryItem: Because hoppers don't involve a player in the item moving process,
    // you need a separate event for moving the items in it. This checks if the move
    // destination is a furnace and if the moved item is a compressed block. If it is,
    // cancel the move so the item stays where it is.
    @EventHandler
    public void inventoryItem(InventoryMoveItemEvent e) {
        InventoryType type = e.getDestination().getType();

        switch (type) {
            // STONECUTTER is not listed, so only furnace-type destinations are guarded from
            // hoppers.
            case FURNACE:
            case BLAST_FURNACE:
            case SMOKER:
                try {
                    // No player is involved, so nothing is messaged. An item without meta or lore
                    // throws, and the move goes ahead.
                    if (e.getItem().getItemMeta().getLore().get(0).contains("Compressed")) {
                        e.setCancelled(true);
                    }
                } catch (Exception ex) {}
                break;
            default: break;
        }
    }
}
