/*
 * Builds and removes a cloth tent around this block from a fixed layout grid. Right-clicking with
 * a sufficiently undamaged sonic item wears it down by one and calls createTent, which walks every
 * cell of tentScheme, drops whatever occupies each non-skipped cell and then fills it according to
 * its code. Breaking the block walks the same grid on the server and clears the whole box to air.
 * Both passes use the same offset rule, so the grid cell at layer 0, z 4, x 3 always lands on the
 * tent block itself and is skipped.
 */
package moon;

import java.util.List;
import java.util.Random;

import net.minecraft.block.BlockDirectional;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemDoor;
import net.minecraft.tileentity.TileEntityChest;
import net.minecraft.util.BlockPos;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.WeightedRandomChestContent;
import net.minecraft.world.World;
import net.minecraftforge.common.ChestGenHooks;

public class MoonTent extends BlockDirectional
{
    /**
     * Cell codes: -1 leaves a cell untouched, 0 clears it to air, 5 (CLOTH) is cloth, 6 (DOOR) is a
     * door with cloth beneath it, 7 is a random block, 8 a possible loot chest and 9 a lamp, and 7,
     * 8 and 9 are filled only when createTent gets ore true. The grid holds 5 layers of 8 z rows of
     * 7 x columns.
     */
    static int CLOTH = 5;
    static int DOOR = 6;
    // Indexed as [layer][z][x]
    int[][][] tentScheme =
    {
        {                                 //y=0
            {   -1, CLOTH, CLOTH, CLOTH, CLOTH, CLOTH,    -1},
            {CLOTH, CLOTH, CLOTH, CLOTH, CLOTH, CLOTH, CLOTH},
            {CLOTH, CLOTH, CLOTH, CLOTH, CLOTH, CLOTH, CLOTH},
            {CLOTH, CLOTH, CLOTH, CLOTH, CLOTH, CLOTH, CLOTH},
            {CLOTH, CLOTH, CLOTH, CLOTH, CLOTH, CLOTH, CLOTH},
            {CLOTH, CLOTH, CLOTH, CLOTH, CLOTH, CLOTH, CLOTH},
            {   -1, CLOTH, CLOTH, CLOTH, CLOTH, CLOTH,    -1},
            {   -1,    -1, CLOTH,    -1, CLOTH,    -1,    -1}
        },                              //y=1
        {
            {   -1, CLOTH, CLOTH, CLOTH, CLOTH, CLOTH,    -1},
            {CLOTH,     9,     7,     7,     7,     9, CLOTH},
            {CLOTH,     0,     0,     0,     0,     0, CLOTH},
            {CLOTH,     8,     0,     0,     0,     0, CLOTH},
            {CLOTH,     0,     0,     0,     0,     0, CLOTH},
            {CLOTH,     8,     0,     0,     0,     0, CLOTH},
            {   -1, CLOTH,     0,     0,     0, CLOTH,    -1},
            {   -1,    -1, CLOTH,  DOOR, CLOTH,    -1,    -1}
        },                              //y=2
        {
            {   -1, CLOTH, CLOTH, CLOTH, CLOTH, CLOTH,    -1},
            {CLOTH,     0,     0,     0,     0,     0, CLOTH},
            {CLOTH,     0,     0,     0,     0,     0, CLOTH},
            {CLOTH,     0,     0,     0,     0,     0, CLOTH},
            {CLOTH,     0,     0,     0,     0,     0, CLOTH},
            {CLOTH,     0,     0,     0,     0,     0, CLOTH},
            {   -1, CLOTH,     0,     0,     0, CLOTH,    -1},
            {   -1,    -1, CLOTH,    -1, CLOTH,    -1,    -1}
        },
        {                                  //y=3
            {   -1,    -1, CLOTH, CLOTH, CLOTH,    -1,    -1},
            {   -1, CLOTH,     0,     0,     0, CLOTH,    -1},
            {   -1, CLOTH,     0,     0,     0, CLOTH,    -1},
            {   -1, CLOTH,     0,     0,     0, CLOTH,    -1},
            {   -1, CLOTH,     0,     0,     0, CLOTH,    -1},
            {   -1, CLOTH,     0,     0,     0, CLOTH,    -1},
            {   -1,    -1, CLOTH, CLOTH, CLOTH,    -1,    -1},
            {   -1,    -1,    -1, CLOTH,    -1,    -1,    -1}
        },
        {                                  //y=4
            {   -1,    -1,    -1,    -1,    -1,    -1,    -1},
            {   -1,    -1, CLOTH, CLOTH, CLOTH,    -1,    -1},
            {   -1,    -1, CLOTH, CLOTH, CLOTH,    -1,    -1},
            {   -1,    -1, CLOTH, CLOTH, CLOTH,    -1,    -1},
            {   -1,    -1, CLOTH, CLOTH, CLOTH,    -1,    -1},
            {   -1,    -1, CLOTH, CLOTH, CLOTH,    -1,    -1},
            {   -1,    -1,    -1,    -1,    -1,    -1,    -1},
            {   -1,    -1,    -1,    -1,    -1,    -1,    -1},
        }
    };

    protected MoonTent()
    {
        super(Material.field_151580_n);
    }

    /** Called upon block activation (right click on the block.) */
    public boolean func_180639_a(World world, BlockPos pos, IBlockState state, EntityPlayer player, EnumFacing side, float hitX, float hitY, float hitZ)
    {
        int x = pos.func_177958_n();
        int y = pos.func_177956_o();
        int z = pos.func_177952_p();

        // Only a held sonic item whose damage is at most 49 triggers the build, and each use adds
        // one point of damage with the player as the user. Because ore is false here, cells coded
        // 7, 8 and 9 get no new block.
        if (player.func_70694_bm() != null && player.func_70694_bm().func_77973_b() == ModMoon.sonic && player.func_70694_bm().func_77952_i()<=49)
        {
            player.func_70694_bm().func_77972_a(1, player);
            this.createTent(world, x, y, z, false);
        }

        // Returns true even when nothing was built, so the click counts as handled either way.
        return true;
    }


    /**
     * Places the tent with its grid centred on (x, y, z): cell (i, k, j) maps to (x+i-3, y+k,
     * z+j-4), so x spans x-3..x+3, z spans z-4..z+3 and the layers span y..y+4. For example, the
     * door cell at layer 1, z 7, x 3 lands at (x, y+1, z+3). Always returns true.
     */
    public boolean createTent(final World myWorld, int x, int y, int z, boolean ore)
    {

        for (int k = 0; k < 5; k++) //layer
        {
            for (int i = 0; i < 7; i++) //x
            {
                for (int j = 0; j < 8; j++) //z
                {
                    // The origin cell maps to the block's own position (i-3 = 0, j-4 = 0), so the
                    // tent block is set there again instead of being dropped and replaced.
                    if (k==0 && j==4 && i==3)
                    {
                        myWorld.func_175656_a(new BlockPos(i + x-3, k + y, j + z-4), ModMoon.blockMoonTent.func_176223_P());
                        continue;
                    }
                    int block = tentScheme[k][j][i];
                    if (block>=0)
                    {

                        // Anything non-air in a used cell is dropped as items with a value of 1
                        // passed in. Dropping does not remove it, so the set call for the cell's
                        // code replaces it. A cell coded 7, 8 or 9 that gets nothing new keeps its
                        // old block.
                        if (!myWorld.func_175623_d(new BlockPos(i + x-3, k + y, j + z-4)))
                        {

                            myWorld.func_180495_p(new BlockPos(i + x-3, k + y, j + z-4)).func_177230_c().func_176226_b
                            (myWorld, new BlockPos(i + x-3, k + y, j + z-4), myWorld.func_180495_p(new BlockPos(i + x-3, k + y, j + z-4)), 1);
                            //Drop whatever was here unless it's air

                        }


                        if (block == CLOTH)
                        {

                            myWorld.func_175656_a(new BlockPos(i + x-3, k + y, j + z-4), ModMoon.blockMoonCloth.func_176203_a(1));
                        }

                        if (block == DOOR)
                        {
                            // The door's floor is one layer down, at a cell the grid marks -1 on
                            // layer 0, so this cloth block supplies it. The door is then placed
                            // facing south and also fills the cell above, which layer 2 marks -1
                            // so the loop does not overwrite it.
                            myWorld.func_175656_a(new BlockPos(i + x-3, k + y-1, j + z-4), ModMoon.blockMoonCloth.func_176203_a(1));
                            ItemDoor.func_179235_a(myWorld, new BlockPos(i + x-3, k + y, j + z-4), EnumFacing.SOUTH, Blocks.field_180413_ao);
                        }

                        if (block==7 && ore)
                        {
                            // Two coin flips: half the time nothing is placed, a quarter of the
                            // time the first block, and a quarter of the time the second with
                            // state meta 3.
                            Random rand = new Random();
                            if (rand.nextBoolean())
                            {
                                if (rand.nextBoolean())
                                {
                                    myWorld.func_175656_a(new BlockPos(i+x-3, k+y, j+z-4), Blocks.field_150462_ai.func_176223_P());
                                }
                                else myWorld.func_175656_a(new BlockPos(i+x-3, k+y, j+z-4), Blocks.field_150460_al.func_176203_a(3));
                            }
                        }

                        if (block==8 && ore)
                        {
                            Random rand = new Random();

                            // Half the time a chest with state meta 2 is placed and filled with 2
                            // to 9 picks (nextInt(8) + 2) from the mineshaft corridor loot list,
                            // using the same Random.
                            if (rand.nextBoolean())
                            {
                                myWorld.func_175656_a(new BlockPos(i+x-3, k+y, j+z-4), Blocks.field_150486_ae.func_176203_a(2));
                                TileEntityChest chest = (TileEntityChest)myWorld.func_175625_s(new BlockPos(i+x-3, k+y, j+z-4));

                                if (chest != null)
                                {
                                    List<WeightedRandomChestContent> contents = ChestGenHooks.getItems("mineshaftCorridor", rand);
                                    WeightedRandomChestContent.func_177630_a(rand, contents, chest, rand.nextInt(8) + 2);
                                }
                            }
                        }

                        if (block==9 && ore)
                        {
                            myWorld.func_175656_a(new BlockPos(i+x-3, k+y, j+z-4), ModMoon.blockMoonLamp.func_176223_P());
                        }
                        if (block==0)
                        {
                            myWorld.func_175656_a(new BlockPos(i+x-3, k+y, j+z-4), Blocks.field_150350_a.func_176223_P());
                        }
                        // Schedules an update 2 ticks ahead with priority 1 for whatever block now
                        // sits in the cell; this runs for every non-skipped cell, air included.
                        myWorld.func_180497_b(new BlockPos(i + x-3, k + y, j + z-4), myWorld.func_180495_p(new BlockPos(i + x-3, k + y, j + z-4)).func_177230_c(), 2, 1);

                    }

                }
            }
        }
        return true;
    }

    /**
     * Runs when the tent block is removed. The server clears every cell of the 7 by 5 by 8 box
     * except the origin, including cells coded -1. Cells coded 5 or 6 become air without drops,
     * and all others drop their block first.
     */
    @Override
    public void func_180663_b(World world, BlockPos pos, IBlockState state)
    {


        int x = pos.func_177958_n();
        int y = pos.func_177956_o();
        int z = pos.func_177952_p();

        if(world.field_72995_K) return; //Only the server clears the tent.
        for (int k = 0; k < 5; k++) //layer
        {
            for (int i = 0; i < 7; i++) //x
            {
                for (int j = 0; j < 8; j++) //z
                {
                    if (k==0 && j==4 && i==3)
                    {
                        continue;
                    }
                    int block = tentScheme[k][j][i];
                    if (block != CLOTH && block != DOOR)
                    {
                        world.func_180495_p(new BlockPos(i + x-3, k + y, j + z-4)).func_177230_c().func_176226_b(world, new BlockPos(i + x-3, k + y, j + z-4), world.func_180495_p(new BlockPos(i + x-3, k + y, j + z-4)), 1);
                    }
                    world.func_175656_a(new BlockPos(i + x-3, k + y, j + z-4), Blocks.field_150350_a.func_176223_P());
                }
            }
        }

    }

}
