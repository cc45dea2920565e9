// Stand-in for the Bukkit server API.
package org.bukkit.inventory.meta;

public interface Repairable {
    void setRepairCost(int cost);
}
