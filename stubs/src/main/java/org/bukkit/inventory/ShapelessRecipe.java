// Stand-in for the Bukkit server API.
package org.bukkit.inventory;

import java.util.ArrayList;
import java.util.List;
import org.bukkit.Material;
import org.bukkit.NamespacedKey;

public class ShapelessRecipe {
    private final NamespacedKey key;
    private final ItemStack result;
    private final List<RecipeChoice> choices = new ArrayList<>();

    public ShapelessRecipe(NamespacedKey key, ItemStack result) {
        this.key = key;
        this.result = result;
    }

    /**
     * No limit of nine ingredients here; Bukkit throws when the count would pass nine.
     */
    public ShapelessRecipe addIngredient(int count, Material material) {
        for (int i = 0; i < count; i++) choices.add(new RecipeChoice.MaterialChoice(material));
        return this;
    }

    public ShapelessRecipe addIngredient(RecipeChoice choice) {
        choices.add(choice);
        return this;
    }

    public NamespacedKey getKey() { return key; }

    public ItemStack getResult() { return result; }

    public List<RecipeChoice> getChoiceList() { return choices; }
}
