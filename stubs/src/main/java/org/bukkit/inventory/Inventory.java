// Stand-in for the Bukkit server API.
package org.bukkit.inventory;

import java.util.ArrayList;
import java.util.List;
import org.bukkit.entity.Player;
import org.bukkit.event.inventory.InventoryType;

public class Inventory {
    private final InventoryType type;
    private final ItemStack[] contents;
    private final List<Player> viewers = new ArrayList<>();

    public Inventory(InventoryType type, ItemStack... contents) {
        this.type = type;
        this.contents = contents;
    }

    public InventoryType getType() { return type; }

    public ItemStack[] getContents() { return contents; }

    // The host adds the players who have it open.
    public List<Player> getViewers() { return viewers; }
}
