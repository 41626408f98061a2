// Stand-in for Minecraft 1.8.9's BlockPos.
package net.minecraft.util;

import static net.minecraft.util.MathHelper.func_76128_c;

public class BlockPos extends Vec3i {
	public static final BlockPos field_177992_a = new BlockPos(0, 0, 0);
	public BlockPos(int x, int y, int z) { super(x, y, z); }
	public BlockPos(double x, double y, double z) { super(func_76128_c(x), func_76128_c(y), func_76128_c(z)); }
	/**
	 * Always returns a new object, even for a zero offset, where vanilla returns this.
	 */
	public BlockPos func_177982_a(int x, int y, int z) { return new BlockPos(func_177958_n() + x, func_177956_o() + y, func_177952_p() + z); }
	public BlockPos func_177972_a(EnumFacing f) { return func_177982_a(f.func_82601_c(), f.func_96559_d(), f.func_82599_e()); }
	public BlockPos func_177977_b() { return func_177982_a(0, -1, 0); }
	public BlockPos func_177978_c() { return func_177982_a(0, 0, -1); }
	public BlockPos func_177968_d() { return func_177982_a(0, 0, 1); }
	public BlockPos func_177976_e() { return func_177982_a(-1, 0, 0); }
	public BlockPos func_177974_f() { return func_177982_a(1, 0, 0); }
}
