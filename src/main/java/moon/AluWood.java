/*
 * A plain block on a fixed base material, adding no behaviour.
 */
package moon;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;

public class AluWood extends Block {
	protected AluWood() {
		super(Material.field_151575_d);
	}
}
