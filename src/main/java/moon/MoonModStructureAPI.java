/*
 * Building and counting helpers over a World, working from the given corner or endpoint
 * coordinates and writing blocks as the passed Block's default state. No method keeps state, and
 * the writers return true without reporting placement.
 */
package moon;

import net.minecraft.block.Block;
import net.minecraft.util.BlockPos;
import net.minecraft.world.World;

public class MoonModStructureAPI {

	public MoonModStructureAPI() {

	}
	/**
	 * Ranges are inclusive and must run low to high. Corners 0,0,0 and 1,1,1 set 8 blocks, while
	 * x1 > x2 sets none.
	 */
	public boolean fillArea(World world, Block block, int x1, int y1, int z1, int x2, int y2, int z2) {

		for(int k=x1; k<=x2; k++) {
			for(int i=y1; i<=y2; i++) {
				for(int j=z1; j<=z2; j++) {

					world.func_175656_a(new BlockPos(k,i,j), block.func_176223_P());

				}
			}
		}
		return true;
	}
	/**
	 * The start point is never set, and a block is set after each axis step. So (0,0,0) to (2,1,0)
	 * sets (1,0,0), then (1,1,0) twice, then (2,1,0) three times.
	 */
	public boolean drawLine(World world, Block block, int x1, int y1, int z1, int x2, int y2, int z2) {

		//this method draws a 3D line of block blocks from point A (x1,y1,z1) to point B (x2, y2, z2).

		while(x1 != x2 || y1 != y2 || z1 != z2) {
			if(x1 < x2)x1++;
			if(x1 > x2)x1--;
			world.func_175656_a(new BlockPos(x1,y1,z1), block.func_176223_P());
			if(y1 < y2)y1++;
			if(y1 > y2)y1--;
			world.func_175656_a(new BlockPos(x1,y1,z1), block.func_176223_P());
			if(z1 < z2)z1++;
			if(z1 > z2)z1--;
			world.func_175656_a(new BlockPos(x1,y1,z1), block.func_176223_P());
		}
		return true;
	}
	public boolean drawCircle(World world, Block block, int radius, int x, int y, int z) {

		// Draws a filled disc of rings at radii 0, 0.5 and so on below radius, with the angle
		// stepping 0.5 radians. Radius 3 gives six rings; radius 0 draws nothing.
		for(float i=0; i<radius; i+=0.5) {
			for(float j=0; j<2*Math.PI*i; j+=0.5) {
				world.func_175656_a(new BlockPos((int)Math.floor(x+Math.sin(j)*i), y, (int)Math.floor(z+Math.cos(j)*i)), block.func_176223_P());
			}
		}

		return true;
	}
	public int getBlocksInArea(World world, int x1, int y1, int z1, int x2, int y2, int z2) {
		int blocks = 0;

		for(int k=x1; k<=x2; k++) {
			for(int i=y1; i<=y2; i++) {
				for(int j=z1; j<=z2; j++) {

					// Counts positions where func_175623_d is false, over the same inclusive
					// ranges as fillArea.
					if(!world.func_175623_d(new BlockPos(k,i,j)))blocks++;

				}
			}
		}
		return blocks;
	}
	public int getBlocksInLine(World world, int x1, int y1, int z1, int x2, int y2, int z2) {
		int blocks = 0; 


		// Walks from A until B on every axis, counting each block it steps into once if it is not air.
		while(x1 != x2 || y1 != y2 || z1 != z2) {
			if(x1 != x2) {
				if(x1 < x2)x1++;
				if(x1 > x2)x1--;
				if(!world.func_175623_d(new BlockPos(x1,y1,z1)))blocks++;
			}
			if(y1 != y2) {
				if(y1 < y2)y1++;
				if(y1 > y2)y1--;
				if(!world.func_175623_d(new BlockPos(x1,y1,z1)))blocks++;
			}
			if(z1 != z2) {
				if(z1 < z2)z1++;
				if(z1 > z2)z1--;
				if(!world.func_175623_d(new BlockPos(x1,y1,z1)))blocks++;
			}
		}

		return blocks;
	}
	public int getBlocksAroundBlock(World world, Block block, int x, int y, int z) {
		int blocks = 0;   

		// Each face neighbour is compared by identity with the default state, so the result is 0
		// to 6.
		if(world.func_180495_p(new BlockPos(x + 1,y,z)) == block.func_176223_P() )blocks++;
		if(world.func_180495_p(new BlockPos(x - 1,y,z)) == block.func_176223_P() )blocks++;
		if(world.func_180495_p(new BlockPos(x,y + 1,z)) == block.func_176223_P() )blocks++;
		if(world.func_180495_p(new BlockPos(x,y - 1,z)) == block.func_176223_P() )blocks++;
		if(world.func_180495_p(new BlockPos(x,y,z + 1)) == block.func_176223_P() )blocks++;
		if(world.func_180495_p(new BlockPos(x,y,z - 1)) == block.func_176223_P() )blocks++;

		return blocks;
	}

}
