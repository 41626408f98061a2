// Stand-in for Forge 1.8.9's EnumHelper: ArmorMaterial is a plain class in the stand-in, so this just makes one.
package net.minecraftforge.common.util;

import net.minecraft.item.ItemArmor;

public class EnumHelper {
	public static ItemArmor.ArmorMaterial addArmorMaterial(String name, String textureName, int durability, int[] reductionAmounts, int enchantability) { return new ItemArmor.ArmorMaterial(name, textureName, durability, reductionAmounts, enchantability); }
}
