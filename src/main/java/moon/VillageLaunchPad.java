package moon;

import java.util.Random;

import net.minecraft.block.material.Material;
import net.minecraft.init.Blocks;
import net.minecraft.util.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.gen.structure.StructureBoundingBox;
import net.minecraft.world.gen.structure.StructureVillagePieces;

/**
 * A village rocket: a core on levelled cobblestone at the centre of the piece, with an unfinished
 * hull of a random height around it (createRocket with mistakes).
 */
public class VillageLaunchPad extends StructureVillagePieces.Village {

	/**
	 * Needed by the structure registry to load the piece.
	 */
	public VillageLaunchPad() {
	}

	public VillageLaunchPad(StructureVillagePieces.Start start, int type, StructureBoundingBox box) {
		super(start, type);
		this.field_74887_e = box;
	}

	/**
	 * Called once for each chunk the piece reaches; it builds only in the chunk holding the core,
	 * so the rocket is built once.
	 */
	@Override
	public boolean func_74875_a(World world, Random random, StructureBoundingBox box) {
		int x = this.field_74887_e.field_78897_a + 3;
		int z = this.field_74887_e.field_78896_c + 3;
		if (!box.func_175898_b(new BlockPos(x, box.field_78895_b, z))) {return true;}

		// descend from y 250 until the block two below is solid ground, as RocketCore does
		int y;
		for (y = 250; world.func_175623_d(new BlockPos(x,y-2,z)) || (world.func_180495_p(new BlockPos(x,y-2,z)).func_177230_c().func_149688_o() == Material.field_151585_k || world.func_180495_p(new BlockPos(x,y-2,z)).func_177230_c().func_176200_f(world, new BlockPos(x,y-2,z))); y--);

		MoonModStructureAPI api = new MoonModStructureAPI();
		api.fillArea(world, Blocks.field_150347_e, x - 3, y - 2, z - 3, x + 3, y - 2, z + 3);
		api.fillArea(world, Blocks.field_150350_a, x - 3, y - 1, z - 3, x + 3, y + 5, z + 3);
		world.func_175656_a(new BlockPos(x, y - 1, z), ModMoon.blockRocketCore.func_176223_P());
		((RocketCore) ModMoon.blockRocketCore).createRocket(world, x, y, z, random.nextInt(4) + 1, random.nextInt(6) + 1, true);
		return true;
	}
}
