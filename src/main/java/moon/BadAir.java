/*
 * Bad air is an air-like block that eats breathable air. When placed, it plays a quiet fizz and
 * schedules a tick one step ahead. On that tick it turns each ModMoon.blockBreathableAir it
 * reaches within four blocks along the six axis directions into bad air, then replaces itself with
 * plain air. Each converted block runs the same placement hook, so the conversion spreads outward
 * as a short-lived wave that leaves plain air behind.
 */
package moon;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockAir;
import net.minecraft.block.BlockDoor;
import net.minecraft.block.BlockTrapDoor;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.BlockPos;
import net.minecraft.util.EnumFacing;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

public class BadAir extends Block {

	protected BadAir() {
		super(Material.field_151581_o);
	}
	
    /**
     * No face is reported solid, and isAir below makes the block count as air wherever the Forge
     * air check is used.
     */
    @Override
    public boolean func_176212_b(IBlockAccess world, BlockPos pos, EnumFacing side)
    {
        return false;
    }
    
	@Override
    public boolean isAir(IBlockAccess world, BlockPos pos)
    {
        return true;
    }

	/**
	 * Returns a fixed 2; the ticks scheduled in this document pass an explicit delay of 1 rather
	 * than reading this value.
	 */
	@Override
	public int func_149738_a(World world) {
        return 2;
    }
	
	/**
	 * Runs when the block is placed, including each time updateTick below or BreathableAir
	 * converts a position to bad air, so every new bad-air block queues its own tick.
	 */
	public void func_176213_c(World world, BlockPos pos, IBlockState state) {
		System.out.println("-----> Bad air created...");
        int x = pos.func_177958_n();
        int y = pos.func_177956_o();
        int z = pos.func_177952_p();
         
        world.func_72908_a(x + 0.5, y + 0.5, z + 0.5, "random.fizz", 0.1F, 0.6F);
		world.func_175684_a(pos, ModMoon.blockBadAir,1);
	}
	
	@Override
    public boolean func_176193_a(World worldIn, BlockPos pos, EnumFacing side, ItemStack stack)
    {
       return true;
    }
	
	public boolean func_176196_c(World worldIn, BlockPos pos)
    {
        return true;
    }
	
    public int func_149645_b()
    {
        return 0;
    }
    
    /**
     * A null box gives the block no collision.
     */
    @Override
    public AxisAlignedBB func_180640_a(World world, BlockPos pos, IBlockState state) {
            return null;
    }
    
    //Not an opaque cube
    @Override
    public boolean func_149662_c()
    {
        return false;
    }
    
    /**
     * Draws a face only when the block at pos is a BlockAir; next to itself or any other block,
     * breathable air included, the face is hidden.
     */
    public boolean func_176225_a(IBlockAccess world, BlockPos pos, EnumFacing side) {
        Block block = world.func_180495_p(pos).func_177230_c();
        
        if (block == this)
        {
            return false;
        }
        else
        {
        	return block instanceof BlockAir;
        }
    }
    
    public void func_180650_b(World world, BlockPos pos, IBlockState state, Random random) {
    	System.out.println("-----> Bad air updating...");
    	BlockPos targetPos;
    	Block block;
        int x = pos.func_177958_n();
        int y = pos.func_177956_o();
        int z = pos.func_177952_p();
        int k;

            // k = 0 is this block's own position and is skipped, so each scan covers offsets 1 to
            // 4; the five loops below repeat this along -x, +y, -y, +z and -z.
            for (k = 0; k <= 4; ++k) {
            	targetPos = new BlockPos(x + k,y,z);
                block = world.func_180495_p(targetPos).func_177230_c();
                
                if (k > 0)
                {
                    // Breathable air is converted and the scan goes on; plain air and anything
                    // canGoThrough accepts are crossed unchanged, and the first rejected block
                    // ends this direction. Example: air, breathable air, then stone to the east
                    // converts only the second cell.
                    if (block == ModMoon.blockBreathableAir) {
                            world.func_175656_a(targetPos, ModMoon.blockBadAir.func_176223_P());
                    	} else if (!canGoThrough(world, targetPos, block)) {
                		break;
                	}
                }
            }
            
            for (k = 0; k <= 4; ++k) {
            	targetPos = new BlockPos(x - k,y,z);
                block = world.func_180495_p(targetPos).func_177230_c();
                
                if (k > 0)
                {
                    if (block == ModMoon.blockBreathableAir) {
                            world.func_175656_a(targetPos, ModMoon.blockBadAir.func_176223_P());
                    	} else if (!canGoThrough(world, targetPos, block)) {
                		break;
                	}
                }
            }
        
            for (k = 0; k <= 4; ++k) {
            	targetPos = new BlockPos(x,y + k,z);
                block = world.func_180495_p(targetPos).func_177230_c();
                
                if (k > 0)
                {
                    if (block == ModMoon.blockBreathableAir) {
                            world.func_175656_a(targetPos, ModMoon.blockBadAir.func_176223_P());
                    	} else if (!canGoThrough(world, targetPos, block)) {
                		break;
                	}
                }
            }
            
            for (k = 0; k <= 4; ++k) {
            	targetPos = new BlockPos(x,y - k,z);
                block = world.func_180495_p(targetPos).func_177230_c();
                
                if (k > 0)
                {
                    if (block == ModMoon.blockBreathableAir) {
                            world.func_175656_a(targetPos, ModMoon.blockBadAir.func_176223_P());
                    	} else if (!canGoThrough(world, targetPos, block)) {
                		break;
                	}
                }
            }
        
            for (k = 0; k <= 4; ++k) {
            	targetPos = new BlockPos(x,y,z + k);
                block = world.func_180495_p(targetPos).func_177230_c();
                
                if (k > 0)
                {
                    if (block == ModMoon.blockBreathableAir) {
                            world.func_175656_a(targetPos, ModMoon.blockBadAir.func_176223_P());
                    	} else if (!canGoThrough(world, targetPos, block)) {
                		break;
                	}
                }
            }
            
            for (k = 0; k <= 4; ++k) {
            	targetPos = new BlockPos(x,y,z - k);
                block = world.func_180495_p(targetPos).func_177230_c();
                
                if (k > 0)
                {
                    if (block == ModMoon.blockBreathableAir) {
                            world.func_175656_a(targetPos, ModMoon.blockBadAir.func_176223_P());
                    	} else if (!canGoThrough(world, targetPos, block)) {
                		break;
                	}
                }
            }
            
            // Only after all six scans does the position revert to plain air, so a bad-air block
            // lasts until its first tick.
            world.func_175656_a(pos, Blocks.field_150350_a.func_176223_P());
    }
    
    /**
     * Rejects null, blocks whose func_149637_q is true, and both air blocks of this mod. Doors and
     * trapdoors pass unless they are the iron kind, which pass only when func_176205_b is true at
     * pos. Everything else, plain air included, passes.
     */
    public boolean canGoThrough(World world, BlockPos pos, Block block) {
		if (block == null || block.func_149637_q() || block == ModMoon.blockBreathableAir || block == ModMoon.blockBadAir) {
			return false;
		} else if (block instanceof BlockDoor) {
			BlockDoor blockDoor = (BlockDoor)block;
			
			if (blockDoor != Blocks.field_150454_av) {
				return true;
			} else {
				return blockDoor.func_176205_b(world, pos);
			}
		} else if (block instanceof BlockTrapDoor) {
			BlockTrapDoor blockTrapDoor = (BlockTrapDoor)block;
			
			if (blockTrapDoor != Blocks.field_180400_cw) {
				return true;
			} else {
				return blockTrapDoor.func_176205_b(world, pos);
			}
		} else {
			return true;
		}
	}
   
    /**
     * Returns false, so ray traces that make this check go through the block.
     */
    public boolean func_176209_a(IBlockState state, boolean hitIfLiquid)  {
        return false;
    }
    
	public void dropBlockAsItemWithChance (World world, int x, int y, int z, int metadata, float chance, int fortune) {
		
	}
	
}
