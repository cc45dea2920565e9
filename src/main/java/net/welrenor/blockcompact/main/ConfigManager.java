/*
 * Holds the player-facing messages shown when a compressed block is blocked from some use, kept in
 * message.yml in the plugin data folder. The constructor must run first, since it fills the static
 * messageConfig that every send method reads. Keys are upper-case: ANVIL, CRAFTING, BLOCKPLACE, or
 * an InventoryType name.
 */
package net.welrenor.blockcompact.main;

import java.io.File;

import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.entity.Player;
import org.bukkit.event.inventory.InventoryType;

public class ConfigManager {
	public static File messageConfigFile;
	public static YamlConfiguration messageConfig;
	
	public ConfigManager(BlockCompact plugin) {
		messageConfigFile = new File(plugin.getDataFolder(), "message.yml");
		
		if(!plugin.getDataFolder().exists()) {
			plugin.getDataFolder().mkdir();
		}
		
		// On first run the file is created and default messages are set in memory; otherwise the
		// saved file is loaded.
		if(!messageConfigFile.exists()) {
			try {
				messageConfigFile.createNewFile();
				messageConfig = new YamlConfiguration();
				messageConfig.set("anvil".toUpperCase(), "§cCompressed blocks can't be used in anvil");
				messageConfig.set("crafting".toUpperCase(), "§cCompressed blocks can't be used in recipes");
				messageConfig.set("blockplace".toUpperCase(), "§cCompressed blocks can't be placed in the world");
				messageConfig.set(InventoryType.STONECUTTER.toString(), "§cCompressed blocks can't be used in the stonecutter");
				messageConfig.set(InventoryType.BLAST_FURNACE.toString(), "§cCompressed blocks can't be used in the blast furnace");
				messageConfig.set(InventoryType.FURNACE.toString(), "§cCompressed blocks can't be used in the normal furnace");
				messageConfig.set(InventoryType.SMOKER.toString(),"§cCompressed blocks can't be used in the smoker");
			}catch(Exception e) {}
		}else {
			messageConfig = YamlConfiguration.loadConfiguration(messageConfigFile);
		}
		
		// Saving in both cases writes the defaults out on first run and rewrites a loaded file
		// with its current content.
		try {
			messageConfig.save(messageConfigFile);
		}catch(Exception e) {}
	}
	
	public static void sendInteractMessage(Player player, InventoryType type) {
		try {
			// A missing key makes get return null, and the exception from toString is caught, so
			// the player gets no message.
			player.sendMessage(messageConfig.get(type.toString()).toString());
		}catch(Exception e) {}
	}
	
	public static void sendBlockPlaceMessage(Player player) {
		try {
			player.sendMessage(messageConfig.get("blockplace".toUpperCase()).toString());
		}catch(Exception e) {}
	}
	
	public static void sendCraftingMessage(Player player) {
		try {
			player.sendMessage(messageConfig.get("crafting".toUpperCase()).toString());
		}catch(Exception e) {}
	}
	
	public static void sendAnvilMessage(Player player) {
		try {
			player.sendMessage(messageConfig.get("anvil".toUpperCase()).toString());
		}catch(Exception e) {}
	}
	
	/**
	 * Only furnace, blast furnace, stonecutter and smoker types are forwarded; any other type
	 * sends nothing.
	 */
	public static void sendMessage(Player player, InventoryType type) {
		if(type.equals(InventoryType.FURNACE)){
			sendInteractMessage(player, type);
		}else if(type.equals(InventoryType.BLAST_FURNACE)) {
			sendInteractMessage(player, type);
		}else if(type.equals(InventoryType.STONECUTTER)) {
			sendInteractMessage(player, type);
		}else if(type.equals(InventoryType.SMOKER)) {
			sendInteractMessage(player, type);
		}
	}
}
