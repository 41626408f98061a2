/*
 * A client screen for the rocket core that reuses ContainerHopper's slots over the given hopper
 * and player inventories. Each foreground draw reads slot 1 of the TileEntityRocketCore. When that
 * slot holds ModMoon.memoryCard, the draw makes sure the card has a tag through createNBT and
 * shows its stored xCoordinate and zCoordinate as two button labels. Each label falls back to
 * "Default" unless containsData is true. The background draws rocketCore.png centred on the
 * screen.
 */
package moon;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.client.resources.I18n;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.ContainerHopper;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

public class GuiRocketCore extends GuiContainer {
	
	private static final ResourceLocation rocketCoreGuiTexture = new ResourceLocation("moon:textures/gui/rocketCore.png");
	private TileEntityRocketCore tileRocketCore;
	private RocketCore blockRocketCore;
	private IInventory playerInventory;
	private IInventory hopperInventory;
	private GuiButton xCoordinateDisplay;
	private GuiButton zCoordinateDisplay;
	int buttonXOffset = 124;
	int cardUpdate = 0;

	public GuiRocketCore(InventoryPlayer playerInv, IInventory hopperInv, TileEntity rocketCore) {
		super(new ContainerHopper(playerInv, hopperInv, Minecraft.func_71410_x().field_71439_g));
		this.playerInventory = playerInv;
		this.hopperInventory = hopperInv;
		// The cast throws ClassCastException if the passed block entity is not a
		// TileEntityRocketCore.
		this.tileRocketCore = (TileEntityRocketCore) rocketCore;
		this.field_146291_p = true;
		// This height drives the layout: the player inventory label sits at 133 - 96 + 2 = 39, and
		// the background is 133 tall.
		this.field_147000_g = 133;
	}
	
	@Override
	protected void func_146979_b(int mouseX, int mouseY) {
		String xArrivalCoordinate = "Default";
		int xCoordinate = 0;
		// Slot 1 must hold a memory card, otherwise the label stays "Default".
		if(tileRocketCore.func_70301_a(1) != null && tileRocketCore.func_70301_a(1).func_77973_b() == ModMoon.memoryCard) {
			ItemStack stack = tileRocketCore.func_70301_a(1);
			ItemMemoryCard card = ((ItemMemoryCard) tileRocketCore.func_70301_a(1).func_77973_b());
			// createNBT attaches default values only when the stack has no tag, so the
			// func_77978_p reads below do not get a null tag.
			card.createNBT(stack);
			xCoordinate = stack.func_77978_p().func_74762_e("xCoordinate");
			// A card whose containsData is false still has xCoordinate read (0 by default), but
			// its label stays "Default".
			if(stack.func_77978_p().func_74767_n("containsData")) xArrivalCoordinate = String.valueOf(xCoordinate);
		}
		
		String zArrivalCoordinate = "Default";
		int zCoordinate = 0;
		// The card check is repeated for z, so the slot is read again and both labels follow the
		// same rule.
		if(tileRocketCore.func_70301_a(1) != null && tileRocketCore.func_70301_a(1).func_77973_b() == ModMoon.memoryCard) {
			ItemStack stack = tileRocketCore.func_70301_a(1);
			ItemMemoryCard card = ((ItemMemoryCard) tileRocketCore.func_70301_a(1).func_77973_b());
			card.createNBT(stack);
			zCoordinate = stack.func_77978_p().func_74762_e("zCoordinate");
			if(stack.func_77978_p().func_74767_n("containsData")) zArrivalCoordinate = String.valueOf(zCoordinate);
		}
		
        // The raw name is shown when func_145818_k_ is true, otherwise the name goes through I18n,
        // drawn at 8, 6.
        this.field_146289_q.func_78276_b(this.hopperInventory.func_145818_k_() ? this.hopperInventory.func_70005_c_() : I18n.func_135052_a(this.hopperInventory.func_70005_c_(), new Object[0]), 8, 6, 4210752);
        this.field_146289_q.func_78276_b(this.playerInventory.func_145818_k_() ? this.playerInventory.func_70005_c_() : I18n.func_135052_a(this.playerInventory.func_70005_c_(), new Object[0]), 8, this.field_147000_g - 96 + 2, 4210752);
        
        // Because the list is cleared and rebuilt on every foreground draw, the labels follow
        // changes to the card and the list does not grow each frame.
        this.field_146292_n.clear();
        // Both buttons are centred horizontally and placed at field_146295_m / 4 - 54 and - 32;
        // with a height of 240 that gives y 6 and y 28, 22 apart for 20-tall buttons.
        this.field_146292_n.add(this.xCoordinateDisplay = new GuiButton(0, (this.field_146294_l - this.field_146999_f) / 2, this.field_146295_m / 4 - 54, this.field_146999_f, 20, "Target X: " + xArrivalCoordinate));
        this.field_146292_n.add(this.zCoordinateDisplay = new GuiButton(3, (this.field_146294_l - this.field_146999_f) / 2, this.field_146295_m / 4 - 32, this.field_146999_f, 20, "Target Z: " + zArrivalCoordinate));
	}
	
	@Override
	protected void func_146976_a(float partialTicks, int mouseX, int mouseY) {
		GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
        this.field_146297_k.func_110434_K().func_110577_a(rocketCoreGuiTexture);
        // With a screen width of 427 and field_146999_f of 176, x = 251 / 2 = 125, using integer
        // division.
        int x = (this.field_146294_l - this.field_146999_f) / 2;
        int y = (this.field_146295_m - this.field_147000_g) / 2;
        this.func_73729_b(x, y, 0, 0, this.field_146999_f, this.field_147000_g);
	}

}
