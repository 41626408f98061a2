// Stand-in for Minecraft 1.8.9's AxisAlignedBB.
package net.minecraft.util;

public class AxisAlignedBB {
	public final double field_72338_b;
	public AxisAlignedBB(double x1, double y1, double z1, double x2, double y2, double z2) {
		field_72338_b = Math.min(y1, y2);
	}
}
