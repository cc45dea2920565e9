package net.welrenor.blockcompact.listener;

import net.welrenor.blockcompact.main.ConfigManager;

import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.BlockPlaceEvent;
import org.bukkit.inventory.EquipmentSlot;
import org.bukkit.inventory.ItemStack;

/**
 * Blocks compressed items from being placed as blocks. An item counts as compressed when the first
 * line of its lore contains "Compressed".
 */
public class BlockPlaceListener implements Listener {

    // blockPlace: Get the current main and offhand itemstacks in the hand of the
    // player. If the hand whose block is placed holds a compressed block, cancel the
    // block placement.
    @EventHandler
    public void blockPlace(BlockPlaceEvent e) {
        ItemStack itemMain = e.getPlayer().getInventory().getItemInMainHand();
        ItemStack itemOff = e.getPlayer().getInventory().getItemInOffHand();
        Player player = e.getPlayer();

        // The event tells which hand places; the offhand does when the main hand holds no block.
        if (e.getHand() == EquipmentSlot.HAND) {
            if (itemMain.hasItemMeta() && itemMain.getItemMeta().hasLore()) {
                // Only the first lore line is tested, and "Compressed" may appear anywhere in it.
                if (itemMain.getItemMeta().getLore().get(0).contains("Compressed")) {
                    e.setCancelled(true);
                    ConfigManager.sendBlockPlaceMessage(player);
                }
            }
        } else if (itemOff.getType() != Material.AIR) {
            if (itemOff.hasItemMeta() && itemOff.getItemMeta().hasLore()) {
                if (itemOff.getItemMeta().getLore().get(0).contains("Compressed")) {
                    e.setCancelled(true);
                    ConfigManager.sendBlockPlaceMessage(player);
                }
            }
        }
    }
}
