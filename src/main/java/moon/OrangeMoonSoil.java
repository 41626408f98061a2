/*
 * Falling block listed in the mod's creative tab whose harvest hook grants the harvesting player
 * the orange achievement.
 */
package moon;

import net.minecraft.block.BlockFalling;
import net.minecraft.block.material.Material;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

public class OrangeMoonSoil extends BlockFalling
{
    protected OrangeMoonSoil(Material material)
    {
        super(material);
        this.func_149647_a(ModMoon.tabMoon);
    }
    public void onBlockHarvested(World world, int x, int y, int z, int metadata, EntityPlayer player)
    {
        player.func_71029_a(ModMoon.achievementOrange);
    }

}
