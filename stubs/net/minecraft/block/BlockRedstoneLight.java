// Stand-in for Minecraft 1.8.9's BlockRedstoneLight: a lamp lights when placed or changed beside power, and goes out 4 ticks after losing it.
package net.minecraft.block;

import java.util.Random;

import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.util.BlockPos;
import net.minecraft.world.World;

public class BlockRedstoneLight extends Block {
	private final boolean isOn;

	public BlockRedstoneLight(boolean isOn) { super(Material.field_151591_t); this.isOn = isOn; }

	/**
	 * No remote-world check here, so these updates also run on a client world, unlike the game.
	 */
	public void func_176213_c(World w, BlockPos p, IBlockState s) {
		boolean powered = w.func_175687_A(p) > 0;
		if (isOn != powered) w.func_180501_a(p, (powered ? Blocks.field_150374_bv : Blocks.field_150379_bu).func_176223_P(), 2);
	}
	public void func_176204_a(World w, BlockPos p, IBlockState s, Block n) {
		boolean powered = w.func_175687_A(p) > 0;
		if (isOn && !powered) w.func_175684_a(p, this, 4);
		else if (!isOn && powered) w.func_180501_a(p, Blocks.field_150374_bv.func_176223_P(), 2);
	}
	public void func_180650_b(World w, BlockPos p, IBlockState s, Random r) {
		if (isOn && w.func_175687_A(p) == 0) w.func_180501_a(p, Blocks.field_150379_bu.func_176223_P(), 2);
	}
}
