// Stand-in for the Bukkit server API.
package org.bukkit.event.inventory;

public enum InventoryAction { PLACE_ALL, SWAP_WITH_CURSOR, MOVE_TO_OTHER_INVENTORY, HOTBAR_SWAP }
