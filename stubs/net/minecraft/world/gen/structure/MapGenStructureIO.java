// Stand-in for Minecraft 1.8.9's MapGenStructureIO: keeps the structure piece registrations (name -> class).
package net.minecraft.world.gen.structure;

import java.util.*;

public class MapGenStructureIO {
	public static final Map<String, Class<? extends StructureComponent>> field_143039_c = new LinkedHashMap<String, Class<? extends StructureComponent>>();
	public static void func_143031_a(Class<? extends StructureComponent> c, String name) { field_143039_c.put(name, c); }
}
