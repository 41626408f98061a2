/*
 * Refills an air tank from a block. When a player right-clicks it while holding an air tank, the
 * server resets the tank's damage to 0. Any other held item, or an empty hand, leaves the click
 * unhandled.
 */
package moon;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.BlockPos;
import net.minecraft.util.EnumFacing;
import net.minecraft.world.World;

/**
 * Right-clicking with an air tank refills it: the server sets its damage back to 0.
 */
public class AirTankFiller extends Block {

	private final boolean creationFurnace;

	public AirTankFiller(boolean creationFurnace) {
		super(Material.field_151573_f);
		this.creationFurnace = creationFurnace;
	}

	public boolean func_180639_a(World world, BlockPos pos, IBlockState state, EntityPlayer player, EnumFacing side, float hitX, float hitY, float hitZ) {
		ItemStack stack = player.func_70694_bm();
		// Returning false passes the click on; for example, an aluminium ingot with damage 4 keeps
		// damage 4.
		if (stack == null || stack.func_77973_b() != ModMoon.airTank) {return false;}
		// On the client the click still counts as handled, but the damage is changed only on the
		// server side.
		if (!world.field_72995_K) {stack.func_77964_b(0);}
		return true;
	}
}
