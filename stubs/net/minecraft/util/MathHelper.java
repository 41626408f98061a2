// Stand-in for Minecraft 1.8.9's MathHelper.
package net.minecraft.util;

public class MathHelper {
	public static int func_76128_c(double d) { return (int) Math.floor(d); }
}
