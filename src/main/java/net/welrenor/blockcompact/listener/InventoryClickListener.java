package net.welrenor.blockcompact.listener;

import net.welrenor.blockcompact.main.ConfigManager;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryAction;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.event.inventory.InventoryType;

public class InventoryClickListener implements Listener {

    // inventoryClick: Check if the clicked inventory is a furnace or a stone cutter,
    // and check how it was clicked. Then see if there is an itemstack involved in
    // the move and if it is a compressed block. If it is, cancel the click.
    @EventHandler
    public void inventoryClick(InventoryClickEvent e) {
        InventoryType type = e.getInventory().getType();
        Player player = Bukkit.getPlayer(e.getWhoClicked().getUniqueId());

        switch (type) {
            case FURNACE:
            case BLAST_FURNACE:
            case SMOKER:
            case STONECUTTER:
                // The action name is matched by substring. PLACE covers PLACE_ALL, PLACE_ONE and
                // PLACE_SOME, SWAP_WITH_CURSOR also puts the cursor in, MOVE covers
                // MOVE_TO_OTHER_INVENTORY, and HOTBAR covers both hotbar actions.
                if (e.getAction().toString().contains("PLACE") || e.getAction() == InventoryAction.SWAP_WITH_CURSOR) {
                    // A null item, missing meta or lore, or an empty lore list throws here. The
                    // empty catch treats that as not compressed and lets the click through.
                    try {
                        // Placing is refused only when the click lands in the furnace or cutter
                        // itself, not in the player's own inventory.
                        if (e.getClickedInventory().getType().equals(e.getInventory().getType())) {
                            if (e.getCursor().getItemMeta().getLore().get(0).contains("Compressed")) {
                                e.setCancelled(true);
                                ConfigManager.sendMessage(player, type);
                            }
                        }
                    } catch (Exception ex) {}
                } else if (e.getAction().toString().contains("MOVE")) {
                    try {
                        // A shift-move starts in the player's inventory and ends in the top one,
                        // so here the clicked inventory must differ.
                        if (!e.getClickedInventory().getType().equals(e.getInventory().getType())) {
                            if (e.getCurrentItem().getItemMeta().getLore().get(0).contains("Compressed")) {
                                e.setCancelled(true);
                                ConfigManager.sendMessage(player, type);
                            }
                        }
                    } catch (Exception ex) {}
                } else if (e.getAction().toString().contains("HOTBAR")) {
                    try {
                        if (e.getClickedInventory().getType().equals(e.getInventory().getType())) {
                            // The item that the key swaps in from the player's inventory.
                            if (e.getWhoClicked().getInventory().getItem(e.getHotbarButton()).getItemMeta().getLore().get(0).contains("Compressed")) {
                                e.setCancelled(true);
                                ConfigManager.sendMessage(player, type);
                            }
                        }
                    } catch (Exception ex) {}
                }
                break;
            default: break;
        }
    }
}
