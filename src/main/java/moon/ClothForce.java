package moon;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyInteger;
import net.minecraft.block.state.BlockState;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.BlockPos;
import net.minecraft.world.World;

public class ClothForce extends Block {

	/**
	 * Metadata 1 is the cloth MoonTent builds with, 0 the crafted cloth.
	 */
	public static final PropertyInteger FORCE = PropertyInteger.func_177719_a("force", 0, 1);

	protected ClothForce(Material material) {
		super(material);
		this.func_149647_a(ModMoon.tabMoon);
	}
	
	/**
	 * Reads the metadata at pos: the hardness there is -1.0F when it is 1, otherwise 1.1F.
	 */
	public float func_176195_g(World world, BlockPos pos) {
		Block clothForce = world.func_180495_p(pos).func_177230_c();
		int forceState = clothForce.func_176201_c(world.func_180495_p(pos));
		
		if (forceState == 1) {
			return -1.0F;
		}
		else {
			return 1.1F;
			
		}
	}

	public IBlockState func_176203_a(int meta) {
		return func_176223_P().func_177226_a(FORCE, meta);
	}
	public int func_176201_c(IBlockState state) {
		return ((Integer) state.func_177229_b(FORCE)).intValue();
	}
	protected BlockState func_180661_e() {
		return new BlockState(this, new IProperty[]{FORCE});
	}
}
