package net.welrenor.blockcompact.listener;

import net.welrenor.blockcompact.main.ConfigManager;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.PrepareItemCraftEvent;
import org.bukkit.inventory.ItemStack;

public class PrepareCraftListener implements Listener {

    // prepareCraft: Store the items in the crafting grid in an array, so we can easily
    // count the compressed blocks in it. If there is more than one, or one together with
    // other items, we cancel the crafting output.
    // Only the Player with the crafting grid open gets to see the message.
    @EventHandler
    public void prepareCraft(PrepareItemCraftEvent e) {
        ItemStack[] craftList = e.getInventory().getMatrix();
        // The first viewer receives the message, and at least one viewer must exist.
        Player player = Bukkit.getPlayer(e.getViewers().get(0).getName());

        // Example: one compressed block alone gives 1/0 and the result stands. Two compressed
        // blocks give 2/0, and one plus a stick gives 1/1, and both are blocked.
        int compactCounter = 0;
        int normalCounter = 0;

        for (int i = 0; i < craftList.length; i++) {
            // Null slots are empty and count toward neither counter.
            if (craftList[i] != null) {
                if (craftList[i].hasItemMeta()) {
                    if (craftList[i].getItemMeta().hasLore()) {
                        if (craftList[i].getItemMeta().getLore().get(0).contains("Compressed")) {
                            compactCounter++;
                        } else {
                            normalCounter++;
                        }
                    } else {
                        normalCounter++;
                    }
                } else {
                    normalCounter++;
                }
            }
        }

        if (compactCounter > 1 || (compactCounter == 1 && normalCounter > 0)) {
            e.getInventory().setResult(null);
            ConfigManager.sendCraftingMessage(player);
        }
    }
}
