// Stand-in for Minecraft 1.8.9's WorldChunkManager: the biome at a position (plains everywhere by default).
package net.minecraft.world.biome;

import net.minecraft.util.BlockPos;

public class WorldChunkManager {
	public BiomeGenBase func_180631_a(BlockPos pos) { return BiomeGenBase.field_76772_c; }
}
