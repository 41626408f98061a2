// Stand-in for Minecraft 1.8.9's ChunkPrimer: the block states of one 16x256x16 chunk column (air where unset).
package net.minecraft.world.chunk;

import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;

public class ChunkPrimer {
	private final IBlockState[] data = new IBlockState[65536];
	private static int i(int x, int y, int z) { return (x << 12) | (z << 8) | y; }
	public IBlockState func_177855_a(int x, int y, int z) { IBlockState s = data[i(x, y, z)]; return s == null ? Blocks.field_150350_a.func_176223_P() : s; }
	public void func_177853_a(int x, int y, int z, IBlockState s) { data[i(x, y, z)] = s; }
}
