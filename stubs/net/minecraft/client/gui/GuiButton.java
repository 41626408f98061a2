// Stand-in for Minecraft 1.8.9's GuiButton.
package net.minecraft.client.gui;

public class GuiButton extends Gui {
	public String field_146126_j;

	public GuiButton(int id, int x, int y, int width, int height, String text) {
		field_146126_j = text;
	}
}
