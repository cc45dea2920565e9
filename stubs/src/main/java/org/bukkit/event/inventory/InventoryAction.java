// Stand-in for the Bukkit server API.
package org.bukkit.event.inventory;

public enum InventoryAction { PICKUP_ALL, PLACE_ALL, PLACE_ONE, PLACE_SOME, SWAP_WITH_CURSOR, MOVE_TO_OTHER_INVENTORY, HOTBAR_SWAP }
