// Stand-in for Minecraft 1.8.9's BlockTrapDoor: facing and open (meta bit 4); isPassable is true while closed, as in 1.8.9.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.block.properties.*;
import net.minecraft.block.state.*;
import net.minecraft.util.*;
import net.minecraft.world.IBlockAccess;

public class BlockTrapDoor extends Block {
	public static final PropertyDirection field_176284_a = PropertyDirection.func_177712_a("facing", EnumFacing.Plane.HORIZONTAL);
	public static final PropertyBool field_176283_b = PropertyBool.func_177716_a("open");

	public BlockTrapDoor(Material m) { super(m); }
	/**
	 * Lacks the game's half property, so meta bit 8, the top or bottom position, is ignored and
	 * never written back.
	 */
	protected BlockState func_180661_e() { return new BlockState(this, field_176284_a, field_176283_b); }
	public boolean func_149686_d() { return false; }
	public boolean func_149662_c() { return false; }
	public IBlockState func_176203_a(int m) { return func_176223_P().func_177226_a(field_176284_a, EnumFacing.func_176731_b(m & 3)).func_177226_a(field_176283_b, (m & 4) != 0); }
	public int func_176201_c(IBlockState s) { return ((EnumFacing) s.func_177229_b(field_176284_a)).func_176736_b() | ((Boolean) s.func_177229_b(field_176283_b) ? 4 : 0); }
	public boolean func_176205_b(IBlockAccess w, BlockPos p) { IBlockState s = w.func_180495_p(p); return s.func_177230_c() != this || !(Boolean) s.func_177229_b(field_176283_b); }
}
