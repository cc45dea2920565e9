// Stand-in for the Bukkit server API.
package org.bukkit.inventory;

import java.util.Arrays;
import org.bukkit.Material;

public class PlayerInventory {
    // Slots 0-8 are the hotbar, slot 0 held in the main hand; slot 40 is the off hand.
    private final ItemStack[] items = new ItemStack[41];

    public PlayerInventory() { Arrays.fill(items, new ItemStack(Material.AIR)); }

    public ItemStack getItem(int slot) { return items[slot]; }

    public ItemStack getItemInMainHand() { return items[0]; }

    public ItemStack getItemInOffHand() { return items[40]; }

    public void setItemInMainHand(ItemStack item) { items[0] = item; }

    public void setItemInOffHand(ItemStack item) { items[40] = item; }
}
