package moon;

import java.util.Random;

import net.minecraft.world.World;
import net.minecraft.world.biome.BiomeGenBase;
import net.minecraft.world.chunk.ChunkPrimer;

/**
 * Surface and filler are moon soil. The biome is built before preInit creates blockMoonSoil, so
 * the blocks are set when terrain is generated rather than in the constructor.
 */
public class BiomeGenMoon extends BiomeGenBase {

	public BiomeGenMoon(int id) {
		super(id);
	}

	@Override
	public void func_180622_a(World world, Random rand, ChunkPrimer primer, int x, int z, double noise) {
		this.field_76752_A = ModMoon.blockMoonSoil.func_176223_P();
		this.field_76753_B = ModMoon.blockMoonSoil.func_176223_P();
		super.func_180622_a(world, rand, primer, x, z, noise);
	}
}
