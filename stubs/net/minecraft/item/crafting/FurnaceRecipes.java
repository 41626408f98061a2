// Stand-in for Minecraft 1.8.9's FurnaceRecipes: smelting results keyed by item and damage (32767 = any), no vanilla ones; experience is not kept.
package net.minecraft.item.crafting;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.item.ItemStack;

public class FurnaceRecipes {
	private static final FurnaceRecipes INSTANCE = new FurnaceRecipes();
	private final Map<ItemStack, ItemStack> field_77604_b = new LinkedHashMap<ItemStack, ItemStack>();

	public static FurnaceRecipes func_77602_a() { return INSTANCE; }

	public void func_151394_a(ItemStack in, ItemStack out, float xp) { field_77604_b.put(in, out); }

	public ItemStack func_151395_a(ItemStack in) {
		for (Map.Entry<ItemStack, ItemStack> e : field_77604_b.entrySet()) if (ShapedRecipes.fits(e.getKey(), in)) return e.getValue();
		return null;
	}
}
