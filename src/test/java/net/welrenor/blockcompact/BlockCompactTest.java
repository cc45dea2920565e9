/*
 * Checks each listener by sending stub events through the plugin manager and comparing the cancel
 * flag, the result left on the event and the messages the shared player received. The message file
 * in the plug-in's data folder is deleted before enabling and read back afterwards as defaults, so
 * expected messages are looked up by key instead of being written out. The compressed stone stack
 * is the result of its registered recipe, so identity checks compare against the very object the
 * plug-in built.
 */
package net.welrenor.blockcompact;

import static org.bukkit.event.inventory.InventoryType.*;
import static org.junit.jupiter.api.Assertions.*;

import java.io.File;
import java.nio.file.Files;
import java.util.List;
import net.welrenor.blockcompact.main.BlockCompact;
import net.welrenor.blockcompact.main.ConfigManager;
import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.NamespacedKey;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.entity.Player;
import org.bukkit.event.Event;
import org.bukkit.event.block.BlockPlaceEvent;
import org.bukkit.event.inventory.*;
import org.bukkit.inventory.*;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

// The plug-in is loaded and enabled once, as the server does; every event goes through the server.
class BlockCompactTest {
    static BlockCompact plugin;
    static File messages;
    static YamlConfiguration defaults;
    /**
     * Shared by every test; call clears its messages before each event, and tests that need a
     * hand's item set it before use.
     */
    static Player player = new Player("Steve");
    static ItemStack stone = new ItemStack(Material.STONE), compressed;

    @BeforeAll
    static void enable() throws Exception {
        File classes = new File("target/classes");
        messages = new File("target/BlockCompact/message.yml");
        // Deleted first so that defaults below holds what enabling writes, not a file left by an
        // earlier run.
        messages.delete();
        // loadPlugin puts the data folder beside the given path, under the name from plugin.yml,
        // which must match the folder that messages points to.
        plugin = (BlockCompact) Bukkit.getPluginManager().loadPlugin(classes);
        Bukkit.getPluginManager().enablePlugin(plugin);
        Bukkit.addPlayer(player);
        defaults = YamlConfiguration.loadConfiguration(messages);
        compressed = recipe("compressed_stone").getResult();
    }

    static ShapelessRecipe recipe(String key) {
        // Gives null for a key that was never registered, which the missing-recipe checks rely on.
        return Bukkit.getRecipe(NamespacedKey.fromString("blockcompact:" + key));
    }

    static Inventory open(Inventory inventory) {
        // Prepare events in the stub carry no player field of their own, only the inventory's
        // viewers, so tests add the player here.
        inventory.getViewers().add(player);
        return inventory;
    }

    // Calls the event and checks the cancel and the messages that the player got for it.
    static <T extends Event> T call(T event, boolean cancelled, String... keys) throws Exception {
        player.getMessages().clear();
        Bukkit.getPluginManager().callEvent(event);
        assertEquals(cancelled, event.isCancelled());
        // Each expected key becomes its default text in the order given, so call(e, false,
        // "CRAFTING") expects exactly the CRAFTING text once, and no keys means no message at all;
        // a key missing from defaults would expect null.
        assertEquals(List.of(keys).stream().map(defaults::get).toList(), player.getMessages());
        return event;
    }

    @Test
    void messagesFileIsWrittenAndEditable() throws Exception {
        for (String key : List.of("ANVIL", "CRAFTING", "BLOCKPLACE", "STONECUTTER", "BLAST_FURNACE", "FURNACE", "SMOKER")) {
            assertTrue(defaults.get(key).toString().startsWith("§cCompressed blocks can't"), key);
        }
        // Rewrites the file with only BLOCKPLACE; building a new ConfigManager is what makes the
        // edited text take effect, as the next check expects.
        Files.writeString(messages.toPath(), "BLOCKPLACE: §cNo placing\n");
        new ConfigManager(plugin);
        try {
            player.getInventory().setItemInMainHand(compressed);
            player.getMessages().clear();
            Bukkit.getPluginManager().callEvent(new BlockPlaceEvent(player, EquipmentSlot.HAND));
            assertEquals(List.of("§cNo placing"), player.getMessages());
            // ANVIL is missing now: nothing is sent and nothing thrown.
            call(new PrepareAnvilEvent(open(new Inventory(ANVIL, compressed, null)), stone), false);
        } finally {
            // Restores the file and reloads it even when an assertion above fails, so the other
            // tests, which share this plug-in, get the default messages again.
            defaults.save(messages);
            new ConfigManager(plugin);
        }
    }

    @Test
    void compressedBlocksHaveTwoRecipes() {
        assertEquals(Material.STONE, compressed.getType());
        assertTrue(compressed.getItemMeta().getLore().get(0).contains("Compressed"));
        // The compressing recipe takes nine plain stones.
        List<RecipeChoice> nine = recipe("compressed_stone").getChoiceList();
        assertEquals(9, nine.size());
        nine.forEach(choice -> assertEquals(Material.STONE, choice.getItemStack().getType()));

        // The uncompressing recipe is keyed by the block's own name, takes the compressed stack
        // itself as its single ingredient and gives back nine stone.
        ShapelessRecipe uncompress = recipe("stone");
        assertSame(compressed, uncompress.getChoiceList().get(0).getItemStack());
        assertEquals(1, uncompress.getChoiceList().size());
        assertEquals(Material.STONE, uncompress.getResult().getType());
        assertEquals(9, uncompress.getResult().getAmount());

        // None of these four materials gets a recipe.
        for (String key : List.of("lodestone", "note_block", "redstone", "legacy_stone")) {
            assertNull(recipe(key), key);
        }
        // The stub registry holds only recipes added by this plug-in, so 14 is the plug-in's full
        // count.
        int recipes = 0;
        for (var it = Bukkit.recipeIterator(); it.hasNext(); it.next()) recipes++;
        assertEquals(14, recipes);
    }

    @Test
    void compressedBlocksCannotBePlaced() throws Exception {
        player.getInventory().setItemInMainHand(compressed);
        call(new BlockPlaceEvent(player, EquipmentSlot.HAND), true, "BLOCKPLACE");
        player.getInventory().setItemInMainHand(stone);
        // Plain stone in the main hand places with no message.
        call(new BlockPlaceEvent(player, EquipmentSlot.HAND), false);
        // The off hand counts when its block is the one placed.
        player.getInventory().setItemInOffHand(compressed);
        call(new BlockPlaceEvent(player, EquipmentSlot.HAND), false);
        player.getInventory().setItemInMainHand(new ItemStack(Material.STICK));
        // The off hand's compressed block is the one placed here, so it is refused even with a
        // stick in the main hand.
        call(new BlockPlaceEvent(player, EquipmentSlot.OFF_HAND), true, "BLOCKPLACE");
        // Cleared so later tests start with an empty off hand.
        player.getInventory().setItemInOffHand(new ItemStack(Material.AIR));
    }

    @Test
    void compressedBlocksOnlyCraftAlone() throws Exception {
        CraftingInventory withStick = (CraftingInventory) open(new CraftingInventory(stone, compressed, new ItemStack(Material.STICK)));
        // Crafting is not cancelled; a compressed block mixed with another item clears the result
        // and sends CRAFTING.
        assertNull(call(new PrepareItemCraftEvent(withStick), false, "CRAFTING").getInventory().getResult());
        // Two compressed blocks together are refused the same way; nulls are empty grid slots.
        CraftingInventory two = (CraftingInventory) open(new CraftingInventory(stone, compressed, null, compressed));
        assertNull(call(new PrepareItemCraftEvent(two), false, "CRAFTING").getInventory().getResult());

        // A compressed block alone keeps its uncompress result, plain stone.
        CraftingInventory alone = (CraftingInventory) open(new CraftingInventory(stone, null, compressed));
        assertSame(stone, call(new PrepareItemCraftEvent(alone), false).getInventory().getResult());
        ItemStack[] ninePlain = new ItemStack[9];
        java.util.Arrays.fill(ninePlain, stone);
        // Nine plain stones keep the compressed result.
        CraftingInventory plain = (CraftingInventory) open(new CraftingInventory(compressed, ninePlain));
        assertSame(compressed, call(new PrepareItemCraftEvent(plain), false).getInventory().getResult());
    }

    @Test
    void anvilRefusesCompressedInputs() throws Exception {
        // With a compressed block among the inputs, the result is emptied and ANVIL is sent
        // without cancelling the event; plain stone alone keeps its result.
        assertNull(call(new PrepareAnvilEvent(open(new Inventory(ANVIL, compressed, stone)), stone), false, "ANVIL").getResult());
        assertSame(stone, call(new PrepareAnvilEvent(open(new Inventory(ANVIL, stone, null)), stone), false).getResult());
    }

    @Test
    void furnaceClicksRefuseCompressedBlocks() throws Exception {
        Inventory furnace = new Inventory(FURNACE), own = new Inventory(PLAYER), chest = new Inventory(CHEST);
        // Arguments are top inventory, clicked inventory, action, cursor and current item;
        // dropping a compressed cursor into a furnace slot is refused with FURNACE.
        call(new InventoryClickEvent(player, furnace, furnace, InventoryAction.PLACE_ALL, compressed, null), true, "FURNACE");
        call(new InventoryClickEvent(player, furnace, furnace, InventoryAction.SWAP_WITH_CURSOR, compressed, stone), true, "FURNACE");
        // A number key swaps the hotbar slot's item with the furnace slot's.
        player.getInventory().setItemInMainHand(compressed);
        // Button 0 is the main-hand slot in the stub player inventory, and it holds the compressed
        // block, so the swap is refused although neither cursor nor slot is compressed.
        call(new InventoryClickEvent(player, furnace, furnace, InventoryAction.HOTBAR_SWAP, new ItemStack(Material.AIR), stone, 0), true, "FURNACE");
        player.getInventory().setItemInMainHand(stone);
        // The same swap with only plain items passes.
        call(new InventoryClickEvent(player, furnace, furnace, InventoryAction.HOTBAR_SWAP, new ItemStack(Material.AIR), new ItemStack(Material.AIR), 0), false);
        Inventory smoker = new Inventory(SMOKER);
        // Shift-clicking a compressed block out of the player's own inventory while a smoker is
        // open is refused, and the message key follows the open inventory's type.
        call(new InventoryClickEvent(player, smoker, own, InventoryAction.MOVE_TO_OTHER_INVENTORY, null, compressed), true, "SMOKER");
        // Placing into the player's own slots, or anything in a chest, goes through.
        call(new InventoryClickEvent(player, furnace, own, InventoryAction.PLACE_ALL, compressed, null), false);
        call(new InventoryClickEvent(player, chest, chest, InventoryAction.PLACE_ALL, compressed, null), false);
    }

    @Test
    void dragOverFurnaceIsRefused() throws Exception {
        call(new InventoryDragEvent(player, new Inventory(BLAST_FURNACE), compressed), true, "BLAST_FURNACE");
    }

    @Test
    void hoppersCannotFeedFurnaces() throws Exception {
        // Moves into a furnace are cancelled without any message; a plain stack, or a hopper as
        // destination, passes.
        call(new InventoryMoveItemEvent(compressed, new Inventory(FURNACE)), true);
        call(new InventoryMoveItemEvent(stone, new Inventory(FURNACE)), false);
        call(new InventoryMoveItemEvent(compressed, new Inventory(HOPPER)), false);
    }
}
