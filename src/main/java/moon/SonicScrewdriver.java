/*
 * Item with 50 points of durability that harvests no block and reports every use on a block as
 * handled. Only Items.field_151137_ax repairs it.
 */
package moon;

import net.minecraft.block.Block;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.BlockPos;
import net.minecraft.util.EnumFacing;
import net.minecraft.world.World;

public class SonicScrewdriver extends Item {
	protected SonicScrewdriver() {
		func_77656_e(50);
	}

	public boolean func_150897_b(Block block) {
		return false;
	}
	
	@Override
	public boolean func_82789_a(ItemStack toRepair, ItemStack repair) {
		if (toRepair.func_77973_b() == ModMoon.sonic) {
			return Items.field_151137_ax == repair.func_77973_b() ? true : super.func_82789_a(toRepair, repair);
		}
		else return true;
	}

	/**
	 * Does nothing to the world or stack but returns true, so every click on a block counts as a
	 * use.
	 */
	public boolean func_180614_a(ItemStack stack, EntityPlayer player, World world, BlockPos pos, EnumFacing side, float hitX, float hitY, float hitZ) {
		return true;
	}
}
