// Stand-in for Minecraft 1.8.9's ChunkProviderServer (the world makes its own chunks).
package net.minecraft.world.gen;

import net.minecraft.world.chunk.IChunkProvider;

public class ChunkProviderServer implements IChunkProvider {
}
