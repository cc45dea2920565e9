// Stand-in for the Bukkit server API.
package org.bukkit;

import org.bukkit.plugin.java.JavaPlugin;

public record NamespacedKey(String namespace, String key) {
    public NamespacedKey(JavaPlugin plugin, String key) { this(plugin.getName().toLowerCase(), key.toLowerCase()); }

    public static NamespacedKey fromString(String key) {
        // No colon throws here; Bukkit assumes the minecraft namespace.
        String[] parts = key.split(":", 2);
        return new NamespacedKey(parts[0], parts[1]);
    }
}
