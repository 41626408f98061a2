// Stand-in for Minecraft 1.8.9's Items: the vanilla items the moon mod names, as plain items.
package net.minecraft.init;

import net.minecraft.item.Item;
import net.minecraft.item.ItemDoor;

public class Items {
	/**
	 * Apart from the door, each is a plain Item here, without the behaviour of Minecraft's
	 * ItemDye, ItemBucket or ItemBucketMilk.
	 */
	public static final Item field_151007_F = new Item().func_77655_b("string");
	public static final Item field_151016_H = new Item().func_77655_b("sulphur");
	public static final Item field_151042_j = new Item().func_77655_b("ingotIron");
	public static final Item field_151043_k = new Item().func_77655_b("ingotGold");
	public static final Item field_151074_bl = new Item().func_77655_b("goldNugget");
	public static final Item field_151100_aR = new Item().func_77627_a(true).func_77655_b("dyePowder");
	public static final Item field_151117_aB = new Item().func_77625_d(1).func_77655_b("milk");
	public static final Item field_151121_aF = new Item().func_77655_b("paper");
	public static final Item field_151133_ar = new Item().func_77625_d(16).func_77655_b("bucket");
	public static final Item field_151137_ax = new Item().func_77655_b("redstone");
	public static final Item field_179570_aq = new ItemDoor(Blocks.field_180413_ao).func_77655_b("doorOak");
}
