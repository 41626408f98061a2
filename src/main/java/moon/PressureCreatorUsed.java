/*
 * Used form of the pressure creator: a horizontal-facing block that watches the cell in front of
 * it. When that cell holds bad air in its default state, it replaces itself with the unused
 * pressure creator and keeps the same facing. Picking the block yields the unused creator's item.
 * Placement, metadata and facing rules are the same as the unused block's.
 */
package moon;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockDirectional;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyDirection;
import net.minecraft.block.state.BlockState;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.BlockPos;
import net.minecraft.util.EnumFacing;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class PressureCreatorUsed
        extends BlockDirectional
{
    private final Random random = new Random();
    public static final PropertyDirection FACING = PropertyDirection.func_177712_a("facing", EnumFacing.Plane.HORIZONTAL);
    private final boolean creationFurnace;
    private static boolean keepInventory;


    private boolean breathableAir;
    public boolean hasAir;

    public PressureCreatorUsed(int id, boolean creationFurnace)
    {
        super(Material.field_151573_f);
        // The default state faces north, and the placement hook overrides it.
        func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(FACING, EnumFacing.NORTH));
        this.creationFurnace = creationFurnace;
    }

    @SideOnly(Side.CLIENT)
    /**
     * Returns the item picked from this block: the unused pressure creator.
     */
    public Item func_180665_b(World world, BlockPos pos)
    {
        // Builds a stack only to read its item, so pick-block gives the unused creator.
        return (new ItemStack(ModMoon.blockPressureCreator)).func_77973_b();
    }

    /**
     * Server only: a block facing a full block with a non-full opposite side turns around, for
     * example north to south. The result is written with flag 2.
     */
    private void setDefaultFacing(World world, BlockPos pos, IBlockState state)
    {
        if (!world.field_72995_K)
        {
            Block northBlock = world.func_180495_p(pos.func_177978_c()).func_177230_c();
            Block southBlock = world.func_180495_p(pos.func_177968_d()).func_177230_c();
            Block westBlock = world.func_180495_p(pos.func_177976_e()).func_177230_c();
            Block eastBlock = world.func_180495_p(pos.func_177974_f()).func_177230_c();
            EnumFacing facing = (EnumFacing) state.func_177229_b(FACING);

            if (facing == EnumFacing.NORTH && northBlock.func_149730_j() && !southBlock.func_149730_j())
            {
                facing = EnumFacing.SOUTH;
            }
            else if (facing == EnumFacing.SOUTH && southBlock.func_149730_j() && !northBlock.func_149730_j())
            {
                facing = EnumFacing.NORTH;
            }
            else if (facing == EnumFacing.WEST && westBlock.func_149730_j() && !eastBlock.func_149730_j())
            {
                facing = EnumFacing.EAST;
            }
            else if (facing == EnumFacing.EAST && eastBlock.func_149730_j() && !westBlock.func_149730_j())
            {
                facing = EnumFacing.WEST;
            }

            world.func_180501_a(pos, state.func_177226_a(FACING, facing), 2);
        }
    }



    public void func_176204_a(World world, BlockPos pos, IBlockState state, Block neighborBlock)
    {

        int myX = pos.func_177958_n();
        int myY = pos.func_177956_o();
        int myZ = pos.func_177952_p();

        if (!world.field_72995_K) //if world isn't client
        {

            // Only the neighbor in the facing direction is checked, for example x+1 when facing
            // east, so bad air on any other side is ignored.
            EnumFacing dir = ((EnumFacing) state.func_177229_b(FACING));

            if (dir == EnumFacing.EAST) {
                if (world.func_180495_p(new BlockPos(myX + 1, myY, myZ)) == ModMoon.blockBadAir.func_176223_P())
                {
                    world.func_175656_a(pos, ModMoon.blockPressureCreator.func_176223_P().func_177226_a(FACING, dir));
                }
            }
            if (dir == EnumFacing.WEST)
            {
                if (world.func_180495_p(new BlockPos(myX - 1, myY, myZ)) == ModMoon.blockBadAir.func_176223_P())
                {
                    world.func_175656_a(pos, ModMoon.blockPressureCreator.func_176223_P().func_177226_a(FACING, dir));
                }
            }
            if (dir == EnumFacing.SOUTH)
            {
                if (world.func_180495_p(new BlockPos(myX, myY, myZ + 1)) == ModMoon.blockBadAir.func_176223_P())
                {
                    world.func_175656_a(pos, ModMoon.blockPressureCreator.func_176223_P().func_177226_a(FACING, dir));
                }
            }
            if (dir == EnumFacing.NORTH)
            {
                if (world.func_180495_p(new BlockPos(myX, myY, myZ - 1)) == ModMoon.blockBadAir.func_176223_P())
                {
                    world.func_175656_a(pos, ModMoon.blockPressureCreator.func_176223_P().func_177226_a(FACING, dir));
                }
            }



        }
    }

    @SideOnly(Side.CLIENT)
    public IBlockState func_176217_b(IBlockState state)
    {
        // Client-side state that always faces south.
        return this.func_176223_P().func_177226_a(FACING, EnumFacing.SOUTH);
    }

    /**
     * Can this block stay at this position.  Similar to canPlaceBlockAt except gets checked often with plants.
     */
    public boolean func_176196_c(World world, BlockPos pos)
    {
        // Requires the block at pos to be replaceable and the block below to have a solid top
        // surface.
        return world.func_180495_p(pos).func_177230_c().func_176200_f(world, pos) && World.func_175683_a(world, pos.func_177977_b());
    }

    /**
     * Called when a player places a block; faces it toward the placer.
     */
    public IBlockState func_180642_a(World world, BlockPos pos, EnumFacing facing, float hitX, float hitY, float hitZ, int meta, EntityLivingBase player)
    {
        // Faces opposite to the placer's horizontal facing, so a player looking west gets a block
        // facing east.
        return this.func_176223_P().func_177226_a(FACING, player.func_174811_aO().func_176734_d());
    }
    public IBlockState func_176203_a(int meta)
    {
        // Meta 0 to 3 maps to south, west, north and east, matching the index written by the
        // method below.
        return this.func_176223_P().func_177226_a(FACING, EnumFacing.func_176731_b(meta));
    }
    public int func_176201_c(IBlockState state)
    {
        return ((EnumFacing) state.func_177229_b(FACING)).func_176736_b();
    }
    protected BlockState func_180661_e()
    {
        return new BlockState(this, new IProperty[]{FACING});
    }

}
