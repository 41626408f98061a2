/*
 * A plain block on a fixed base material, adding no behaviour.
 */
package moon;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;

public class LunalightBugNest extends Block {
	protected LunalightBugNest() {
		super(Material.field_151576_e);
	}
}
