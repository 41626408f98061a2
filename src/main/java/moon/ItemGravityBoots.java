/*
 * An armor item in ModMoon.tabMoon whose texture path depends on field_77881_a: the value 2 gives
 * moonSuit_2.png and any other value gives gravityBoots.png. It keeps the material it was built
 * with and answers both material queries from that reference.
 */
package moon;

import net.minecraft.entity.Entity;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;

public class ItemGravityBoots extends ItemArmor {

	private final ItemArmor.ArmorMaterial material;
	
	public ItemGravityBoots(ArmorMaterial material, int renderIndex, int armorType) {
		super(material, renderIndex, armorType);
		this.material = material;
		this.func_77637_a(ModMoon.tabMoon);
	}
	
	@Override
	public String getArmorTexture(ItemStack stack, Entity entity, int slot, String type) {
		if (this.field_77881_a == 2) {
            return "moon:textures/models/armor/moonSuit_2.png";
        }
        return "moon:textures/models/armor/gravityBoots.png";
	}
	
	@Override
	public int func_77619_b() {
		// Returns the material's func_78045_a value, so items sharing a material report the same
		// number.
		return this.material.func_78045_a();
	}
	
	@Override
	public ArmorMaterial func_82812_d() {
		return this.material;
	}
}
