// Stand-in for Forge 1.8.9's NetworkRegistry: only the GUI handlers (EntityPlayer.openGui asks them).
package net.minecraftforge.fml.common.network;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

public enum NetworkRegistry {
	INSTANCE;

	/** mod object -> its handler */
	public final Map<Object, IGuiHandler> guiHandlers = new LinkedHashMap<Object, IGuiHandler>();

	public void registerGuiHandler(Object mod, IGuiHandler handler) { guiHandlers.put(mod, handler); }

	/** First non-null element from the registered handlers. */
	public Object getServerGuiElement(int id, EntityPlayer player, World world, int x, int y, int z) {
		for (IGuiHandler h : guiHandlers.values()) {
			Object o = h.getServerGuiElement(id, player, world, x, y, z);
			if (o != null) return o;
		}
		return null;
	}
	public Object getClientGuiElement(int id, EntityPlayer player, World world, int x, int y, int z) {
		for (IGuiHandler h : guiHandlers.values()) {
			Object o = h.getClientGuiElement(id, player, world, x, y, z);
			if (o != null) return o;
		}
		return null;
	}
}
