/*
 * Builds the shared list of compressed item templates: it picks block materials by name and
 * properties, then gives each one a marker that sets it apart from the plain block. initItems must
 * run before RecipeLoader.registerRecipes reads compactList.
 */
package net.welrenor.blockcompact.main;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.Material;
import org.bukkit.enchantments.Enchantment;
import org.bukkit.inventory.ItemFlag;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.inventory.meta.Repairable;

public class CompactManager {
	/**
	 * Filled by initItems; each call appends, so a second call would add every template again.
	 */
	public static List<ItemStack> compactList = new ArrayList<>();
	
	public static void initItems() {
		Material[] itemList = Material.values();
		List<Material> blockList = new ArrayList<Material>();
		
		for(int i = 0; i < itemList.length; i++) {
			if(!itemList[i].toString().startsWith("LEGACY") && !itemList[i].isInteractable() && itemList[i].isSolid()) {
				// The name suffix picks the material, e.g. COBBLESTONE matches STONE, while
				// LODESTONE is left out by name.
				if(itemList[i].toString().endsWith("STONE") && !itemList[i].equals(Material.LODESTONE)) {
					blockList.add(itemList[i]);
				}else if(itemList[i].toString().endsWith("BRICKS")){
					blockList.add(itemList[i]);
				}else if(itemList[i].toString().endsWith("BLOCK")){
					blockList.add(itemList[i]);
				}
			}
		}

		for(int i = 0; i < blockList.size(); i++) {														//for every compressable item
			ItemStack item = new ItemStack(blockList.get(i));
			ItemMeta meta = item.getItemMeta();
			// The hidden curse and gray Compressed lore mark the stack, so an exact match on its
			// meta tells it from a plain block.
			meta.addItemFlags(ItemFlag.HIDE_ENCHANTS);
			meta.addEnchant(Enchantment.BINDING_CURSE, 1, true);
			List<String> lore = new ArrayList<>();
			lore.add("§7Compressed");
			meta.setLore(lore);
			if(meta instanceof Repairable) {
				Repairable repairable = (Repairable) meta;
				repairable.setRepairCost(1);
			}
			item.setItemMeta(meta);
			compactList.add(item);
		}
	}
}
