/*
 * Defines a block in the mod's creative tab, mined with a level-2 pickaxe, whose func_180644_h
 * returns 0xE0E0FF for every state.
 */
package moon;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;

public class BlockAlu extends Block {
	protected BlockAlu(Material material) {
		super(material);
		this.func_149647_a(ModMoon.tabMoon);
		this.setHarvestLevel("pickaxe", 2);
	}
	
	public int func_180644_h(IBlockState state) {
		return 0xE0E0FF;
	}
}
