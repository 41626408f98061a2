// Stand-in for Minecraft 1.8.9's GuiScreen.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;

public class GuiScreen extends Gui {
	public Minecraft field_146297_k;
	public int field_146294_l, field_146295_m;
	public List<GuiButton> field_146292_n = new ArrayList<GuiButton>();
	public FontRenderer field_146289_q;
	public boolean field_146291_p;

	/** setWorldAndResolution */
	public void func_146280_a(Minecraft mc, int width, int height) {
		// Minecraft also sets the item renderer here; this stub does not.
		field_146297_k = mc;
		field_146289_q = mc.field_71466_p;
		field_146294_l = width;
		field_146295_m = height;
		field_146292_n.clear();
		func_73866_w_();
	}

	/** initGui */
	public void func_73866_w_() { }

	/** drawScreen */
	public void func_73863_a(int mouseX, int mouseY, float partialTicks) { }
}
