/*
 * Falling block listed in the mod's creative tab whose harvest hook grants the harvesting player
 * the orange achievement.
 */
package moon;

import net.minecraft.block.BlockFalling;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.BlockPos;
import net.minecraft.world.World;

public class OrangeMoonSoil extends BlockFalling
{
    protected OrangeMoonSoil(Material material)
    {
        super(material);
        this.func_149647_a(ModMoon.tabMoon);
    }
    public void func_176208_a(World world, BlockPos pos, IBlockState state, EntityPlayer player)
    {
        player.func_71029_a(ModMoon.achievementOrange);
    }

}
