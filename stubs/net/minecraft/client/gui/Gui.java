// Stand-in for Minecraft 1.8.9's Gui: drawing does nothing (no display).
package net.minecraft.client.gui;

public class Gui {
	public void func_73729_b(int x, int y, int textureX, int textureY, int width, int height) { }
}
