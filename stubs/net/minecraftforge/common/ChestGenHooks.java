// Stand-in for Forge 1.8.9's ChestGenHooks: loot lists per chest category, as the mod fills them.
package net.minecraftforge.common;

import java.util.*;

import net.minecraft.util.WeightedRandomChestContent;

public class ChestGenHooks {
	public static final Map<String, ChestGenHooks> categories = new LinkedHashMap<String, ChestGenHooks>();
	public final List<WeightedRandomChestContent> contents = new ArrayList<WeightedRandomChestContent>();

	public ChestGenHooks(String category) { }
	public static ChestGenHooks getInfo(String category) {
		ChestGenHooks h = categories.get(category);
		if (h == null) categories.put(category, h = new ChestGenHooks(category));
		return h;
	}
	public static List<WeightedRandomChestContent> getItems(String category, Random rnd) { return getInfo(category).getItems(rnd); }
	public void addItem(WeightedRandomChestContent item) { contents.add(item); }
	/**
	 * Copies the entries unchanged; Forge asks each entry's item, which may replace or drop it.
	 */
	public List<WeightedRandomChestContent> getItems(Random rnd) { return new ArrayList<WeightedRandomChestContent>(contents); }
}
