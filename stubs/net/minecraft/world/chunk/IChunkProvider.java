// Stand-in for Minecraft 1.8.9's IChunkProvider (the world generates its chunks itself).
package net.minecraft.world.chunk;

public interface IChunkProvider {
}
