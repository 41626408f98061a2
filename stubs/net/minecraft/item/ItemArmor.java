// Stand-in for Minecraft 1.8.9's ItemArmor: armour type, material, and leather-only dyeing.
package net.minecraft.item;

import net.minecraft.nbt.NBTTagCompound;

public class ItemArmor extends Item {
	private static final int[] MAX_DAMAGE = { 11, 16, 15, 13 };

	/** 0 helmet, 1 chestplate, 2 leggings, 3 boots */
	public final int field_77881_a;
	private final ArmorMaterial material;

	/**
	 * The render index is dropped, and neither damage reduction nor a creative tab is set, unlike
	 * Minecraft's ItemArmor constructor.
	 */
	public ItemArmor(ArmorMaterial material, int renderIndex, int armorType) {
		this.material = material;
		field_77881_a = armorType;
		func_77656_e(material.func_78046_a(armorType));
		field_77777_bU = 1;
	}

	public ArmorMaterial func_82812_d() { return material; }
	public int func_77619_b() { return material.func_78045_a(); }

	public boolean func_82816_b_(ItemStack s) {
		return material == ArmorMaterial.LEATHER && s.func_77942_o() && s.func_77978_p().func_150297_b("display", 10)
			&& s.func_77978_p().func_74775_l("display").func_150297_b("color", 3);
	}
	public int func_82814_b(ItemStack s) {
		if (material != ArmorMaterial.LEATHER) return -1;
		NBTTagCompound d = s.func_77978_p() == null ? null : s.func_77978_p().func_74775_l("display");
		return d != null && d.func_150297_b("color", 3) ? d.func_74762_e("color") : 10511680;
	}
	public void func_82815_c(ItemStack s) {
		if (material == ArmorMaterial.LEATHER && s.func_77978_p() != null) s.func_77978_p().func_74775_l("display").func_82580_o("color");
	}

	/** ArmorMaterial (an enum in Minecraft; a plain class here so Forge's EnumHelper can make new ones) */
	public static class ArmorMaterial {
		public static final ArmorMaterial LEATHER = new ArmorMaterial("LEATHER", "leather", 5, new int[] { 1, 3, 2, 1 }, 15);

		public final String name;
		private final int durability, enchantability;

		/**
		 * The texture name and reduction amounts are not kept, so there is no
		 * getDamageReductionAmount as in Minecraft's ArmorMaterial.
		 */
		public ArmorMaterial(String name, String textureName, int durability, int[] reductionAmounts, int enchantability) {
			this.name = name; this.durability = durability; this.enchantability = enchantability;
		}
		public int func_78046_a(int armorType) { return MAX_DAMAGE[armorType] * durability; }
		public int func_78045_a() { return enchantability; }
		public String toString() { return name; }
	}
}
