// Stand-in for Minecraft 1.8.9's ChunkCoordIntPair.
package net.minecraft.world;

public class ChunkCoordIntPair {
	public final int field_77276_a, field_77275_b;
	public ChunkCoordIntPair(int x, int z) { field_77276_a = x; field_77275_b = z; }
	public boolean equals(Object o) { return o instanceof ChunkCoordIntPair && ((ChunkCoordIntPair) o).field_77276_a == field_77276_a && ((ChunkCoordIntPair) o).field_77275_b == field_77275_b; }
	/**
	 * Hash values differ from vanilla's, which mixes the coordinates differently; equality is the
	 * same.
	 */
	public int hashCode() { return 31 * field_77276_a + field_77275_b; }
	public String toString() { return "[" + field_77276_a + ", " + field_77275_b + "]"; }
}
