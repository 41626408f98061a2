// Stand-in for Minecraft 1.8.9's NBTBase: only compounds and lists are tag objects here (primitives live inside a compound).
package net.minecraft.nbt;

public abstract class NBTBase {
	public abstract byte func_74732_a();
	public abstract NBTBase func_74737_b();
}
