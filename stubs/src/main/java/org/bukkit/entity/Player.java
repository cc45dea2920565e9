// Stand-in for the Bukkit server API.
package org.bukkit.entity;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import org.bukkit.inventory.PlayerInventory;

public class Player {
    private final String name;
    private final UUID id = UUID.randomUUID();
    private final PlayerInventory inventory = new PlayerInventory();
    private final List<String> messages = new ArrayList<>();

    public Player(String name) { this.name = name; }

    public String getName() { return name; }

    public UUID getUniqueId() { return id; }

    public PlayerInventory getInventory() { return inventory; }

    public void sendMessage(String message) {
        messages.add(message);
        System.out.println("[" + name + "] " + message);
    }

    /**
     * Not in Bukkit's Player: the live list of sent messages.
     */
    public List<String> getMessages() { return messages; }
}
