// Stand-in for Minecraft 1.8.9's client: one Minecraft with a player in a client world, and the renderers the mod reaches.
package net.minecraft.client;

import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.renderer.entity.RenderItem;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;

public class Minecraft {
	private static Minecraft theMinecraft;
	public final TextureManager field_71446_o = new TextureManager();
	public final RenderItem field_175621_X = new RenderItem();
	public final RenderManager field_175616_W = new RenderManager(field_71446_o, field_175621_X);
	public final FontRenderer field_71466_p = new FontRenderer();
	/** theWorld: a dimension-0 world with isRemote set. */
	public World field_71441_e;
	public EntityPlayerSP field_71439_g;
	public GuiScreen field_71462_r;
	public int field_71443_c = 854, field_71440_d = 480;

	public static synchronized Minecraft func_71410_x() {
		if (theMinecraft == null) {
			theMinecraft = new Minecraft();
			WorldServer w = new WorldServer(MinecraftServer.func_71276_C(), 0);
			w.field_72995_K = true;
			theMinecraft.field_71441_e = w;
			theMinecraft.field_71439_g = new EntityPlayerSP(w);
		}
		return theMinecraft;
	}
	public TextureManager func_110434_K() { return field_71446_o; }
	public RenderItem func_175599_af() { return field_175621_X; }
	public RenderManager func_175598_ae() { return field_175616_W; }

	/** displayGuiScreen: sizes the screen for the display (scale 2) and makes it current. */
	public void func_147108_a(GuiScreen screen) {
		field_71462_r = screen;
		if (screen != null) screen.func_146280_a(this, field_71443_c / 2, field_71440_d / 2);
	}
}
