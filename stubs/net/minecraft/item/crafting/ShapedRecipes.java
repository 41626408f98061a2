// Stand-in for Minecraft 1.8.9's ShapedRecipes: the pattern matches anywhere in the grid, plain or mirrored.
package net.minecraft.item.crafting;

import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class ShapedRecipes implements IRecipe {
	public final int field_77576_b, field_77577_c;
	public final ItemStack[] field_77574_d;
	private final ItemStack output;

	public ShapedRecipes(int width, int height, ItemStack[] items, ItemStack output) {
		field_77576_b = width; field_77577_c = height; field_77574_d = items; this.output = output;
	}

	/** an ingredient with damage 32767 takes any damage */
	static boolean fits(ItemStack want, ItemStack have) {
		return want.func_77973_b() == have.func_77973_b() && (want.func_77952_i() == 32767 || want.func_77952_i() == have.func_77952_i());
	}

	public boolean func_77569_a(InventoryCrafting inv, World world) {
		// The offsets tried and the cells checked follow the grid's own width and height here,
		// while Minecraft 1.8.9's ShapedRecipes always scans a 3 by 3 area.
		for (int x = 0; x <= inv.func_174922_i() - field_77576_b; x++)
			for (int y = 0; y <= inv.func_174923_h() - field_77577_c; y++)
				if (check(inv, x, y, false) || check(inv, x, y, true)) return true;
		return false;
	}

	private boolean check(InventoryCrafting inv, int x0, int y0, boolean mirror) {
		for (int x = 0; x < inv.func_174922_i(); x++)
			for (int y = 0; y < inv.func_174923_h(); y++) {
				int dx = x - x0, dy = y - y0;
				ItemStack want = null, have = inv.func_70463_b(x, y);
				if (dx >= 0 && dy >= 0 && dx < field_77576_b && dy < field_77577_c)
					want = field_77574_d[(mirror ? field_77576_b - dx - 1 : dx) + dy * field_77576_b];
				if (want == null ? have != null : have == null || !fits(want, have)) return false;
			}
		return true;
	}

	public ItemStack func_77572_b(InventoryCrafting inv) { return output.func_77946_l(); }
}
