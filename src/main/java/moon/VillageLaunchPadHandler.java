/*
 * Plugs the launch pad into village generation. It reports the piece class and its weight, and
 * builds a piece only where the new box intersects no piece already in the list.
 */
package moon;

import java.util.List;
import java.util.Random;

import net.minecraft.util.EnumFacing;
import net.minecraft.world.gen.structure.StructureBoundingBox;
import net.minecraft.world.gen.structure.StructureComponent;
import net.minecraft.world.gen.structure.StructureVillagePieces;
import net.minecraftforge.fml.common.registry.VillagerRegistry;

/**
 * Adds at most one launch pad to a village, in a 7 by 8 by 7 box that no other piece holds.
 */
public class VillageLaunchPadHandler implements VillagerRegistry.IVillageCreationHandler {

	@Override
	public StructureVillagePieces.PieceWeight getVillagePieceWeight(Random random, int size) {
		// Weight 10 against the other pieces and a limit of 1 per village; the random and size
		// arguments are ignored.
		return new StructureVillagePieces.PieceWeight(VillageLaunchPad.class, 10, 1);
	}

	@Override
	public Class<?> getComponentClass() {
		return VillageLaunchPad.class;
	}

	@Override
	public StructureVillagePieces.Village buildComponent(StructureVillagePieces.PieceWeight villagePiece, StructureVillagePieces.Start startPiece, List<StructureComponent> pieces, Random random, int x, int y, int z, EnumFacing facing, int type) {
		// The box is 7 wide, 8 high and 7 deep from the given corner, turned by facing, so the
		// core at 3 in from the minimum corner sits at its centre.
		StructureBoundingBox box = StructureBoundingBox.func_175897_a(x, y, z, 0, 0, 0, 7, 8, 7, facing);
		// func_74883_a finds an existing piece whose box intersects, so null means the spot is
		// free; for example, a pad at 4080,64,0 refuses one at 4083,64,2.
		return StructureComponent.func_74883_a(pieces, box) == null ? new VillageLaunchPad(startPiece, type, box) : null;
	}
}
