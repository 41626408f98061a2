// Stand-in for Minecraft 1.8.9's PropertyDirection.
package net.minecraft.block.properties;

import java.util.*;
import java.util.function.Predicate;

import net.minecraft.util.EnumFacing;

public class PropertyDirection extends PropertyHelper {
	protected PropertyDirection(String name, List<EnumFacing> values) { super(name, EnumFacing.class, values); }
	/**
	 * Takes a Java Predicate, where the game takes Guava's.
	 */
	public static PropertyDirection func_177712_a(String name, Predicate<EnumFacing> filter) {
		List<EnumFacing> l = new ArrayList<EnumFacing>();
		for (EnumFacing f : EnumFacing.values()) if (filter.test(f)) l.add(f);
		return new PropertyDirection(name, l);
	}
}
