package moon;

import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;

/**
 * The rocket core's five slots, in the hopper layout that GuiRocketCore reuses: slot 0 holds the
 * gunpowder and slot 1 the memory card. Each slot is saved as its own "Slot<n>" compound.
 */
public class TileEntityRocketCore extends TileEntity implements IInventory {

	private ItemStack[] slots = new ItemStack[5];

	public int func_70302_i_() {
		return slots.length;
	}

	public ItemStack func_70301_a(int index) {
		return slots[index];
	}

	public void func_70299_a(int index, ItemStack stack) {
		slots[index] = stack;
	}

	/**
	 * Takes up to count items out of the slot; a slot left with none becomes empty.
	 */
	public ItemStack func_70298_a(int index, int count) {
		if (slots[index] == null) {return null;}
		ItemStack taken = slots[index].func_77946_l();
		taken.field_77994_a = Math.min(count, slots[index].field_77994_a);
		slots[index].field_77994_a -= taken.field_77994_a;
		if (slots[index].field_77994_a <= 0) {slots[index] = null;}
		return taken;
	}

	public String func_70005_c_() {
		return "Rocket Core";
	}

	public boolean func_145818_k_() {
		return false;
	}

	@Override
	public void func_145841_b(NBTTagCompound compound) {
		super.func_145841_b(compound);
		for (int i = 0; i < slots.length; i++) {
			if (slots[i] != null) {
				NBTTagCompound slot = new NBTTagCompound();
				slots[i].func_77955_b(slot);
				compound.func_74782_a("Slot" + i, slot);
			}
		}
	}

	@Override
	public void func_145839_a(NBTTagCompound compound) {
		super.func_145839_a(compound);
		for (int i = 0; i < slots.length; i++) {
			slots[i] = compound.func_74764_b("Slot" + i) ? ItemStack.func_77949_a(compound.func_74775_l("Slot" + i)) : null;
		}
	}
}
