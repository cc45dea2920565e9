// Stand-in for the Bukkit server API.
package org.bukkit.event.inventory;

import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;

/**
 * getInventory gives a plain Inventory, not AnvilInventory.
 */
public class PrepareAnvilEvent extends InventoryEvent {
    private ItemStack result;

    public PrepareAnvilEvent(Inventory anvil, ItemStack result) {
        super(anvil);
        this.result = result;
    }

    public ItemStack getResult() { return result; }

    public void setResult(ItemStack result) { this.result = result; }
}
