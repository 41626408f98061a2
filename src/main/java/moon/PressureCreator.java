/*
 * Horizontal-facing block that pushes breathable air out of its front face when powered. A player
 * charges it by right-clicking with a low-damage air tank, or it charges itself when an air
 * generator touches it. A later neighbor change with a power level above 1 fills the air cell in
 * front with breathable air and uses up the charge. When any neighbor already holds breathable
 * air, it swaps itself for the used variant with the same facing. The charge is kept for each
 * position; the air flag is a field on the block object, so every placed copy shares it.
 */
package moon;

import java.util.HashSet;
import java.util.Random;
import java.util.Set;

import net.minecraft.block.Block;
import net.minecraft.block.BlockDirectional;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyDirection;
import net.minecraft.block.state.BlockState;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.BlockPos;
import net.minecraft.util.EnumFacing;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class PressureCreator
        extends BlockDirectional
{
    private final Random random = new Random();

    /**
     * Only the four horizontal directions are allowed, and metadata stores the horizontal index.
     */
    public static final PropertyDirection FACING = PropertyDirection.func_177712_a("facing", EnumFacing.Plane.HORIZONTAL);
    private final boolean creationFurnace;
    private static boolean keepInventory;

    /**
     * Recomputed from neighboring breathable air on each neighbor change and saved under the
     * BreathableAir key. One block object serves every position, so this is one value for all
     * placed copies.
     */
    private boolean breathableAir;
    /**
     * Charged positions, each added by an air-tank click or an adjacent air generator and removed
     * after one release of air there.
     */
    public final Set<BlockPos> hasAir = new HashSet<BlockPos>();

    public PressureCreator(int id, boolean creationFurnace)
    {
        super(Material.field_151573_f);
        // The default state faces north, and the placement hook overrides it.
        func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(FACING, EnumFacing.NORTH));
        this.creationFurnace = creationFurnace;
    }


    /**
     * Server only: if the block faces a full block while the opposite side is not full, it turns
     * to face the other way, so facing north against stone with air to the south becomes south.
     * The result is written with flag 2.
     */
    private void setDefaultFacing(World world, BlockPos pos, IBlockState state)
    {
        if (!world.field_72995_K)
        {
            Block northBlock = world.func_180495_p(pos.func_177978_c()).func_177230_c();
            Block southBlock = world.func_180495_p(pos.func_177968_d()).func_177230_c();
            Block westBlock = world.func_180495_p(pos.func_177976_e()).func_177230_c();
            Block eastBlock = world.func_180495_p(pos.func_177974_f()).func_177230_c();
            EnumFacing facing = (EnumFacing)state.func_177229_b(FACING);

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


    /**
     * Writes the air state of this block to NBT.
     */
    public void writeToNBT(NBTTagCompound compound)
    {
        compound.func_74757_a("BreathableAir", breathableAir);

    }

    /**
     * Reads the air state of this block from NBT.
     */
    public void readFromNBT(NBTTagCompound compound)
    {
        breathableAir = compound.func_74767_n("BreathableAir");
    }


    public boolean func_180639_a(World world, BlockPos pos, IBlockState state, EntityPlayer player, EnumFacing side, float hitX, float hitY, float hitZ)
    {
        {
            // An empty hand is not handled. The client reports any held-item click as handled and
            // leaves the effect to the server.
            if (player.func_70694_bm() != null) {
                if(world.field_72995_K)
                {
                    return true;
                }
                else{
                    // Sneaking players fall through to false.
                    if (!player.func_70093_af()) {

                        // Only an air tank with damage at most 3 charges an uncharged block, and
                        // each charge adds one damage. A tank at 0 therefore gives four charges,
                        // at damages 0 to 3, and at 4 it is refused.
                        if (player.func_70694_bm().func_77973_b() == ModMoon.airTank && player.func_70694_bm().func_77952_i() <= 3 && !hasAir.contains(pos)) {
                            ItemStack stack = player.func_70694_bm();
                            stack.func_77964_b(stack.func_77952_i() + 1);
                            world.func_72956_a(player, "random.fizz", 0.5F, 0.4F);
                            hasAir.add(pos);
                            return true;
                        }
                        else
                        {
                            return false;
                        }
                    }
                }}
        } return false;
    }


    public void func_176204_a(World world, BlockPos pos, IBlockState state, Block neighborBlock)
    {

        int myX = pos.func_177958_n();
        int myY = pos.func_177956_o();
        int myZ = pos.func_177952_p();


        if (!world.field_72995_K) //if world isn't client
        {
            // Any of the six neighbors equal to the generator's default state charges the block,
            // so a generator in another state does not count.
            if (world.func_180495_p(new BlockPos(myX + 1, myY, myZ)) == ModMoon.blockAirGenerator.func_176223_P() || world.func_180495_p(new BlockPos(myX - 1, myY, myZ)) == ModMoon.blockAirGenerator.func_176223_P() || world.func_180495_p(new BlockPos(myX, myY + 1, myZ)) == ModMoon.blockAirGenerator.func_176223_P() || world.func_180495_p(new BlockPos(myX, myY - 1, myZ)) == ModMoon.blockAirGenerator.func_176223_P() || world.func_180495_p(new BlockPos(myX, myY, myZ + 1)) == ModMoon.blockAirGenerator.func_176223_P() || world.func_180495_p(new BlockPos(myX, myY, myZ - 1)) == ModMoon.blockAirGenerator.func_176223_P())
            {
                hasAir.add(pos);
            }

            if (!world.field_72995_K) //if world isn't client
            {
                // Breathable air on any of the six sides turns this into the used block with the
                // same facing. The code below still runs with the old state and this position's
                // charge.
                if (world.func_180495_p(new BlockPos(myX + 1, myY, myZ)) == ModMoon.blockBreathableAir.func_176223_P() || world.func_180495_p(new BlockPos(myX - 1, myY, myZ)) == ModMoon.blockBreathableAir.func_176223_P() || world.func_180495_p(new BlockPos(myX, myY + 1, myZ)) == ModMoon.blockBreathableAir.func_176223_P() || world.func_180495_p(new BlockPos(myX, myY - 1, myZ)) == ModMoon.blockBreathableAir.func_176223_P() || world.func_180495_p(new BlockPos(myX, myY, myZ + 1)) == ModMoon.blockBreathableAir.func_176223_P() || world.func_180495_p(new BlockPos(myX, myY, myZ - 1)) == ModMoon.blockBreathableAir.func_176223_P())
                {
                    breathableAir = true;
                    EnumFacing dir = ((EnumFacing)state.func_177229_b(FACING));
                    world.func_175656_a(pos, ModMoon.blockPressureCreatorUsed.func_176223_P().func_177226_a(FACING, dir));
                }
                else breathableAir = false;
            }


            // Releases the charge only when the power read for this position exceeds 1, so a level
            // of 1 does nothing. It also requires a charge.
            if (world.func_175687_A(pos) > 1 && hasAir.contains(pos))
            {
                EnumFacing dir = ((EnumFacing)state.func_177229_b(FACING));
                // Breathable air goes only into the facing neighbor and only if that cell is plain
                // air. The fizz plays and the charge is spent even when nothing was placed.
                if (dir == EnumFacing.EAST)
                {
                    if (world.func_180495_p(new BlockPos(myX + 1, myY, myZ)) == Blocks.field_150350_a.func_176223_P()) world.func_175656_a(new BlockPos(myX + 1, myY, myZ), ModMoon.blockBreathableAir.func_176223_P());
                }
                if (dir == EnumFacing.WEST)
                {
                    if (world.func_180495_p(new BlockPos(myX - 1, myY, myZ)) == Blocks.field_150350_a.func_176223_P()) world.func_175656_a(new BlockPos(myX - 1, myY, myZ), ModMoon.blockBreathableAir.func_176223_P());
                }
                if (dir == EnumFacing.SOUTH)
                {
                    if (world.func_180495_p(new BlockPos(myX, myY, myZ + 1)) == Blocks.field_150350_a.func_176223_P()) world.func_175656_a(new BlockPos(myX, myY, myZ + 1), ModMoon.blockBreathableAir.func_176223_P());
                }
                if (dir == EnumFacing.NORTH)
                {
                    if (world.func_180495_p(new BlockPos(myX, myY, myZ - 1)) == Blocks.field_150350_a.func_176223_P()) world.func_175656_a(new BlockPos(myX, myY, myZ - 1), ModMoon.blockBreathableAir.func_176223_P());
                }
                world.func_72908_a(myX + 0.5, myY + 0.5, myZ + 0.5, "random.fizz", 0.3F, 0.6F);
                hasAir.remove(pos);
            }
            // Recomputed from the four horizontal neighbors only, so breathable air above or below
            // does not count here, unlike the check above.
            if (world.func_180495_p(new BlockPos(myX + 1, myY, myZ)) == ModMoon.blockBreathableAir.func_176223_P() || world.func_180495_p(new BlockPos(myX - 1, myY, myZ)) == ModMoon.blockBreathableAir.func_176223_P() || world.func_180495_p(new BlockPos(myX, myY, myZ + 1)) == ModMoon.blockBreathableAir.func_176223_P() || world.func_180495_p(new BlockPos(myX, myY, myZ - 1)) == ModMoon.blockBreathableAir.func_176223_P())
            {
                breathableAir = true;
            }
            else breathableAir = false;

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
        // Requires the block currently at pos to be replaceable and the block below to have a
        // solid top surface.
        return world.func_180495_p(pos).func_177230_c().func_176200_f(world, pos) && World.func_175683_a(world, pos.func_177977_b());
    }

    /**
     * Called when a player places a block; faces it toward the placer.
     */
    public IBlockState func_180642_a(World world, BlockPos pos, EnumFacing facing, float hitX, float hitY, float hitZ, int meta, EntityLivingBase player)
    {
        // Faces opposite to the placer's horizontal facing, so a player looking north gets a block
        // facing south.
        return func_176223_P().func_177226_a(FACING, player.func_174811_aO().func_176734_d());
    }

    public IBlockState func_176203_a(int meta)
    {
        // Metadata is the horizontal index (south 0, west 1, north 2, east 3), and the method
        // below writes the same index back, so the four facings round-trip through meta 0 to 3.
        return func_176223_P().func_177226_a(FACING, EnumFacing.func_176731_b(meta));
    }
    public int func_176201_c(IBlockState state)
    {
        return ((EnumFacing) state.func_177229_b(FACING)).func_176736_b();
    }
    protected BlockState func_180661_e()
    {
        // FACING is the only property, so every state is one of the four facings.
        return new BlockState(this, new IProperty[]{FACING});
    }
}
