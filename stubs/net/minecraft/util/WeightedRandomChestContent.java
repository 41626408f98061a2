// Stand-in for Minecraft 1.8.9's WeightedRandomChestContent: a weighted pick of stacks into random chest slots.
package net.minecraft.util;

import java.util.*;

import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;

public class WeightedRandomChestContent {
	public final ItemStack field_76297_b;
	public final int field_76295_d, field_76296_e, field_76292_a;
	public WeightedRandomChestContent(ItemStack stack, int min, int max, int weight) { field_76297_b = stack; field_76295_d = min; field_76296_e = max; field_76292_a = weight; }

	public static void func_177630_a(Random r, List<WeightedRandomChestContent> list, IInventory inv, int count) {
		int total = 0;
		for (WeightedRandomChestContent c : list) total += c.field_76292_a;
		for (int i = 0; i < count && total > 0; i++) {
			int w = r.nextInt(total);
			for (WeightedRandomChestContent c : list) if ((w -= c.field_76292_a) < 0) {
				ItemStack s = c.field_76297_b.func_77946_l();
				s.field_77994_a = c.field_76295_d + r.nextInt(c.field_76296_e - c.field_76295_d + 1);
				// Puts one stack of any size; Minecraft splits a count above the item's stack
				// limit into several stacks.
				inv.func_70299_a(r.nextInt(inv.func_70302_i_()), s);
				break;
			}
		}
	}
}
