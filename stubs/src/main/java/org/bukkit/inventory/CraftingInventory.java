// Stand-in for the Bukkit server API.
package org.bukkit.inventory;

import org.bukkit.event.inventory.InventoryType;

public class CraftingInventory extends Inventory {
    private ItemStack result;

    public CraftingInventory(ItemStack result, ItemStack... matrix) {
        // getContents excludes the result slot, unlike Bukkit's.
        super(InventoryType.WORKBENCH, matrix);
        this.result = result;
    }

    public ItemStack[] getMatrix() { return getContents(); }

    public ItemStack getResult() { return result; }

    public void setResult(ItemStack result) { this.result = result; }
}
