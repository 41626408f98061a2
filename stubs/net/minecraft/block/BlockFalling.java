// Stand-in for Minecraft 1.8.9's BlockFalling: its update drops it onto the first non-air block below.
package net.minecraft.block;

import java.util.Random;

import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.util.BlockPos;
import net.minecraft.world.World;

public class BlockFalling extends Block {
	public BlockFalling(Material m) { super(m); }
	public void func_176213_c(World w, BlockPos p, IBlockState s) { w.func_175684_a(p, this, func_149738_a(w)); }
	public void func_176204_a(World w, BlockPos p, IBlockState s, Block n) { w.func_175684_a(p, this, func_149738_a(w)); }
	public int func_149738_a(World w) { return 2; }
	/**
	 * Drops the block at once, through air only; the game normally spawns a falling entity and can
	 * also fall into fire or liquids.
	 */
	public void func_180650_b(World w, BlockPos p, IBlockState s, Random r) {
		if (w.field_72995_K) return;
		BlockPos b = p;
		while (b.func_177956_o() > 0 && w.func_180495_p(b.func_177977_b()).func_177230_c().func_149688_o() == Material.field_151579_a) b = b.func_177977_b();
		if (b == p) return;
		w.func_175656_a(p, Blocks.field_150350_a.func_176223_P());
		if (b.func_177956_o() > 0) w.func_175656_a(b, s);
	}
}
