// Stand-in for Minecraft 1.8.9's BlockContainer: a block with a tile entity (the world creates and removes it).
package net.minecraft.block;

import net.minecraft.block.material.Material;

public abstract class BlockContainer extends Block implements ITileEntityProvider {
	protected BlockContainer(Material m) { super(m); }
}
