// Stand-in for Minecraft 1.8.9's Blocks: only the host blocks the moon mod and the stand-in world name.
package net.minecraft.init;

import static net.minecraft.block.material.Material.*;

import net.minecraft.block.*;
import net.minecraft.tileentity.*;
import net.minecraft.world.World;

public class Blocks {
	/**
	 * Most of these are plain Block instances with only a material, so they lack the behaviour of
	 * Minecraft's BlockStone, BlockGrass, BlockTorch, BlockFire, BlockFurnace or BlockPane. The
	 * chest is an anonymous container that only makes a TileEntityChest, not a BlockChest.
	 */
	public static final Block field_150350_a = b(new BlockAir(), "air"), field_150348_b = b(new Block(field_151576_e), "stone"),
		field_150349_c = b(new Block(field_151577_b), "grass"), field_150346_d = b(new Block(field_151578_c), "dirt"),
		field_150347_e = b(new Block(field_151576_e), "stonebrick"), field_150344_f = b(new Block(field_151575_d), "wood"),
		field_150351_n = b(new BlockFalling(field_151595_p), "gravel"), field_150362_t = b(new Block(field_151584_j), "leaves"),
		field_150359_w = b(new Block(field_151592_s), "glass"), field_150325_L = b(new Block(field_151580_n), "cloth"),
		field_150478_aa = b(new Block(field_151594_q), "torch"), field_150480_ab = b(new Block(field_151581_o), "fire"),
		field_150486_ae = b(new BlockContainer(field_151575_d) { public TileEntity func_149915_a(World w, int m) { return new TileEntityChest(); } }, "chest"),
		field_150462_ai = b(new Block(field_151575_d), "workbench"), field_150460_al = b(new Block(field_151576_e), "furnace"),
		field_150442_at = b(new Block(field_151594_q), "lever"), field_150454_av = b(new BlockDoor(field_151573_f), "doorIron"),
		field_150425_aM = b(new Block(field_151595_p), "hellsand"), field_150410_aZ = b(new Block(field_151592_s), "thinGlass"),
		field_150379_bu = b(new BlockRedstoneLight(false), "redstoneLight"), field_150374_bv = b(new BlockRedstoneLight(true), "redstoneLight"),
		field_150451_bX = b(new Block(field_151573_f), "blockRedstone"), field_180400_cw = b(new BlockTrapDoor(field_151573_f), "ironTrapdoor"),
		field_180401_cv = b(new Block(field_151576_e), "barrier"), field_180413_ao = b(new BlockDoor(field_151575_d), "doorOak");

	private static Block b(Block b, String name) { return b.func_149663_c(name); }
}
