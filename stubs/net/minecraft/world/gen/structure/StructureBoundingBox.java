// Stand-in for Minecraft 1.8.9's StructureBoundingBox.
package net.minecraft.world.gen.structure;

import net.minecraft.util.*;

public class StructureBoundingBox {
	public int field_78897_a, field_78895_b, field_78896_c, field_78893_d, field_78894_e, field_78892_f;
	public StructureBoundingBox(int x1, int y1, int z1, int x2, int y2, int z2) {
		field_78897_a = x1; field_78895_b = y1; field_78896_c = z1; field_78893_d = x2; field_78894_e = y2; field_78892_f = z2;
	}
	/** The box of a piece sizeX wide, sizeY high and sizeZ deep at x, y, z plus the offsets, turned to face the given way. */
	public static StructureBoundingBox func_175897_a(int x, int y, int z, int offX, int offY, int offZ, int sizeX, int sizeY, int sizeZ, EnumFacing facing) {
		int y1 = y + offY, y2 = y1 + sizeY - 1;
		if (facing == EnumFacing.WEST || facing == EnumFacing.EAST) {
			int x1 = facing == EnumFacing.EAST ? x + offZ : x + offZ - sizeZ + 1;
			return new StructureBoundingBox(x1, y1, z + offX, x1 + sizeZ - 1, y2, z + offX + sizeX - 1);
		}
		int z1 = facing == EnumFacing.NORTH ? z + offZ - sizeZ + 1 : z + offZ;
		return new StructureBoundingBox(x + offX, y1, z1, x + offX + sizeX - 1, y2, z1 + sizeZ - 1);
	}
	public boolean func_78884_a(StructureBoundingBox b) {
		return field_78893_d >= b.field_78897_a && field_78897_a <= b.field_78893_d && field_78892_f >= b.field_78896_c && field_78896_c <= b.field_78892_f && field_78894_e >= b.field_78895_b && field_78895_b <= b.field_78894_e;
	}
	public boolean func_175898_b(Vec3i v) { return func_78884_a(new StructureBoundingBox(v.func_177958_n(), v.func_177956_o(), v.func_177952_p(), v.func_177958_n(), v.func_177956_o(), v.func_177952_p())); }
	public String toString() { return "(" + field_78897_a + ", " + field_78895_b + ", " + field_78896_c + "; " + field_78893_d + ", " + field_78894_e + ", " + field_78892_f + ")"; }
}
