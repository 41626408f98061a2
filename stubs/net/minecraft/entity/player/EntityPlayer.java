// Stand-in for Minecraft 1.8.9's EntityPlayer: inventory-backed equipment, kept chat and achievements, openGui.
package net.minecraft.entity.player;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.inventory.Container;
import net.minecraft.item.ItemStack;
import net.minecraft.stats.StatBase;
import net.minecraft.util.IChatComponent;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.network.NetworkRegistry;

public class EntityPlayer extends EntityLivingBase {
	public InventoryPlayer field_71071_by = new InventoryPlayer(this);
	public Container field_71070_bA;
	public final List<IChatComponent> chat = new ArrayList<IChatComponent>();
	public final List<StatBase> stats = new ArrayList<StatBase>();

	public EntityPlayer(World worldIn) { super(worldIn); }

	/**
	 * Fixed here; Minecraft lowers this by 0.08 while sneaking.
	 */
	public float func_70047_e() { return 1.62F; }

	public ItemStack func_71124_b(int slot) { return slot == 0 ? field_71071_by.func_70448_g() : field_71071_by.field_70460_b[slot - 1]; }
	public void func_70062_b(int slot, ItemStack stack) {
		if (slot == 0) field_71071_by.field_70462_a[field_71071_by.field_70461_c] = stack;
		else field_71071_by.field_70460_b[slot - 1] = stack;
	}

	public void func_146105_b(IChatComponent msg) { chat.add(msg); }
	public void func_71029_a(StatBase stat) { func_71064_a(stat, 1); }
	/**
	 * The amount is ignored and each stat is kept once, where Minecraft adds the amount to a
	 * counter.
	 */
	public void func_71064_a(StatBase stat, int amount) { if (!stats.contains(stat)) stats.add(stat); }

	public void openGui(Object mod, int id, World world, int x, int y, int z) {
		if (world.field_72995_K) Minecraft.func_71410_x().func_147108_a((GuiScreen) NetworkRegistry.INSTANCE.getClientGuiElement(id, this, world, x, y, z));
		else {
			Object c = NetworkRegistry.INSTANCE.getServerGuiElement(id, this, world, x, y, z);
			if (c != null) field_71070_bA = (Container) c;
		}
	}
}
