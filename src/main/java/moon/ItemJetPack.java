/*
 * An armor item that keeps an integer "fuel" in its stack's NBT. While func_70093_af() is true on
 * each armor tick, holding Items.field_151016_H refuels the pack by taking one item and adding 50.
 * Otherwise a positive fuel level pays for one tick of thrust. The tooltip shows the stored fuel,
 * or 0 when there is no tag.
 */
package moon;

import java.util.List;

import net.minecraft.client.resources.I18n;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class ItemJetPack extends ItemArmor {

	private final ItemArmor.ArmorMaterial material;

	public ItemJetPack(ArmorMaterial material, int renderIndex, int armorType) {
		super(material, renderIndex, armorType);
		this.material = material;
		this.func_77637_a(ModMoon.tabMoon);
	}

	@Override
	public String getArmorTexture(ItemStack stack, Entity entity, int slot, String type) {
		if (this.field_77881_a == 2) {
			return "moon:textures/models/armor/moonSuit_2.png";
		}
		return "moon:textures/models/armor/jetPack.png";
	}

	@Override
	public void func_77622_d(ItemStack stack, World world, EntityPlayer player) {
		// Any existing tag is replaced, so fuel goes back to 0 whenever this runs.
		stack.func_77982_d(new NBTTagCompound());
		stack.func_77978_p().func_74768_a("fuel", 0);
	}
	   
	@Override
	@SideOnly(Side.CLIENT)
	public void func_77624_a(ItemStack stack, EntityPlayer playerIn, List tooltip, boolean advanced) {
		if(stack.func_77978_p() != null) {
			tooltip.add(I18n.func_135052_a("Fuel: " + stack.func_77978_p().func_74762_e("fuel")));
		} else {
			tooltip.add(I18n.func_135052_a("Fuel: 0"));
		}
	}

	@Override
	public int func_77619_b() {
		return this.material.func_78045_a();
	}

	@Override
	public ArmorMaterial func_82812_d() {
		return this.material;
	}

	@Override
	public void onArmorTick(World world, EntityPlayer player, ItemStack stack) {
		if(player.func_70093_af()) {
			if(player.func_70694_bm() != null && player.func_70694_bm().func_77973_b() == Items.field_151016_H) {
				// A stack without a tag only gets its tag on this tick, and nothing is taken until
				// the next tick.
				if(stack.func_77978_p() == null) {
					stack.func_77982_d(new NBTTagCompound());
					stack.func_77978_p().func_74768_a("fuel", 0);
				}
				else {
					int slot = player.field_71071_by.field_70461_c;
					// Takes one item from inventory index field_70461_c for 50 fuel; since each
					// thrust tick costs 1, fuel 30 becomes 80, which is 80 ticks of thrust.
					player.field_71071_by.func_70298_a(slot, 1);
					stack.func_77978_p().func_74768_a("fuel", stack.func_77978_p().func_74762_e("fuel")+50);
				}
			}

			else if(stack.func_77978_p() != null && stack.func_77978_p().func_74762_e("fuel") > 0){
				stack.func_77978_p().func_74768_a("fuel", stack.func_77978_p().func_74762_e("fuel") - 1);
				for(int i = 0; i < 3; i++) {
					// Three particles are spawned at the same point, one block below the player.
					world.func_175688_a(EnumParticleTypes.EXPLOSION_NORMAL, player.field_70169_q, player.field_70163_u-1, player.field_70166_s, 0, -0.1, 0);
				}
				// Horizontal motion grows by 12% each tick and vertical motion gains 0.1, so an x
				// motion of 0.2 becomes 0.224 and then about 0.251.
				player.func_70016_h(player.field_70159_w * 1.12D, player.field_70181_x + 0.1D, player.field_70179_y * 1.12D);
				// Set to -1 on every thrust tick, not just once.
				player.field_70143_R = -1F;
			}
		}
	}

}
