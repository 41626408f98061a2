/*
 * A plain block on a fixed base material, adding no behaviour.
 */
package moon;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;

public class RegolithEgg extends Block {
	protected RegolithEgg() {
		super(Material.field_151578_c);
	}
}
