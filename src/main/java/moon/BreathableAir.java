/*
 * Breathable air fills an enclosed space outward from where it is placed, and gives way to bad air
 * when the space is open. Placement and any neighbour change queue a tick four steps ahead. On
 * that tick the block first checks that no face neighbour is bad air, then scans each of the six
 * axis directions up to maxDistance blocks. If every scan stops at a blocking block, plain air
 * within four blocks in each direction becomes breathable air, and those new blocks queue their
 * own ticks, so the fill repeats. If any scan runs the full distance or meets bad air, this
 * position becomes bad air, whose own tick converts the breathable air around it.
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

public class BreathableAir extends Block {

	protected BreathableAir() {
		super(Material.field_151581_o);
	}
	
    /**
     * No face reports solid, and isAir makes the block count as air for Forge air checks.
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
     * Step limit for each direction scan in the tick below; a scan that runs 128 steps without
     * stopping marks that side as open.
     */
    public int maxDistance() {
    	return 128;
    }
	
    /**
     * Placement queues a tick four steps ahead; this is how each block placed by the fill starts
     * its own fill.
     */
    public void func_176213_c(World world, BlockPos pos, IBlockState state) {
		world.func_175684_a(pos, ModMoon.blockBreathableAir, 4);
		System.out.println("-----> Block created...");
	}
	
    /**
     * Any change next to the block queues a fresh check, so a space that has been opened can turn
     * to bad air.
     */
    public void func_176204_a(World world, BlockPos pos, IBlockState state, Block neighborBlock) {
		world.func_175684_a(pos, ModMoon.blockBreathableAir, 4);
		System.out.println("-----> Neighbor block updated...");
	}
    
	@Override
    public boolean func_176193_a(World world, BlockPos pos, EnumFacing side, ItemStack stack)
    {
       return false;
    }
	
	@Override
    public boolean canBeReplacedByLeaves(IBlockAccess world, BlockPos pos)
    {
        return false;
    }
	
	@Override
	public boolean func_176196_c(World world, BlockPos pos)
    {
        return true;
    }
	
    @Override
    public int func_149645_b()
    {
        return 0;
    }
    
    /**
     * No collision box, so entities move through the block.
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
     * Same face rule as BadAir: a face is drawn only when the block at pos is a BlockAir.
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
    
    /**
     * Does nothing when any face neighbour is in the default bad-air state. Otherwise it scans all
     * six directions. It fills outward only if every scan stops early at a blocking block; if any
     * direction is open or meets bad air, this block becomes bad air.
     */
    public void func_180650_b(World world, BlockPos pos, IBlockState state, Random random) {
    	System.out.println("-----> Updating...");
    	int x = pos.func_177958_n();
		int y = pos.func_177956_o();
		int z = pos.func_177952_p();
		int d;
		int k;
		Block block;
		BlockPos targetPos;
		
		// The six comparisons use != on block states, so only a neighbour in the default bad-air
		// state stops the check. When one is present the tick does nothing and leaves the change
		// to that bad air's own tick.
		if (world.func_180495_p(new BlockPos(x + 1,y,z)) != ModMoon.blockBadAir.func_176223_P()
				&& world.func_180495_p(new BlockPos(x - 1,y,z)) != ModMoon.blockBadAir.func_176223_P()
				&& world.func_180495_p(new BlockPos(x,y + 1,z)) != ModMoon.blockBadAir.func_176223_P()
				&& world.func_180495_p(new BlockPos(x,y - 1,z)) != ModMoon.blockBadAir.func_176223_P()
				&& world.func_180495_p(new BlockPos(x,y,z + 1)) != ModMoon.blockBadAir.func_176223_P()
				&& world.func_180495_p(new BlockPos(x,y,z - 1)) != ModMoon.blockBadAir.func_176223_P())
		{
			// Counts directions whose scan stopped short of maxDistance; the fill below runs only
			// when all six did.
			int sideCount = 0; 	
			
			d = 0;
            // d equals k + 1 inside the loop, so d ends at the step where the scan stopped, or at
            // 128 when it never stopped. A stopper met at step 128 also leaves d at 128, so that
            // side counts as open.
            for (k = 0; k < maxDistance(); ++k) {
            	d++;
            	targetPos = new BlockPos(x + d,y,z);
            	block = world.func_180495_p(targetPos).func_177230_c();
                // Finding bad air converts this position and ends the update, so nothing is
                // filled around it.
                if (block == ModMoon.blockBadAir) {
        			world.func_175656_a(pos, ModMoon.blockBadAir.func_176223_P());
            		world.func_175684_a(pos, ModMoon.blockBadAir,1);
            		return;
            	}
                // A step stops the scan only when the block there is neither plain air nor
                // accepted by canGoThrough. Breathable air is rejected by both, so an adjacent
                // breathable block closes that side at d = 1. Two air blocks and then stone give d
                // = 3.
                if (!canBeFilled(block) && !canGoThrough(world, targetPos, block)) {
                	break;
                }
            }
            // An open side converts this position to bad air but does not return, so the remaining
            // scans still run; with sideCount then below 6, the else branch at the end sets bad
            // air again.
            if (d >= maxDistance()) {
            	world.func_175656_a(pos, ModMoon.blockBadAir.func_176223_P());
        		world.func_175684_a(pos, ModMoon.blockBadAir,1);
            } else {
            	sideCount++;
            }
            System.out.println("-----> D: " + d);
            
            // The five scans below repeat the first along -x, +y, -y, +z and -z.
            d = 0;
            for (k = 0; k < maxDistance(); ++k) {
            	d++;
            	targetPos = new BlockPos(x - d,y,z);
            	block = world.func_180495_p(targetPos).func_177230_c();
                if (block == ModMoon.blockBadAir) {
        			world.func_175656_a(pos, ModMoon.blockBadAir.func_176223_P());
            		world.func_175684_a(pos, ModMoon.blockBadAir,1);
            		return;
            	}
                if (!canBeFilled(block) && !canGoThrough(world, targetPos, block)) {
                	break;
                }
            }
            if (d >= maxDistance()) {
            	world.func_175656_a(pos, ModMoon.blockBadAir.func_176223_P());
        		world.func_175684_a(pos, ModMoon.blockBadAir,1);
            } else {
            	sideCount++;
            }
            System.out.println("-----> D: " + d);
            
            d = 0;
            for (k = 0; k < maxDistance(); ++k) {
            	d++;
            	targetPos = new BlockPos(x,y + d,z);
            	block = world.func_180495_p(targetPos).func_177230_c();
                if (block == ModMoon.blockBadAir) {
        			world.func_175656_a(pos, ModMoon.blockBadAir.func_176223_P());
            		world.func_175684_a(pos, ModMoon.blockBadAir,1);
            		return;
            	}
                if (!canBeFilled(block) && !canGoThrough(world, targetPos, block)) {
                	break;
                }
            }
            if (d >= maxDistance()) {
            	world.func_175656_a(pos, ModMoon.blockBadAir.func_176223_P());
        		world.func_175684_a(pos, ModMoon.blockBadAir,1);
            } else {
            	sideCount++;
            }
            System.out.println("-----> D: " + d);
            
            d = 0;
            for (k = 0; k < maxDistance(); ++k) {
            	d++;
            	targetPos = new BlockPos(x,y - d,z);
            	block = world.func_180495_p(targetPos).func_177230_c();
                if (block == ModMoon.blockBadAir) {
        			world.func_175656_a(pos, ModMoon.blockBadAir.func_176223_P());
            		world.func_175684_a(pos, ModMoon.blockBadAir,1);
            		return;
            	}
                if (!canBeFilled(block) && !canGoThrough(world, targetPos, block)) {
                	break;
                }
            }
            if (d >= maxDistance()) {
            	world.func_175656_a(pos, ModMoon.blockBadAir.func_176223_P());
        		world.func_175684_a(pos, ModMoon.blockBadAir,1);
            } else {
            	sideCount++;
            }
            System.out.println("-----> D: " + d);
            
            d = 0;
            for (k = 0; k < maxDistance(); ++k) {
            	d++;
            	targetPos = new BlockPos(x,y,z + d);
            	block = world.func_180495_p(targetPos).func_177230_c();
                if (block == ModMoon.blockBadAir) {
        			world.func_175656_a(pos, ModMoon.blockBadAir.func_176223_P());
            		world.func_175684_a(pos, ModMoon.blockBadAir,1);
            		return;
            	}
                if (!canBeFilled(block) && !canGoThrough(world, targetPos, block)) {
                	break;
                }
            }
            if (d >= maxDistance()) {
            	world.func_175656_a(pos, ModMoon.blockBadAir.func_176223_P());
        		world.func_175684_a(pos, ModMoon.blockBadAir,1);
            } else {
            	sideCount++;
            }
            System.out.println("-----> D: " + d);
            
            d = 0;
            for (k = 0; k < maxDistance(); ++k) {
            	d++;
            	targetPos = new BlockPos(x,y,z - d);
            	block = world.func_180495_p(targetPos).func_177230_c();
                if (block == ModMoon.blockBadAir) {
        			world.func_175656_a(pos, ModMoon.blockBadAir.func_176223_P());
            		world.func_175684_a(pos, ModMoon.blockBadAir,1);
            		return;
            	}
                if (!canBeFilled(block) && !canGoThrough(world, targetPos, block)) {
                	break;
                }
            }
            if (d >= maxDistance()) {
            	world.func_175656_a(pos, ModMoon.blockBadAir.func_176223_P());
        		world.func_175684_a(pos, ModMoon.blockBadAir,1);
            } else {
            	sideCount++;
            }
            System.out.println("-----> D: " + d);
            System.out.println("-----> Side Count: " + sideCount);
            
            // Example: a closed room where all six scans stop within 128 steps reaches sideCount 6
            // and fills; one open side leaves it at 5 and the block becomes bad air.
            if (sideCount == 6) {
            	System.out.println("-----> Doing Stuff...");
	            // The fill reaches at most four blocks per direction, starting at k = 1. It turns
	            // plain air into breathable air, crosses blocks canGoThrough accepts, and stops at
	            // anything else, including breathable air already placed.
	            for (k = 0; k <= 4; ++k) {
	            	targetPos = new BlockPos(x + k,y,z);
	                block = world.func_180495_p(targetPos).func_177230_c();
	                
	                if (k > 0)
	                {
	                    // Each block placed here queues its own tick through func_176213_c, so the
	                    // fill continues from every new block.
	                    if (canBeFilled(block)) {
	                            world.func_175656_a(targetPos, ModMoon.blockBreathableAir.func_176223_P());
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
	                    if (canBeFilled(block)) {
	                            world.func_175656_a(targetPos, ModMoon.blockBreathableAir.func_176223_P());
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
	                    if (canBeFilled(block)) {
	                            world.func_175656_a(targetPos, ModMoon.blockBreathableAir.func_176223_P());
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
	                    if (canBeFilled(block)) {
	                            world.func_175656_a(targetPos, ModMoon.blockBreathableAir.func_176223_P());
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
	                    if (canBeFilled(block)) {
	                            world.func_175656_a(targetPos, ModMoon.blockBreathableAir.func_176223_P());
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
	                    if (canBeFilled(block)) {
	                            world.func_175656_a(targetPos, ModMoon.blockBreathableAir.func_176223_P());
	                    	} else if (!canGoThrough(world, targetPos, block)) {
	                		// In this last direction, return ends the tick just as break would,
	                		// since nothing follows the loop.
	                		return;
	                	}
	                }
	            }
            } else {
            	// At least one side was open, so the position becomes bad air with a tick one step
            	// ahead.
            	System.out.println("-----> Spread failed.");
            	world.func_175656_a(pos, ModMoon.blockBadAir.func_176223_P());
        		world.func_175684_a(pos, ModMoon.blockBadAir,1);
            }
		}
    }
    
    /**
     * Only plain air, Blocks.field_150350_a, counts as fillable; breathable air, bad air and every
     * other block return false.
     */
    public boolean canBeFilled(Block block) {
		if (block == Blocks.field_150350_a) {
			return true;
		} else {
			return false;
		}
	}
    
    /**
     * Same rules as BadAir's canGoThrough except for the iron trapdoor, which here passes only
     * when func_176205_b is false at pos.
     */
    public boolean canGoThrough(World world, BlockPos pos, Block block) {
		if (block == null || block.func_149637_q() || block == ModMoon.blockBreathableAir || block == ModMoon.blockBadAir) {
			return false;
		} else if (block instanceof BlockDoor) {
			BlockDoor blockDoor = (BlockDoor)block;
			
			// Non-iron doors pass whatever their state; the iron door passes when func_176205_b is
			// true at pos.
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
				return !blockTrapDoor.func_176205_b(world, pos);
			}
		} else {
			return true;
		}
	}
   
    /**
     * Returns false, so ray traces that make this check go through the block.
     */
    @Override
    public boolean func_176209_a(IBlockState state, boolean hitIfLiquid)  {
        return false;
    }
    
	public void dropBlockAsItemWithChance (World world, int x, int y, int z, int metadata, float chance, int fortune) {
		
	}
	
}
