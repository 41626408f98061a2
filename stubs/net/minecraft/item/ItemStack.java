// Stand-in for Minecraft 1.8.9's ItemStack: item, count, damage and tags, with NBT save/load and the item hooks.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.BlockPos;
import net.minecraft.util.EnumFacing;
import net.minecraft.world.World;

public final class ItemStack {
	public int field_77994_a;
	private Item item;
	private int damage;
	private NBTTagCompound tag;

	public ItemStack(Item item) { this(item, 1); }
	public ItemStack(Item item, int size) { this(item, size, 0); }
	public ItemStack(Item item, int size, int meta) { this.item = item; field_77994_a = size; damage = Math.max(meta, 0); }
	public ItemStack(Block block) { this(block, 1); }
	public ItemStack(Block block, int size) { this(block, size, 0); }
	public ItemStack(Block block, int size, int meta) { this(Item.func_150898_a(block), size, meta); }

	public Item func_77973_b() { return item; }
	public int func_77952_i() { return damage; }
	public void func_77964_b(int d) { damage = Math.max(d, 0); }
	public int func_77958_k() { return item.func_77612_l(); }
	/**
	 * The Unbreakable tag is ignored here, whereas in Minecraft 1.8.9 it makes the stack
	 * undamageable.
	 */
	public boolean func_77984_f() { return item.func_77612_l() > 0; }

	/** damageItem: past the maximum damage the stack loses one item and its damage restarts */
	public void func_77972_a(int amount, EntityLivingBase entity) {
		// There is no creative-mode skip or Unbreaking roll here, and Minecraft's damageItem
		// applies both.
		if (!func_77984_f()) return;
		damage += amount;
		if (damage > func_77958_k()) {
			field_77994_a = Math.max(field_77994_a - 1, 0);
			damage = 0;
		}
	}

	public ItemStack func_77979_a(int n) {
		ItemStack s = new ItemStack(item, n, damage);
		if (tag != null) s.tag = (NBTTagCompound) tag.func_74737_b();
		field_77994_a -= n;
		return s;
	}
	public ItemStack func_77946_l() {
		ItemStack s = new ItemStack(item, field_77994_a, damage);
		if (tag != null) s.tag = (NBTTagCompound) tag.func_74737_b();
		return s;
	}

	public NBTTagCompound func_77978_p() { return tag; }
	public void func_77982_d(NBTTagCompound t) { tag = t; }
	public boolean func_77942_o() { return tag != null; }

	public NBTTagCompound func_77955_b(NBTTagCompound nbt) {
		// The id is written as a short from Item's construction order, whereas Minecraft 1.8.9
		// writes the item's registry name as a string.
		nbt.func_74777_a("id", (short) Item.func_150891_b(item));
		nbt.func_74774_a("Count", (byte) field_77994_a);
		nbt.func_74777_a("Damage", (short) damage);
		if (tag != null) nbt.func_74782_a("tag", tag.func_74737_b());
		return nbt;
	}
	public static ItemStack func_77949_a(NBTTagCompound nbt) {
		Item i = Item.func_150899_d(nbt.func_74765_d("id"));
		if (i == null || !nbt.func_74764_b("id")) return null;
		ItemStack s = new ItemStack(i, nbt.func_74771_c("Count"), nbt.func_74765_d("Damage"));
		if (nbt.func_150297_b("tag", 10)) s.tag = (NBTTagCompound) nbt.func_74775_l("tag").func_74737_b();
		return s;
	}

	/** host entry points: onCrafting, onItemUse */
	public void func_77980_a(World world, EntityPlayer player, int amount) { item.func_77622_d(this, world, player); }
	public boolean func_179546_a(EntityPlayer player, World world, BlockPos pos, EnumFacing side, float hitX, float hitY, float hitZ) {
		return item.func_180614_a(this, player, world, pos, side, hitX, hitY, hitZ);
	}

	public String toString() { return field_77994_a + "x" + item + "@" + damage; }
}
