package net.welrenor.blockcompact.listener;

import net.welrenor.blockcompact.main.ConfigManager;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.PrepareAnvilEvent;
import org.bukkit.inventory.ItemStack;

public class PrepareAnvilListener implements Listener {

    // prepareAnvil: Store the items in the anvil in an array, so we can easily
    // check if one of them is a compressed block. If it is, we cancel the anvil output.
    @EventHandler
    public void prepareAnvil(PrepareAnvilEvent e) {
        ItemStack[] anvilList = e.getInventory().getContents();
        // The message goes to the first viewer, so at least one viewer is required or get(0)
        // throws.
        Player player = Bukkit.getPlayer(e.getViewers().get(0).getName());

        for (int i = 0; i < anvilList.length; i++) {
            if (anvilList[i] != null && anvilList[i].hasItemMeta() && anvilList[i].getItemMeta().hasLore()) {
                if (anvilList[i].getItemMeta().getLore().get(0).contains("Compressed")) {
                    // The inputs stay in the anvil. One message is sent per compressed slot, so
                    // two compressed inputs give two messages.
                    e.setResult(null);
                    ConfigManager.sendAnvilMessage(player);
                }
            }
        }
    }
}
