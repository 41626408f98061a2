// Stand-in for Minecraft 1.8.9's Block (with the Forge additions the mod uses): only what the moon mod uses, no rendering.
package net.minecraft.block;

import java.util.Random;

import net.minecraft.block.material.*;
import net.minecraft.block.state.*;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.*;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.*;
import net.minecraft.util.*;
import net.minecraft.world.*;

public class Block {
	public static class SoundType {}
	public static final SoundType field_149769_e = new SoundType(), field_149766_f = new SoundType(), field_149767_g = new SoundType(),
		field_149779_h = new SoundType(), field_149778_k = new SoundType(), field_149775_l = new SoundType(), field_149773_n = new SoundType(), field_149788_p = new SoundType();

	protected final Material field_149764_J;
	protected final BlockState field_176227_L;
	private IBlockState defaultState;
	public float field_149782_v;
	private String name;

	public Block(Material m, MapColor c) {
		field_149764_J = m;
		field_176227_L = func_180661_e();
		defaultState = field_176227_L.func_177621_b();
	}
	public Block(Material m) { this(m, m.func_151565_r()); }

	protected BlockState func_180661_e() { return new BlockState(this); }
	protected void func_180632_j(IBlockState s) { defaultState = s; }
	public IBlockState func_176223_P() { return defaultState; }
	public IBlockState func_176203_a(int meta) { return defaultState; }
	public int func_176201_c(IBlockState s) { return 0; }

	public Block setRegistryName(String n) { return this; }
	public Block func_149663_c(String n) { name = n; return this; }
	public String func_149739_a() { return "tile." + name; }
	/**
	 * Creative tab, sound, light opacity, light level and harvest level are ignored here; the game
	 * and Forge store them on the block.
	 */
	public Block func_149647_a(CreativeTabs t) { return this; }
	public Block func_149672_a(SoundType s) { return this; }
	public Block func_149711_c(float h) { field_149782_v = h; return this; }
	public Block func_149713_g(int o) { return this; }
	public Block func_149715_a(float l) { return this; }
	public void setHarvestLevel(String tool, int level) {}

	public Material func_149688_o() { return field_149764_J; }
	/** getBlockHardness at a position: the hardness set on the block. */
	public float func_176195_g(World w, BlockPos p) { return field_149782_v; }
	/**
	 * Taken from the material here, while the game's base block always returns true.
	 */
	public boolean func_149662_c() { return field_149764_J.func_76218_k(); }
	public boolean func_149686_d() { return true; }
	public boolean func_149730_j() { return func_149662_c(); }
	public boolean func_149637_q() { return field_149764_J.func_76230_c() && func_149686_d(); }
	public int func_149645_b() { return 3; }
	public int func_149738_a(World w) { return 10; }
	public boolean isAir(IBlockAccess w, BlockPos p) { return field_149764_J == Material.field_151579_a; }
	public boolean canBeReplacedByLeaves(IBlockAccess w, BlockPos p) { return !func_149662_c(); }
	public boolean func_176200_f(World w, BlockPos p) { return field_149764_J.func_76222_j(); }
	public boolean func_176212_b(IBlockAccess w, BlockPos p, EnumFacing side) { return field_149764_J.func_76230_c(); }
	public boolean func_176209_a(IBlockState s, boolean hitIfLiquid) { return true; }
	public boolean func_176196_c(World w, BlockPos p) { return w.func_180495_p(p).func_177230_c().func_176200_f(w, p); }
	public boolean func_176193_a(World w, BlockPos p, EnumFacing side, ItemStack s) { return func_176196_c(w, p); }
	public AxisAlignedBB func_180640_a(World w, BlockPos p, IBlockState s) {
		int x = p.func_177958_n(), y = p.func_177956_o(), z = p.func_177952_p();
		return new AxisAlignedBB(x, y, z, x + 1, y + 1, z + 1);
	}

	public void func_176213_c(World w, BlockPos p, IBlockState s) {}
	public void func_180663_b(World w, BlockPos p, IBlockState s) {}
	public void func_176204_a(World w, BlockPos p, IBlockState s, Block neighbor) {}
	public void func_180650_b(World w, BlockPos p, IBlockState s, Random r) {}
	public boolean func_180639_a(World w, BlockPos p, IBlockState s, EntityPlayer pl, EnumFacing side, float hx, float hy, float hz) { return false; }
	public void func_176199_a(World w, BlockPos p, Entity e) {}
	/**
	 * Does nothing here; the game's base block passes the fall on to the entity, which can take
	 * fall damage.
	 */
	public void func_180658_a(World w, BlockPos p, Entity e, float fall) {}
	public void func_176208_a(World w, BlockPos p, IBlockState s, EntityPlayer pl) {}
	public IBlockState func_180642_a(World w, BlockPos p, EnumFacing f, float hx, float hy, float hz, int meta, EntityLivingBase placer) { return func_176203_a(meta); }

	public Item func_180660_a(IBlockState s, Random r, int fortune) { return Item.func_150898_a(this); }
	/**
	 * Drops one undamaged item at the exact block centre; the game scatters it by a random offset
	 * and lets quantity and damage vary.
	 */
	public void func_176226_b(World w, BlockPos p, IBlockState s, int fortune) {
		Item it = w.field_72995_K ? null : func_180660_a(s, w.field_73012_v, fortune);
		if (it != null) w.func_72838_d(new EntityItem(w, p.func_177958_n() + 0.5, p.func_177956_o() + 0.5, p.func_177952_p() + 0.5, new ItemStack(it)));
	}
	public String toString() { return name; }
}
