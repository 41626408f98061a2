/*
 * An item that sets field_77777_bU to 1, joins CreativeTabs.field_78029_e, and whose func_77659_a
 * returns the given stack without touching the world or the player.
 */
package moon;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class ItemBuggy extends Item {

	private static final String __OBFID = "CL_00001774";

	public ItemBuggy() {
		super();
		this.field_77777_bU = 1;
		this.func_77637_a(CreativeTabs.field_78029_e);
	}
	
	public ItemStack func_77659_a(ItemStack itemStackIn, World worldIn, EntityPlayer playerIn) {
        return itemStackIn;
	}
}
