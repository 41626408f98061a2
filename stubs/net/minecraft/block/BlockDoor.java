// Stand-in for Minecraft 1.8.9's BlockDoor: two halves (meta 8 is the upper one), facing and open; passable when open.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.block.properties.*;
import net.minecraft.block.state.*;
import net.minecraft.util.*;
import net.minecraft.world.IBlockAccess;

public class BlockDoor extends Block {
	public static final PropertyDirection field_176520_a = PropertyDirection.func_177712_a("facing", EnumFacing.Plane.HORIZONTAL);
	public static final PropertyBool field_176519_b = PropertyBool.func_177716_a("open"), field_176523_O = PropertyBool.func_177716_a("upper");

	public BlockDoor(Material m) { super(m); }
	/**
	 * Only facing, open and upper exist here; the game's door also has hinge and powered, kept in
	 * the upper half's meta, so an upper half always saves as 8.
	 */
	protected BlockState func_180661_e() { return new BlockState(this, field_176520_a, field_176519_b, field_176523_O); }
	public boolean func_149686_d() { return false; }
	public boolean func_149662_c() { return false; }
	public IBlockState func_176203_a(int m) {
		return func_176223_P().func_177226_a(field_176520_a, EnumFacing.func_176731_b(m - 1 & 3)).func_177226_a(field_176519_b, (m & 4) != 0).func_177226_a(field_176523_O, m >= 8);
	}
	public int func_176201_c(IBlockState s) {
		return (Boolean) s.func_177229_b(field_176523_O) ? 8 : (((EnumFacing) s.func_177229_b(field_176520_a)).func_176736_b() + 1 & 3) | ((Boolean) s.func_177229_b(field_176519_b) ? 4 : 0);
	}
	public boolean func_176205_b(IBlockAccess w, BlockPos p) {
		IBlockState s = w.func_180495_p(p);
		if (s.func_177230_c() == this && (Boolean) s.func_177229_b(field_176523_O)) s = w.func_180495_p(p.func_177977_b());
		return s.func_177230_c() == this && (Boolean) s.func_177229_b(field_176519_b);
	}
}
