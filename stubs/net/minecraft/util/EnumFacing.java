// Stand-in for Minecraft 1.8.9's EnumFacing.
package net.minecraft.util;

import java.util.function.Predicate;

public enum EnumFacing {
	DOWN(1, -1, 0, -1, 0), UP(0, -1, 0, 1, 0), NORTH(3, 2, 0, 0, -1), SOUTH(2, 0, 0, 0, 1), WEST(5, 1, -1, 0, 0), EAST(4, 3, 1, 0, 0);

	public static final EnumFacing[] HORIZONTALS = {SOUTH, WEST, NORTH, EAST};
	private final int opposite, horizontal, dx, dy, dz;
	EnumFacing(int opposite, int horizontal, int dx, int dy, int dz) { this.opposite = opposite; this.horizontal = horizontal; this.dx = dx; this.dy = dy; this.dz = dz; }

	public int func_176736_b() { return horizontal; }
	public EnumFacing func_176734_d() { return values()[opposite]; }
	public int func_82601_c() { return dx; }
	public int func_96559_d() { return dy; }
	public int func_82599_e() { return dz; }
	public static EnumFacing func_176731_b(int i) { return HORIZONTALS[Math.abs(i % 4)]; }

	public enum Plane implements Predicate<EnumFacing> {
		/**
		 * Only HORIZONTAL exists here; Minecraft's Plane also has VERTICAL and is a Guava
		 * predicate with apply rather than test.
		 */
		HORIZONTAL;
		public boolean test(EnumFacing f) { return f != null && f.horizontal >= 0 == (this == HORIZONTAL); }
	}
}
