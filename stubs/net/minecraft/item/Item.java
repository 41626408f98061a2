// Stand-in for Minecraft 1.8.9's Item (with Forge's armour hooks): the item properties and the hooks the moon mod overrides.
package net.minecraft.item;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.block.BlockAir;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.BlockPos;
import net.minecraft.util.EnumFacing;
import net.minecraft.world.World;

public class Item {
	/** every item made (id = index + 1); each block's item form */
	private static final List<Item> ALL = new ArrayList<Item>();
	protected static final Map<Block, Item> field_179220_a = new HashMap<Block, Item>();

	protected int field_77777_bU = 64;
	private int maxDamage;
	private String name;

	public Item() { ALL.add(this); }

	/**
	 * Ids follow construction order plus one, with 0 for an item never made, rather than
	 * Minecraft's item registry.
	 */
	public static int func_150891_b(Item item) { return ALL.indexOf(item) + 1; }
	public static Item func_150899_d(int id) { return id >= 1 && id <= ALL.size() ? ALL.get(id - 1) : null; }
	/** getItemFromBlock: the registered ItemBlock, made on first use for host blocks; none for air */
	public static Item func_150898_a(Block block) {
		if (block == null || block instanceof BlockAir) return null;
		Item i = field_179220_a.get(block);
		// A block with no registered item gets a fresh ItemBlock here, where Minecraft's
		// getItemFromBlock gives null.
		return i != null ? i : new ItemBlock(block);
	}

	public Item func_77625_d(int n) { field_77777_bU = n; return this; }
	public Item func_77656_e(int n) { maxDamage = n; return this; }
	public int func_77612_l() { return maxDamage; }
	/**
	 * The flag is ignored here, whereas Minecraft's setHasSubtypes stores it.
	 */
	public Item func_77627_a(boolean b) { return this; }
	public Item func_77637_a(CreativeTabs t) { return this; }
	public Item func_77655_b(String n) { name = n; return this; }
	public String func_77658_a() { return "item." + name; }
	public String toString() { return name != null ? name : getClass().getSimpleName(); }

	public boolean func_180614_a(ItemStack stack, EntityPlayer player, World world, BlockPos pos, EnumFacing side, float hitX, float hitY, float hitZ) { return false; }
	public void func_77622_d(ItemStack stack, World world, EntityPlayer player) {}
	public void func_77624_a(ItemStack stack, EntityPlayer player, List<String> tooltip, boolean advanced) {}
	public boolean func_82789_a(ItemStack toRepair, ItemStack repair) { return false; }
	public int func_77619_b() { return 0; }
	public int func_82790_a(ItemStack stack, int renderPass) { return 16777215; }
	public String getArmorTexture(ItemStack stack, Entity entity, int slot, String type) { return null; }
	public void onArmorTick(World world, EntityPlayer player, ItemStack stack) {}
}
