/*
 * Breaking this block on the server, over Blocks.field_150425_aM, sets fire in its place and
 * spawns an EntityRegolith on the ground of a random nearby column.
 */
package moon;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.util.BlockPos;
import net.minecraft.world.World;

public class BlockLunalight extends Block {

	protected BlockLunalight(Material material) {
		super(material);
	}

    public void func_180663_b(World world, BlockPos pos, IBlockState state)
    {
    	int x = pos.func_177958_n();
    	int y = pos.func_177956_o();
    	int z = pos.func_177952_p();
    	int rX, rY, rZ;
    	Random random = new Random();
    	// The test compares states, so only the default state of Blocks.field_150425_aM directly
    	// below counts.
    	if (!world.field_72995_K && world.func_180495_p(new BlockPos(x, y - 1, z)) == Blocks.field_150425_aM.func_176223_P())
 		{
 			world.func_175656_a(pos,Blocks.field_150480_ab.func_176223_P());
 			

 			rX = x;
 			rY = 255;
 			rZ = z;
 			// Each offset is the difference of two draws from 0 to 99, so it lies in -99 to 99 and
 			// leans toward 0; draws of 70 and 20 move the column 50 blocks.
 			rX += random.nextInt(100) - random.nextInt(100);
 			rZ += random.nextInt(100) - random.nextInt(100);
 			
 			// A zero offset on both axes sends the column to absolute coordinates 100, 100, not
 			// next to the broken block.
 			if (rX == x && rZ == z) {
 				rX = 100;
 				rZ = 100;
 			}
 			// Drop down to the first solid, non-plant, non-replaceable block
 			while (world.func_175623_d(new BlockPos(rX, rY - 1, rZ)) || world.func_180495_p(new BlockPos(rX, rY - 1, rZ)).func_177230_c().func_149688_o() == Material.field_151585_k || world.func_180495_p(new BlockPos(rX, rY - 1, rZ)).func_177230_c().func_176200_f(world, new BlockPos(rX, rY - 1, rZ)))
 			{
 				rY--;
 			}
 			EntityRegolith entityRegolith;
 			entityRegolith = new EntityRegolith(world);
 			entityRegolith.func_70012_b(rX + 0.5d, rY, rZ + 0.5d, 0.0F, 0.0F);
 			world.func_72838_d(entityRegolith);
 		}
    	
    }
}
