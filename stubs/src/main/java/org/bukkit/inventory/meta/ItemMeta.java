// Stand-in for the Bukkit server API.
package org.bukkit.inventory.meta;

import java.util.*;
import org.bukkit.enchantments.Enchantment;
import org.bukkit.inventory.ItemFlag;

public class ItemMeta implements Repairable {
    private final Set<ItemFlag> flags = EnumSet.noneOf(ItemFlag.class);
    private final Map<Enchantment, Integer> enchants = new EnumMap<>(Enchantment.class);
    private List<String> lore;
    private int repairCost;

    public void addItemFlags(ItemFlag... add) { flags.addAll(Arrays.asList(add)); }

    public boolean addEnchant(Enchantment enchant, int level, boolean ignoreLevelLimit) {
        // ignoreLevelLimit is ignored; any level is stored.
        return enchants.put(enchant, level) == null;
    }

    public boolean hasLore() { return lore != null && !lore.isEmpty(); }

    public List<String> getLore() { return lore; }

    public void setLore(List<String> lore) { this.lore = lore; }

    public void setRepairCost(int cost) { repairCost = cost; }
}
