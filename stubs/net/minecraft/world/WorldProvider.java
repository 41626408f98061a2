// Stand-in for Minecraft 1.8.9's WorldProvider.
package net.minecraft.world;

import net.minecraft.world.biome.WorldChunkManager;

public abstract class WorldProvider {
	public int field_76574_g;
	public WorldChunkManager field_76578_c;
	/**
	 * Ignores the world; Minecraft stores it as worldObj.
	 */
	public final void func_76558_a(World w) { func_76572_b(); }
	protected void func_76572_b() { field_76578_c = new WorldChunkManager(); }
	public abstract String func_80007_l();
	public abstract String func_177498_l();
	public int func_177502_q() { return field_76574_g; }
}
