// Stand-in for Minecraft 1.8.9's PropertyHelper: properties are equal by name and value class.
package net.minecraft.block.properties;

import java.util.*;

public abstract class PropertyHelper implements IProperty {
	private final String name;
	private final Class type;
	private final List values;
	protected PropertyHelper(String name, Class type, List values) { this.name = name; this.type = type; this.values = values; }
	public String func_177701_a() { return name; }
	public Collection func_177700_c() { return values; }
	public Class func_177699_b() { return type; }
	public boolean equals(Object o) { return o instanceof IProperty && name.equals(((IProperty) o).func_177701_a()) && type == ((IProperty) o).func_177699_b(); }
	public int hashCode() { return name.hashCode(); }
	/**
	 * Prints the name alone; the game's helper lists name, value class and allowed values.
	 */
	public String toString() { return name; }
}
