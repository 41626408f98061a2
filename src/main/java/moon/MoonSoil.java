/*
 * A BlockFalling subclass whose func_176199_a, when given an entity at its position, calls
 * world.func_180497_b for that position with arguments 1, 1. It does so only if the block below is
 * the default state of Blocks.field_150350_a.
 */
package moon;

import net.minecraft.block.BlockFalling;
import net.minecraft.block.material.MapColor;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.init.Blocks;
import net.minecraft.util.BlockPos;
import net.minecraft.world.World;

public class MoonSoil extends BlockFalling

{
	
	protected MoonSoil(Material material)
	{
		super(material);
		this.func_149647_a(ModMoon.tabMoon);
		this.func_180632_j(this.field_176227_L.func_177621_b());

	}
	   
    public MapColor func_180659_g(IBlockState state) {
        return MapColor.field_151667_k;
    }


	public void func_176199_a(World world, BlockPos pos, Entity entity)
	{
		int x = pos.func_177958_n();
		int y = pos.func_177956_o();
		int z = pos.func_177952_p();

		// Any other state underneath leaves the block untouched.
		if (world.func_180495_p(new BlockPos(x, y - 1, z)) == Blocks.field_150350_a.func_176223_P()) {

			world.func_180497_b(pos, world.func_180495_p(pos).func_177230_c(), 1, 1);

		}
	}
}
