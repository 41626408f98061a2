// Stand-in for Minecraft 1.8.9's Entity: position, motion, fire, air, riding; a plain update, no physics.
package net.minecraft.entity;

import java.util.Random;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;

public abstract class Entity {
	public World field_70170_p;
	public Random field_70146_Z = new Random();
	public double field_70165_t, field_70163_u, field_70161_v, field_70169_q, field_70166_s;
	public double field_70159_w, field_70181_x, field_70179_y;
	public float field_70177_z, field_70125_A, field_70143_R, field_70130_N = 0.6F, field_70131_O = 1.8F;
	public boolean field_70128_L, field_70133_I, field_70160_al;
	public int field_70173_aa, field_71093_bK, field_71088_bW;
	public Entity field_70154_o, field_70153_n;
	/** fire ticks left; air supply; the sneaking flag (settable by whoever plays the host) */
	public int field_70151_c, air = 300;
	public boolean sneaking;

	public Entity(World worldIn) {
		field_70170_p = worldIn;
		if (worldIn != null && worldIn.field_73011_w != null) field_71093_bK = worldIn.field_73011_w.func_177502_q();
		func_70088_a();
	}

	protected abstract void func_70088_a();
	protected abstract void func_70037_a(NBTTagCompound tag);
	protected abstract void func_70014_b(NBTTagCompound tag);

	public void func_70071_h_() {
		field_70169_q = field_70165_t; field_70166_s = field_70161_v;
		field_70173_aa++;
		if (field_71088_bW > 0) field_71088_bW--;
		// Burning only counts down here, with no fire damage as in Minecraft.
		if (field_70151_c > 0) field_70151_c--;
	}

	public void func_70106_y() { field_70128_L = true; }
	protected void func_70105_a(float w, float h) { field_70130_N = w; field_70131_O = h; }
	protected void func_70101_b(float yaw, float pitch) { field_70177_z = yaw % 360F; field_70125_A = pitch % 360F; }
	/**
	 * Minecraft also rebuilds a stored bounding box here; this stub computes the box fresh in
	 * func_174813_aQ instead.
	 */
	public void func_70107_b(double x, double y, double z) { field_70165_t = x; field_70163_u = y; field_70161_v = z; }
	public void func_70012_b(double x, double y, double z, float yaw, float pitch) {
		field_70169_q = x; field_70166_s = z;
		field_70177_z = yaw; field_70125_A = pitch;
		func_70107_b(x, y, z);
	}
	public void func_70634_a(double x, double y, double z) { func_70012_b(x, y, z, field_70177_z, field_70125_A); }
	public void func_70016_h(double x, double y, double z) { field_70159_w = x; field_70181_x = y; field_70179_y = z; }
	public void func_70024_g(double x, double y, double z) { field_70159_w += x; field_70181_x += y; field_70179_y += z; field_70160_al = true; }
	/**
	 * Minecraft shortens this time for fire protection armour; the stub does not.
	 */
	public void func_70015_d(int seconds) { field_70151_c = Math.max(field_70151_c, seconds * 20); }
	public void func_70050_g(int a) { air = a; }
	public boolean func_70093_af() { return sneaking; }
	public float func_70047_e() { return field_70131_O * 0.85F; }
	public boolean func_70097_a(DamageSource source, float amount) { return false; }
	public EnumFacing func_174811_aO() { return EnumFacing.func_176731_b(MathHelper.func_76128_c(field_70177_z * 4.0F / 360.0F + 0.5D) & 3); }
	public AxisAlignedBB func_174813_aQ() {
		double w = field_70130_N / 2.0;
		return new AxisAlignedBB(field_70165_t - w, field_70163_u, field_70161_v - w, field_70165_t + w, field_70163_u + field_70131_O, field_70161_v + w);
	}
}
