// Stand-in for the Bukkit server API.
package org.bukkit.event.block;

import org.bukkit.entity.Player;
import org.bukkit.event.Event;
import org.bukkit.inventory.EquipmentSlot;

public class BlockPlaceEvent extends Event {
    private final Player player;
    private final EquipmentSlot hand;

    // The host gives the hand whose block is placed.
    public BlockPlaceEvent(Player player, EquipmentSlot hand) {
        this.player = player;
        this.hand = hand;
    }

    public Player getPlayer() { return player; }

    public EquipmentSlot getHand() { return hand; }
}
