/*
 * Sets the plug-in up when the server enables it: keeps the instance for static access, creates a
 * ConfigManager for it, prepares the compressed items and registers their recipes, then registers
 * six event listeners with the server's plugin manager.
 */
package net.welrenor.blockcompact.main;

import net.welrenor.blockcompact.listener.BlockPlaceListener;
import net.welrenor.blockcompact.listener.InventoryClickListener;
import net.welrenor.blockcompact.listener.InventoryDragListener;
import net.welrenor.blockcompact.listener.InventoryItemListener;
import net.welrenor.blockcompact.listener.PrepareAnvilListener;
import net.welrenor.blockcompact.listener.PrepareCraftListener;

import org.bukkit.Bukkit;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class BlockCompact extends JavaPlugin {
	private static BlockCompact plugin;
	
	@Override
	public void onEnable() {
		// Stored first, so code run in the later steps can already reach the instance through
		// getPlugin.
		plugin = this;
		new ConfigManager(this);
		// The items first: registerRecipes reads compactList.
		CompactManager.initItems();
		new RecipeLoader().registerRecipes();
		
		PluginManager pluginManager = Bukkit.getPluginManager();
		pluginManager.registerEvents(new BlockPlaceListener(), this);
		pluginManager.registerEvents(new InventoryClickListener(), this);
		pluginManager.registerEvents(new InventoryDragListener(), this);
		pluginManager.registerEvents(new InventoryItemListener(), this);
		pluginManager.registerEvents(new PrepareAnvilListener(), this);
		pluginManager.registerEvents(new PrepareCraftListener(), this);
	}
	
	/**
	 * Null until onEnable has run.
	 */
	public static BlockCompact getPlugin() {
		return plugin;
	}
}
