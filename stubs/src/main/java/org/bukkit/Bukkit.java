// Stand-in for the Bukkit server API.
package org.bukkit;

import java.util.*;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ShapelessRecipe;
import org.bukkit.plugin.PluginManager;

public final class Bukkit {
    private static final PluginManager pluginManager = new PluginManager();
    private static final Map<NamespacedKey, ShapelessRecipe> recipes = new LinkedHashMap<>();
    private static final List<Player> players = new ArrayList<>();

    public static PluginManager getPluginManager() { return pluginManager; }

    public static void addPlayer(Player player) { players.add(player); }

    public static Player getPlayer(UUID id) {
        return players.stream().filter(p -> p.getUniqueId().equals(id)).findFirst().orElse(null);
    }

    public static Player getPlayer(String name) {
        return players.stream().filter(p -> p.getName().equalsIgnoreCase(name)).findFirst().orElse(null);
    }

    public static boolean addRecipe(ShapelessRecipe recipe) { return recipes.putIfAbsent(recipe.getKey(), recipe) == null; }

    public static ShapelessRecipe getRecipe(NamespacedKey key) { return recipes.get(key); }

    /**
     * Holds only recipes added through addRecipe, unlike a server, whose iterator also yields the
     * game's own recipes.
     */
    public static Iterator<ShapelessRecipe> recipeIterator() { return recipes.values().iterator(); }
}
