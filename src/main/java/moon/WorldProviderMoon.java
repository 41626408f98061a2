/*
 * Defines the moon dimension: one biome over the whole world, the dimension's name, and a suffix
 * string.
 */
package moon;

import net.minecraft.world.WorldProvider;
import net.minecraft.world.biome.WorldChunkManagerHell;

/**
 * The moon dimension, "Moon": the moon biome everywhere.
 */
public class WorldProviderMoon extends WorldProvider {

	@Override
	public void func_76572_b() {
		// WorldChunkManagerHell returns the same biome for every position; 0.0F is the rainfall
		// value it reports.
		this.field_76578_c = new WorldChunkManagerHell(ModMoon.MoonBiome, 0.0F);
	}

	@Override
	public String func_80007_l() {
		return "Moon";
	}

	@Override
	public String func_177498_l() {
		return "_moon";
	}
}
