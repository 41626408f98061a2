// Stand-in for Minecraft 1.8.9's IRecipe.
package net.minecraft.item.crafting;

import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

/**
 * This lacks getRecipeSize, getRecipeOutput and getRemainingItems.
 */
public interface IRecipe {
	boolean func_77569_a(InventoryCrafting inv, World world);
	ItemStack func_77572_b(InventoryCrafting inv);
}
