// Stand-in for the Bukkit server API.
package org.bukkit.inventory;

import org.bukkit.Material;

public interface RecipeChoice {
    ItemStack getItemStack();

    record MaterialChoice(Material material) implements RecipeChoice {
        public ItemStack getItemStack() { return new ItemStack(material); }
    }

    record ExactChoice(ItemStack item) implements RecipeChoice {
        /**
         * Returns the stored stack, not a clone as in Bukkit.
         */
        public ItemStack getItemStack() { return item; }
    }
}
