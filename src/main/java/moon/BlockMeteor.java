/*
 * A plain block that takes its material from the caller and adds no behaviour.
 */
package moon;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;

public class BlockMeteor extends Block {
	protected BlockMeteor(Material material) {
		super(material);
	}
}
