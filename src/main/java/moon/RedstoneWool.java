/*
 * A plain block on a fixed base material, adding no behaviour.
 */
package moon;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;

public class RedstoneWool extends Block {
	protected RedstoneWool() {
		super(Material.field_151580_n);
	}
}
