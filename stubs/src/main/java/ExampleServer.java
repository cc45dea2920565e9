// Example for the stand-in of the Bukkit server API: does a server's part for the plug-ins in plugins/.
import java.io.File;
import java.util.Iterator;
import org.bukkit.Bukkit;
import org.bukkit.NamespacedKey;
import org.bukkit.entity.Player;
import org.bukkit.event.block.BlockPlaceEvent;
import org.bukkit.inventory.EquipmentSlot;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class ExampleServer {
    public static void main(String[] args) throws Exception {
        PluginManager pluginManager = Bukkit.getPluginManager();
        for (File jar : new File("plugins").listFiles((folder, name) -> name.endsWith(".jar"))) {
            JavaPlugin plugin = pluginManager.loadPlugin(jar);
            // Each jar is enabled as soon as it is loaded, whereas a Bukkit server loads all
            // plug-ins before enabling any.
            pluginManager.enablePlugin(plugin);
            System.out.println("Enabled " + plugin.getName());
        }
        int recipes = 0;
        for (Iterator<?> it = Bukkit.recipeIterator(); it.hasNext(); it.next()) recipes++;
        System.out.println(recipes + " recipes");

        Player player = new Player("Steve");
        Bukkit.addPlayer(player);
        player.getInventory().setItemInMainHand(Bukkit.getRecipe(NamespacedKey.fromString("blockcompact:compressed_stone")).getResult());
        BlockPlaceEvent place = new BlockPlaceEvent(player, EquipmentSlot.HAND);
        pluginManager.callEvent(place);
        System.out.println("Place cancelled: " + place.isCancelled());
    }
}
