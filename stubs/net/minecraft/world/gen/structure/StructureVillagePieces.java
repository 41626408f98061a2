// Stand-in for Minecraft 1.8.9's StructureVillagePieces: the village piece base, piece weights and the start piece.
package net.minecraft.world.gen.structure;

import java.util.Random;

import net.minecraft.util.BlockPos;
import net.minecraft.world.World;

public class StructureVillagePieces {
	public static class PieceWeight {
		public Class<? extends Village> field_75090_a;
		public final int field_75088_b;
		public int field_75089_c, field_75087_d;
		public PieceWeight(Class<? extends Village> c, int weight, int limit) { field_75090_a = c; field_75088_b = weight; field_75087_d = limit; }
	}

	public abstract static class Village extends StructureComponent {
		protected int field_143015_k = -1;
		public Village() {}
		protected Village(Start start, int type) {}
		/** The average, over this piece's columns inside box, of the height above the highest solid block (at least 63); -1 if none. */
		protected int func_74889_b(World w, StructureBoundingBox box) {
			int sum = 0, n = 0;
			for (int z = field_74887_e.field_78896_c; z <= field_74887_e.field_78892_f; z++)
				for (int x = field_74887_e.field_78897_a; x <= field_74887_e.field_78893_d; x++) if (box.func_175898_b(new BlockPos(x, 64, z))) {
					int y = 255;
					while (y > 0 && !w.func_180495_p(new BlockPos(x, y, z)).func_177230_c().func_149688_o().func_76230_c()) y--;
					sum += Math.max(y + 1, 63); n++;
				}
			return n == 0 ? -1 : sum / n;
		}
	}

	public static class Start extends Village {
		public boolean func_74875_a(World w, Random r, StructureBoundingBox box) { return true; }
	}
}
