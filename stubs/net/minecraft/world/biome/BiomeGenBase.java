// Stand-in for Minecraft 1.8.9's BiomeGenBase: id, name, and the top/filler blocks its terrain method lays on the stone.
package net.minecraft.world.biome;

import java.util.Random;

import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.world.World;
import net.minecraft.world.chunk.ChunkPrimer;

public class BiomeGenBase {
	private static final BiomeGenBase[] biomes = new BiomeGenBase[256];
	public static final BiomeGenBase field_76772_c = new BiomeGenBase(1).func_76735_a("Plains");
	public String field_76791_y;
	public IBlockState field_76752_A = Blocks.field_150349_c.func_176223_P(), field_76753_B = Blocks.field_150346_d.func_176223_P();

	public BiomeGenBase(int id) { biomes[id] = this; }
	public BiomeGenBase func_76735_a(String name) { field_76791_y = name; return this; }
	public static BiomeGenBase[] func_150565_n() { return biomes; }

	/** genTerrainBlocks at world column x, z: the top block on the highest non-air block, filler on the three below. */
	public void func_180622_a(World world, Random rand, ChunkPrimer primer, int x, int z, double noise) {
		int y = 255;
		while (y >= 0 && primer.func_177855_a(x & 15, y, z & 15).func_177230_c() == Blocks.field_150350_a) y--;
		for (int i = 0; i <= 3 && y - i >= 0; i++) primer.func_177853_a(x & 15, y - i, z & 15, i == 0 ? field_76752_A : field_76753_B);
	}
	public String toString() { return field_76791_y; }
}
