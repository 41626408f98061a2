// Stand-in for Minecraft 1.8.9's ItemModelMesher: keeps (item, meta) -> model location.
package net.minecraft.client.renderer;

import java.util.*;

import net.minecraft.client.resources.model.ModelResourceLocation;
import net.minecraft.item.Item;

public class ItemModelMesher {
	public final Map<Item, Map<Integer, ModelResourceLocation>> locations = new LinkedHashMap<Item, Map<Integer, ModelResourceLocation>>();

	/** register */
	public void func_178086_a(Item item, int meta, ModelResourceLocation location) {
		if (item == null) throw new NullPointerException("item");
		Map<Integer, ModelResourceLocation> m = locations.get(item);
		if (m == null) locations.put(item, m = new TreeMap<Integer, ModelResourceLocation>());
		// Minecraft also caches the model found for this location; this stub keeps only the
		// location.
		m.put(meta, location);
	}
	public ModelResourceLocation getLocation(Item item, int meta) {
		Map<Integer, ModelResourceLocation> m = locations.get(item);
		return m == null ? null : m.get(meta);
	}
}
