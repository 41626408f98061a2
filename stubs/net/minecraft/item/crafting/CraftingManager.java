// Stand-in for Minecraft 1.8.9's CraftingManager: the mod's shaped and shapeless recipes (no vanilla ones) and the grid lookup.
package net.minecraft.item.crafting;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class CraftingManager {
	private static final CraftingManager INSTANCE = new CraftingManager();
	private final List<IRecipe> recipes = new ArrayList<IRecipe>();

	public static CraftingManager func_77594_a() { return INSTANCE; }

	/** addRecipe: pattern rows (Strings or a String[]), then char, ingredient pairs (Item = damage 0, Block = any damage, ItemStack) */
	public ShapedRecipes func_92103_a(ItemStack out, Object... params) {
		String s = "";
		int i = 0, w = 0, h = 0;
		if (params[i] instanceof String[]) {
			for (String row : (String[]) params[i++]) { h++; w = row.length(); s += row; }
		} else while (params[i] instanceof String) { String row = (String) params[i++]; h++; w = row.length(); s += row; }
		Map<Character, ItemStack> map = new HashMap<Character, ItemStack>();
		for (; i < params.length; i += 2) {
			Object o = params[i + 1];
			map.put((Character) params[i], o instanceof Item ? new ItemStack((Item) o) : o instanceof Block ? new ItemStack((Block) o, 1, 32767) : ((ItemStack) o).func_77946_l());
		}
		ItemStack[] items = new ItemStack[w * h];
		for (int k = 0; k < items.length; k++) items[k] = map.get(s.charAt(k));
		ShapedRecipes r = new ShapedRecipes(w, h, items, out);
		recipes.add(r);
		return r;
	}

	public void func_77596_b(ItemStack out, Object... params) {
		List<ItemStack> in = new ArrayList<ItemStack>();
		for (Object o : params)
			in.add(o instanceof Item ? new ItemStack((Item) o) : o instanceof Block ? new ItemStack((Block) o) : ((ItemStack) o).func_77946_l());
		recipes.add(new ShapelessRecipes(out, in));
	}

	/** findMatchingRecipe: the first recipe the grid matches gives its result, else null */
	public ItemStack func_82787_a(InventoryCrafting inv, World world) {
		for (IRecipe r : recipes) if (r.func_77569_a(inv, world)) return r.func_77572_b(inv);
		return null;
	}
}
