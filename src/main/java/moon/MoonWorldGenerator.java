package moon;

import java.util.Random;

import net.minecraft.init.Blocks;
import net.minecraft.util.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.chunk.IChunkProvider;
import net.minecraftforge.fml.common.IWorldGenerator;

/**
 * Aluminium ore in the overworld, orange soil and moonshrooms on the moon, nothing elsewhere.
 * Every position stays one block inside the chunk being generated, and blocks are set with flag 2,
 * so no neighbouring chunk is touched.
 */
public class MoonWorldGenerator implements IWorldGenerator {

	@Override
	public void generate(Random random, int chunkX, int chunkZ, World world, IChunkProvider chunkGenerator, IChunkProvider chunkProvider) {
		int dimension = world.field_73011_w.func_177502_q();
		if (dimension == 0) {
			generateSurface(world, random, chunkX * 16, chunkZ * 16);
		}
		else if (dimension == ModMoon.dimNumber) {
			generateMoon(world, random, chunkX * 16, chunkZ * 16);
		}
	}

	/**
	 * Four veins a chunk, each up to six ore blocks in a 3 by 3 by 3 cube of stone between y 8
	 * and 57.
	 */
	private void generateSurface(World world, Random random, int x, int z) {
		for (int i = 0; i < 4; i++) {
			int veinX = x + 1 + random.nextInt(12);
			int veinY = 8 + random.nextInt(48);
			int veinZ = z + 1 + random.nextInt(12);
			for (int j = 0; j < 6; j++) {
				BlockPos pos = new BlockPos(veinX + random.nextInt(3), veinY + random.nextInt(3), veinZ + random.nextInt(3));
				if (world.func_180495_p(pos) == Blocks.field_150348_b.func_176223_P()) {
					world.func_180501_a(pos, ModMoon.blockAluOre.func_176223_P(), 2);
				}
			}
		}
	}

	/**
	 * Up to three 3 by 3 patches of the moon soil surface turn orange, and up to two moonshrooms
	 * grow on moon soil.
	 */
	private void generateMoon(World world, Random random, int x, int z) {
		for (int i = 0; i < 3; i++) {
			int patchX = x + 1 + random.nextInt(12);
			int patchZ = z + 1 + random.nextInt(12);
			for (int j = 0; j < 9; j++) {
				BlockPos pos = getSurface(world, patchX + j % 3, patchZ + j / 3);
				if (world.func_180495_p(pos) == ModMoon.blockMoonSoil.func_176223_P()) {
					world.func_180501_a(pos, ModMoon.blockOrangeMoonSoil.func_176223_P(), 2);
				}
			}
		}
		for (int i = 0; i < 2; i++) {
			BlockPos pos = getSurface(world, x + 1 + random.nextInt(14), z + 1 + random.nextInt(14));
			if (world.func_180495_p(pos) == ModMoon.blockMoonSoil.func_176223_P()) {
				world.func_180501_a(new BlockPos(pos.func_177958_n(), pos.func_177956_o() + 1, pos.func_177952_p()), ModMoon.blockMoonshroom.func_176223_P(), 2);
			}
		}
	}

	/**
	 * The highest block of the column that is not air.
	 */
	private BlockPos getSurface(World world, int x, int z) {
		int y = 255;
		while (y > 0 && world.func_175623_d(new BlockPos(x, y, z))) {y--;}
		return new BlockPos(x, y, z);
	}
}
