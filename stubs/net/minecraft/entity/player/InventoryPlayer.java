// Stand-in for Minecraft 1.8.9's InventoryPlayer: 36 main slots (0-8 hotbar) then 4 armour slots (boots first).
package net.minecraft.entity.player;

import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;

public class InventoryPlayer implements IInventory {
	public ItemStack[] field_70462_a = new ItemStack[36], field_70460_b = new ItemStack[4];
	public int field_70461_c;

	/**
	 * The player argument is ignored here, whereas Minecraft's InventoryPlayer stores it in its
	 * player field.
	 */
	public InventoryPlayer(EntityPlayer player) { }

	public ItemStack func_70448_g() { return field_70461_c >= 0 && field_70461_c < 9 ? field_70462_a[field_70461_c] : null; }

	public int func_70302_i_() { return 40; }
	public ItemStack func_70301_a(int i) { return i < 36 ? field_70462_a[i] : field_70460_b[i - 36]; }
	public void func_70299_a(int i, ItemStack s) { if (i < 36) field_70462_a[i] = s; else field_70460_b[i - 36] = s; }
	public ItemStack func_70298_a(int i, int n) {
		ItemStack s = func_70301_a(i);
		if (s == null) return null;
		if (s.field_77994_a <= n) { func_70299_a(i, null); return s; }
		ItemStack r = s.func_77979_a(n);
		if (s.field_77994_a == 0) func_70299_a(i, null);
		return r;
	}
	public String func_70005_c_() { return "container.inventory"; }
	public boolean func_145818_k_() { return false; }
}
