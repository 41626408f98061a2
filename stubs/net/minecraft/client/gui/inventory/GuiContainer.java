// Stand-in for Minecraft 1.8.9's GuiContainer: drawScreen draws the background layer, then the foreground layer.
package net.minecraft.client.gui.inventory;

import net.minecraft.client.gui.GuiScreen;
import net.minecraft.inventory.Container;

public abstract class GuiContainer extends GuiScreen {
	public Container field_147002_h;
	public int field_146999_f = 176, field_147000_g = 166;

	public GuiContainer(Container container) { field_147002_h = container; }
	@Override
	public void func_73866_w_() {
		// Unlike Minecraft, no left and top offsets are centred from the 176 by 166 size here.
		super.func_73866_w_();
		if (field_146297_k.field_71439_g != null) field_146297_k.field_71439_g.field_71070_bA = field_147002_h;
	}
	@Override
	public void func_73863_a(int mouseX, int mouseY, float partialTicks) {
		func_146976_a(partialTicks, mouseX, mouseY);
		super.func_73863_a(mouseX, mouseY, partialTicks);
		func_146979_b(mouseX, mouseY);
	}
	protected abstract void func_146976_a(float partialTicks, int mouseX, int mouseY);

	protected void func_146979_b(int mouseX, int mouseY) { }
}
