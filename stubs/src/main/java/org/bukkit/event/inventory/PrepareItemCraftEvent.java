// Stand-in for the Bukkit server API.
package org.bukkit.event.inventory;

import org.bukkit.inventory.CraftingInventory;

/**
 * No getRecipe or isRepair here.
 */
public class PrepareItemCraftEvent extends InventoryEvent {
    public PrepareItemCraftEvent(CraftingInventory inventory) { super(inventory); }

    @Override
    public CraftingInventory getInventory() { return (CraftingInventory) super.getInventory(); }
}
