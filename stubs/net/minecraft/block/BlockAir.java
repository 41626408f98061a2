// Stand-in for Minecraft 1.8.9's BlockAir: the empty block.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.*;
import net.minecraft.world.World;

public class BlockAir extends Block {
	public BlockAir() { super(Material.field_151579_a); }
	public AxisAlignedBB func_180640_a(World w, BlockPos p, IBlockState s) { return null; }
}
