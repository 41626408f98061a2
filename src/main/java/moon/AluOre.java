/*
 * Defines an ore block in the mod's creative tab that needs a level-2 pickaxe and, through
 * func_180660_a, drops the item of ModMoon.blockAluOre.
 */
package moon;

import java.util.Random;

import net.minecraft.block.BlockOre;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.item.Item;

public class AluOre extends BlockOre {
	protected AluOre(Material material) {
		super();
		this.func_149647_a(ModMoon.tabMoon);
		this.setHarvestLevel("pickaxe", 2);
	
	}
    
    public Item func_180660_a(IBlockState state, Random rand, int fortune)
    {
        return Item.func_150898_a(ModMoon.blockAluOre);
    }
}
