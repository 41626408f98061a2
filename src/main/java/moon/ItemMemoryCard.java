/*
 * An item that records the x and z of a clicked block in its stack's NBT and marks containsData
 * true, which GuiRocketCore checks before showing the values. createNBT is the shared step: it
 * attaches a tag with containsData false and both coordinates 0 only when the stack has none, so
 * later reads find a tag. The tooltip shows the stored values, or "NA" when there is no tag.
 */
package moon;

import java.util.List;

import net.minecraft.client.resources.I18n;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.BlockPos;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.EnumFacing;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class ItemMemoryCard extends Item {
	
	public ItemMemoryCard() {
		super();
		this.func_77637_a(ModMoon.tabMoon);
	}
	
	@Override
	@SideOnly(Side.CLIENT)
	public void func_77624_a(ItemStack stack, EntityPlayer playerIn, List tooltip, boolean advanced) {
		if(stack.func_77978_p() != null) {
			NBTTagCompound nbt = stack.func_77978_p();
			tooltip.add(I18n.func_135052_a("Target X: " + nbt.func_74762_e("xCoordinate")));
			tooltip.add(I18n.func_135052_a("Target Z: " + nbt.func_74762_e("zCoordinate")));
		} else {
			tooltip.add(I18n.func_135052_a("Target X: NA"));
			tooltip.add(I18n.func_135052_a("Target Z: NA"));
		}
	}
	
	@Override
	public void func_77622_d(ItemStack stack, World world, EntityPlayer player) {
		// The tag is only created when the world's field_72995_K is false.
		if (world.field_72995_K) {return;}
		createNBT(stack);
	}
	
	public void createNBT(ItemStack stack) {
		NBTTagCompound nbt = stack.func_77978_p();
		// An existing tag is left untouched, so coordinates already stored survive repeated calls.
		if (nbt == null) {
			nbt = new NBTTagCompound();
			stack.func_77982_d(nbt);
			nbt.func_74757_a("containsData", false);
			nbt.func_74768_a("xCoordinate", 0);
			nbt.func_74768_a("zCoordinate", 0);
		}
	}
	
	@Override
	public boolean func_180614_a(ItemStack stack, EntityPlayer player, World world, BlockPos pos, EnumFacing side, float hitX, float hitY, float hitZ) {
		// Returns true without storing anything when field_72995_K is true.
		if (world.field_72995_K) {return true;}
	    
	    // The clicked block's own coordinates, whichever face was hit.
	    int x = pos.func_177958_n();
	    int y = pos.func_177956_o();
	    int z = pos.func_177952_p();
	    
	    createNBT(stack);
	    NBTTagCompound nbt = stack.func_77978_p();
	    nbt.func_74768_a("xCoordinate", x);
	    nbt.func_74768_a("zCoordinate", z);
	    nbt.func_74757_a("containsData", true);
	    
		// The chat message reads the values back from the tag rather than using x and z directly.
		player.func_146105_b(new ChatComponentText("<Memory Card> Coordinates set.   X: " + nbt.func_74762_e("xCoordinate") + "   Z: " + nbt.func_74762_e("zCoordinate")));
		return true;
	}
}
