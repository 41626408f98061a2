package moon;

import net.minecraft.tileentity.TileEntity;

/**
 * Tile entity whose update reads its own position and queries a power level from the world there.
 */
public class TileEntityRedstoneWool extends TileEntity {
	public void updateEntity() {
		if (field_145850_b.func_175687_A(field_174879_c) > 0) {
		}
	}
}
