// Stand-in for Minecraft 1.8.9's StructureComponent: a structure piece with its bounding box.
package net.minecraft.world.gen.structure;

import java.util.*;

import net.minecraft.world.World;

public abstract class StructureComponent {
	public StructureBoundingBox field_74887_e;
	public abstract boolean func_74875_a(World world, Random rand, StructureBoundingBox box);
	public static StructureComponent func_74883_a(List<StructureComponent> pieces, StructureBoundingBox box) {
		for (StructureComponent c : pieces) if (c.field_74887_e != null && c.field_74887_e.func_78884_a(box)) return c;
		return null;
	}
}
