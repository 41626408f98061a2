// Stand-in for Minecraft 1.8.9's TileEntityChest: 27 slots.
package net.minecraft.tileentity;

import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;

public class TileEntityChest extends TileEntity implements IInventory {
	/**
	 * The slots are never saved to or loaded from NBT here, unlike Minecraft's chest.
	 */
	private final ItemStack[] slots = new ItemStack[27];
	public int func_70302_i_() { return 27; }
	public ItemStack func_70301_a(int i) { return slots[i]; }
	public void func_70299_a(int i, ItemStack s) { slots[i] = s; }
	public ItemStack func_70298_a(int i, int n) {
		ItemStack s = slots[i];
		if (s == null || s.field_77994_a > n) return s == null ? null : s.func_77979_a(n);
		slots[i] = null;
		return s;
	}
	public String func_70005_c_() { return "container.chest"; }
	public boolean func_145818_k_() { return false; }
}
