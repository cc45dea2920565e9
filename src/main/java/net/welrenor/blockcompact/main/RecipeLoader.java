/*
 * Registers two shapeless recipes for each template in compactList: nine plain blocks make one
 * compressed item, and one compressed item gives nine back.
 */
package net.welrenor.blockcompact.main;

import org.bukkit.Bukkit;
import org.bukkit.NamespacedKey;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.RecipeChoice;
import org.bukkit.inventory.ShapelessRecipe;

public class RecipeLoader {
	public void createCompressedRecipe(String name, ItemStack result) {
		final NamespacedKey key = new NamespacedKey(BlockCompact.getPlugin(), name);
		final ShapelessRecipe recipe = new ShapelessRecipe(key, result);
		// Nine plain blocks of the template's material yield one marked template item.
		recipe.addIngredient(9, result.getType());
		Bukkit.addRecipe(recipe);
	}
	
	public void createUncompressedRecipe(String name, ItemStack result) {
		final NamespacedKey key = new NamespacedKey(BlockCompact.getPlugin(), name);
		final ShapelessRecipe recipe = new ShapelessRecipe(key, new ItemStack(result.getType(), 9));
		// ExactChoice matches the full stack including its marker meta, so a plain block of the
		// same type does not fit this recipe.
		RecipeChoice.ExactChoice choice = new RecipeChoice.ExactChoice(result);
		recipe.addIngredient(choice);
		Bukkit.addRecipe(recipe);
	}
	
	public void registerRecipes() {
		for(int i = 0; i < CompactManager.compactList.size(); i++) { //for every loaded item
			ItemStack item = CompactManager.compactList.get(i);
			// Each material gets two keys, e.g. Compressed_STONE and STONE, so the two recipes do
			// not share one key.
			createCompressedRecipe("Compressed_" + item.getType().toString(), item);
			createUncompressedRecipe(item.getType().toString(), item);
		}
	}
}
