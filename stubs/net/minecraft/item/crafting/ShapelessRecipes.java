// Stand-in for Minecraft 1.8.9's ShapelessRecipes: every ingredient used once and nothing else in the grid.
package net.minecraft.item.crafting;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class ShapelessRecipes implements IRecipe {
	private final ItemStack output;
	public final List<ItemStack> field_77579_b;

	public ShapelessRecipes(ItemStack output, List<ItemStack> inputs) { this.output = output; field_77579_b = inputs; }

	public boolean func_77569_a(InventoryCrafting inv, World world) {
		List<ItemStack> left = new ArrayList<ItemStack>(field_77579_b);
		for (int i = 0; i < inv.func_70302_i_(); i++) {
			ItemStack have = inv.func_70301_a(i);
			if (have == null) continue;
			boolean found = false;
			for (int j = 0; j < left.size() && !found; j++)
				if (ShapedRecipes.fits(left.get(j), have)) { left.remove(j); found = true; }
			if (!found) return false;
		}
		return left.isEmpty();
	}

	public ItemStack func_77572_b(InventoryCrafting inv) { return output.func_77946_l(); }
}
