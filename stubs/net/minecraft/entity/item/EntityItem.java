// Stand-in for Minecraft 1.8.9's EntityItem: an item stack lying in the world.
package net.minecraft.entity.item;

import net.minecraft.entity.Entity;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

public class EntityItem extends Entity {
	private ItemStack stack;

	public EntityItem(World worldIn) { super(worldIn); func_70105_a(0.25F, 0.25F); }
	/**
	 * Minecraft also gives the item a random yaw and motion here.
	 */
	public EntityItem(World worldIn, double x, double y, double z, ItemStack stack) {
		this(worldIn);
		func_70107_b(x, y, z);
		this.stack = stack;
	}

	public ItemStack func_92059_d() { return stack; }

	protected void func_70088_a() {}
	protected void func_70037_a(NBTTagCompound tag) {}
	protected void func_70014_b(NBTTagCompound tag) {}
}
