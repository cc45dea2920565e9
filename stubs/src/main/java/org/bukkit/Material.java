// Stand-in for the Bukkit server API.
package org.bukkit;

/**
 * Only a handful of the real enum's materials exist here.
 */
public enum Material {
    AIR(false, false), STICK(false, false), DIRT(true, false), STONE(true, false), COBBLESTONE(true, false),
    GLOWSTONE(true, false), REDSTONE(false, false), LODESTONE(true, false), STONE_BRICKS(true, false),
    BRICKS(true, false), IRON_BLOCK(true, false), DIAMOND_BLOCK(true, false), NOTE_BLOCK(true, true),
    LEGACY_STONE(true, false);

    private final boolean solid, interactable;

    Material(boolean solid, boolean interactable) {
        this.solid = solid;
        this.interactable = interactable;
    }

    public boolean isSolid() { return solid; }

    public boolean isInteractable() { return interactable; }
}
