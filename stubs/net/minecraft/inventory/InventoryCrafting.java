// Stand-in for Minecraft 1.8.9's InventoryCrafting: a width x height grid, slot = x + y * width.
package net.minecraft.inventory;

import net.minecraft.item.ItemStack;

public class InventoryCrafting implements IInventory {
	private final ItemStack[] stacks;
	private final int w, h;

	/**
	 * The container is not kept, so slot changes here never reach its onCraftMatrixChanged, unlike
	 * in Minecraft's InventoryCrafting.
	 */
	public InventoryCrafting(Container container, int width, int height) {
		w = width; h = height; stacks = new ItemStack[width * height];
	}

	public int func_174922_i() { return w; }
	public int func_174923_h() { return h; }
	public ItemStack func_70463_b(int x, int y) { return x >= 0 && x < w && y >= 0 && y < h ? stacks[x + y * w] : null; }

	public int func_70302_i_() { return stacks.length; }
	public ItemStack func_70301_a(int i) { return i >= 0 && i < stacks.length ? stacks[i] : null; }
	public void func_70299_a(int i, ItemStack s) { stacks[i] = s; }
	public ItemStack func_70298_a(int i, int n) {
		ItemStack s = stacks[i];
		if (s == null) return null;
		if (s.field_77994_a <= n) { stacks[i] = null; return s; }
		return s.func_77979_a(n);
	}
	public String func_70005_c_() { return "container.crafting"; }
	public boolean func_145818_k_() { return false; }
}
