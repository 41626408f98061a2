/*
 * A plain block on a fixed base material, adding no behaviour.
 */
package moon;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;

public class Moonshroom extends Block {
	protected Moonshroom() {
		super(Material.field_151585_k);
	}
}
