/*
 * Stops a player from spreading a held stack whose first lore line contains "Compressed" over a
 * furnace, blast furnace, smoker or stonecutter window by dragging, and tells them why through
 * ConfigManager.
 */
package net.welrenor.blockcompact.listener;

import net.welrenor.blockcompact.main.ConfigManager;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryDragEvent;
import org.bukkit.event.inventory.InventoryType;

public class InventoryDragListener implements Listener {

    // inventoryDrag: Cancel dragging a compressed block across a furnace or stone cutter.
    @EventHandler
    public void inventoryDrag(InventoryDragEvent e) {
        InventoryType type = e.getInventory().getType();
        Player player = Bukkit.getPlayer(e.getWhoClicked().getUniqueId());

        switch (type) {
            case FURNACE:
            case BLAST_FURNACE:
            case SMOKER:
            case STONECUTTER:
                try {
                    // The old cursor is the stack as held before the drag split it. A stack
                    // without lore makes this chain throw, and the empty catch then lets the drag
                    // go ahead.
                    if (e.getOldCursor().getItemMeta().getLore().get(0).contains("Compressed")) {
                        e.setCancelled(true);
                        ConfigManager.sendMessage(player, type);
                    }
                } catch (Exception ex) {}
                break;
            default: break;
        }
    }

}
