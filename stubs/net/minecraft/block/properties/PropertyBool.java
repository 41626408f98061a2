// Stand-in for Minecraft 1.8.9's PropertyBool.
package net.minecraft.block.properties;

import java.util.Arrays;

public class PropertyBool extends PropertyHelper {
	protected PropertyBool(String name) { super(name, Boolean.class, Arrays.asList(false, true)); }
	public static PropertyBool func_177716_a(String name) { return new PropertyBool(name); }
}
