// Stand-in for the Bukkit server API.
package org.bukkit.event.inventory;

import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;

public class InventoryClickEvent extends InventoryEvent {
    private final Player who;
    /**
     * Given directly here; Bukkit derives the clicked inventory from the view and raw slot.
     */
    private final Inventory clicked;
    private final InventoryAction action;
    private final ItemStack cursor, current;
    private final int hotbarButton;

    public InventoryClickEvent(Player who, Inventory top, Inventory clicked, InventoryAction action, ItemStack cursor, ItemStack current) {
        this(who, top, clicked, action, cursor, current, -1);
    }

    // hotbarButton is the player's inventory slot that a hotbar action swaps with, else -1.
    public InventoryClickEvent(Player who, Inventory top, Inventory clicked, InventoryAction action, ItemStack cursor, ItemStack current, int hotbarButton) {
        super(top);
        this.who = who;
        this.clicked = clicked;
        this.action = action;
        this.cursor = cursor;
        this.current = current;
        this.hotbarButton = hotbarButton;
    }

    public Player getWhoClicked() { return who; }

    public Inventory getClickedInventory() { return clicked; }

    public InventoryAction getAction() { return action; }

    public ItemStack getCursor() { return cursor; }

    public ItemStack getCurrentItem() { return current; }

    public int getHotbarButton() { return hotbarButton; }
}
