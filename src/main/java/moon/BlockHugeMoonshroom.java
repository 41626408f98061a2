/*
 * A large block that, when broken, drops the item form of whatever small block it was given at
 * construction, not an item of its own.
 */
package moon;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.material.MapColor;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.item.Item;

/**
 * Drops the small moonshroom it was built with.
 */
public class BlockHugeMoonshroom extends Block {

	/**
	 * Fixed at construction, so every drop from this instance is the same item.
	 */
	private final Block smallBlock;

	public BlockHugeMoonshroom(Material material, MapColor color, Block smallBlock) {
		super(material, color);
		this.smallBlock = smallBlock;
	}

	/**
	 * State, random and fortune are ignored.
	 */
	public Item func_180660_a(IBlockState state, Random rand, int fortune) {
		return Item.func_150898_a(this.smallBlock);
	}
}
