// Stand-in for Minecraft 1.8.9's StructureVillagePieces: the village piece base, piece weights and the start piece.
package net.minecraft.world.gen.structure;

import java.util.Random;

import net.minecraft.world.World;

public class StructureVillagePieces {
	public static class PieceWeight {
		public Class<? extends Village> field_75090_a;
		public int field_75087_d;
		public PieceWeight(Class<? extends Village> c, int weight, int limit) { field_75090_a = c; field_75087_d = limit; }
	}

	public abstract static class Village extends StructureComponent {
		public Village() {}
		protected Village(Start start, int type) {}
	}

	public static class Start extends Village {
		public boolean func_74875_a(World w, Random r, StructureBoundingBox box) { return true; }
	}
}
