// Stand-in for Minecraft 1.8.9's PropertyInteger.
package net.minecraft.block.properties;

import java.util.*;

public class PropertyInteger extends PropertyHelper {
	protected PropertyInteger(String name, List<Integer> values) { super(name, Integer.class, values); }
	/**
	 * Minecraft rejects a min below 0 or a max not above min; this stub has no such check.
	 */
	public static PropertyInteger func_177719_a(String name, int min, int max) {
		List<Integer> l = new ArrayList<Integer>();
		for (int i = min; i <= max; i++) l.add(i);
		return new PropertyInteger(name, l);
	}
}
