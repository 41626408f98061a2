// Stand-in for Minecraft 1.8.9's ItemDoor: the door item and placeDoor (hinge always on the right, no neighbour notification).
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.util.BlockPos;
import net.minecraft.util.EnumFacing;
import net.minecraft.world.World;

public class ItemDoor extends Item {
	public ItemDoor(Block block) { }

	/** lower half: meta (facing turned clockwise)'s horizontal index; upper half: meta 8 (as BlockDoor's metadata) */
	public static void func_179235_a(World world, BlockPos pos, EnumFacing facing, Block door) {
		world.func_180501_a(pos, door.func_176203_a((facing.func_176736_b() + 1) & 3), 2);
		world.func_180501_a(new BlockPos(pos.func_177958_n(), pos.func_177956_o() + 1, pos.func_177952_p()), door.func_176203_a(8), 2);
	}
}
