// Stand-in for Minecraft 1.8.9's BlockDirectional (the mod's blocks make their own "facing").
package net.minecraft.block;

import net.minecraft.block.material.Material;

public abstract class BlockDirectional extends Block {
	protected BlockDirectional(Material m) { super(m); }
}
