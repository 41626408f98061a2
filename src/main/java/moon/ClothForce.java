package moon;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.BlockPos;
import net.minecraft.world.World;

public class ClothForce extends Block {

	protected ClothForce(Material material) {
		super(material);
		this.func_149647_a(ModMoon.tabMoon);
	}
	
	/**
	 * Reads the metadata at pos and passes -1.0F to func_149711_c when it is 1, otherwise 1.1F.
	 * The call is on this shared block object, so it affects every position.
	 */
	public void func_180649_a(World world, BlockPos pos, EntityPlayer entityplayer) {
		Block clothForce = world.func_180495_p(pos).func_177230_c();
		int forceState = clothForce.func_176201_c(world.func_180495_p(pos));
		
		if (forceState == 1) {
			func_149711_c(-1.0F);
		}
		else {
			func_149711_c(1.1F);
			
		}
	}
}
