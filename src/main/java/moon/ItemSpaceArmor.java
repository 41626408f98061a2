/*
 * An armor item in ModMoon.tabMoon whose texture follows field_77881_a: 2 gives moonSuit_2.png and
 * any other value gives moonSuit_1.png. The colour methods act only when the material is
 * ArmorMaterial.LEATHER. They read or remove an int "color" inside a "display" compound, and any
 * other material reports -1 and skips the removal.
 */
package moon;

import net.minecraft.entity.Entity;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class ItemSpaceArmor extends ItemArmor {

	private final ArmorMaterial material;

	public ItemSpaceArmor( ArmorMaterial material, int renderIndex, int armorType) {
		super(material, renderIndex, armorType);

		this.material = material;
		this.func_77637_a(ModMoon.tabMoon);
	}

	@Override
	public String getArmorTexture(ItemStack stack, Entity entity, int slot, String type) {
		if (this.field_77881_a == 2) {
			return "moon:textures/models/armor/moonSuit_2.png";
		}
		return "moon:textures/models/armor/moonSuit_1.png";
	}

	//Coloring
	@SideOnly(Side.CLIENT)
	public int func_82790_a(ItemStack stack, int renderPass) {
		// Only render pass 0 uses the stored colour, and any negative value is turned into -1.
		if (renderPass > 0) {
			return -1;
		}
		int color = this.func_82814_b(stack);
		if (color < 0) {
			color = -1;
		}
		return color;
	}

	@Override
	public int func_77619_b() {
		return this.material.func_78045_a();
	}

	@Override
	public boolean func_82816_b_(ItemStack stack) {
		// All of these must hold: the material is LEATHER, the stack has a tag, "display" is type
		// 10 (compound) and "color" inside it is type 3 (int).
		return this.material != ArmorMaterial.LEATHER ? false : (!stack.func_77942_o() ? false : (!stack.func_77978_p().func_150297_b("display", 10) ? false : stack.func_77978_p().func_74775_l("display").func_150297_b("color", 3)));
	}

	@Override
	public int func_82814_b(ItemStack stack) {
		if (this.material != ArmorMaterial.LEATHER) {
			return -1;
		}

		NBTTagCompound nbt = stack.func_77978_p();

		if (nbt == null) {
			return -1;
		}

		NBTTagCompound display = nbt.func_74775_l("display");
		// A "color" entry stored as any type other than int yields -1.
		return display == null ? -1 : (display.func_150297_b("color", 3) ? display.func_74762_e("color") : -1);
	}

	@Override
	public void func_82815_c(ItemStack stack) {
		if (this.material != ArmorMaterial.LEATHER) {
			return;
		}
		else {
			NBTTagCompound nbt = stack.func_77978_p();

			if (nbt == null) {
				return;
			}

			NBTTagCompound display = nbt.func_74775_l("display");

			// The key is removed only if it is present, and any other "display" entries are kept.
			if (display.func_74764_b("color")) {
				display.func_82580_o("color");
			}
		}
	}
}
