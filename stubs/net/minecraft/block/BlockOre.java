// Stand-in for Minecraft 1.8.9's BlockOre.
package net.minecraft.block;

import net.minecraft.block.material.Material;

public class BlockOre extends Block {
	public BlockOre() { super(Material.field_151576_e); }
}
