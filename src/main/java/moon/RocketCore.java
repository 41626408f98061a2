/*
 * Launches a player between the moon dimension and dimension 0 when they fall onto this block. The
 * landing handler checks the surrounding hull with checkRocket and takes 10 gunpowder from slot 0.
 * It then empties the five slots into instance fields, clears the launch site and teleports the
 * player. At the target column it searches down for ground, places a new core, refills it from
 * those fields and rebuilds the hull with createRocket, so checkRocket passes again for the return
 * trip. Right-clicking opens GUI 1, and breaking the block drops the slot contents.
 */
package moon;

import java.util.ArrayList;
import java.util.Random;

import net.minecraft.block.BlockContainer;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.BlockPos;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.MathHelper;
import net.minecraft.world.ChunkCoordIntPair;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;
import net.minecraftforge.common.ForgeChunkManager;

public class RocketCore extends BlockContainer {
	/**
	 * These five stacks carry the launch core's slots 0 to 4 across the teleport until they are
	 * set into the new core. They are fields of the block object, so every launch overwrites them.
	 */
	private ItemStack slot0;
	private ItemStack slot1;
	private ItemStack slot2;
	private ItemStack slot3;
	private ItemStack slot4;
	private ArrayList drops;
	
	/**
	 * Released and replaced by a newly requested ticket on every launch. Each ticket force-loads
	 * the chunk of that launch's arrival column.
	 */
	private ForgeChunkManager.Ticket ticket;

	int arrivalX;
	int arrivalZ;
	
	/**
	 * Cell codes that createRocket reads from spacecraftScheme. Codes 1 to 4 are compared with its
	 * dir argument instead.
	 */
	static int ALUMINUM = 5;
	static int GLASS = 6;
	static int REDSTONE = 7;
	static int LAMP = 8;
	static int CORE = 9;

	/*
	 * 0 = Air
	 * 1 - 4 = Door positions (the one matching dir is left open)
	 * 5 = Block of Aluminum
	 * 6 = Glass
	 * 7 = Block of Redstone
	 * 8 = Redstone Lamp
	 * 9 = Rocket Core
	 */
	public static int spacecraftScheme[][][] = {
		{
            {0, 0, 0, 0, ALUMINUM, 0, 0, 0, 0},
            {0, 0, 0, ALUMINUM, ALUMINUM, ALUMINUM, 0, 0, 0},
            {0, 0, ALUMINUM, ALUMINUM, CORE, ALUMINUM, ALUMINUM, 0, 0},
            {0, 0, 0, ALUMINUM, ALUMINUM, ALUMINUM, 0, 0, 0},
            {0, 0, 0, 0, ALUMINUM, 0, 0, 0, 0}
        },
        {
            {0, 0, 0, 0, 0, 0, 0, 0, 0},
            {0, 0, 0, ALUMINUM, 1, ALUMINUM, 0, 0, 0},
            {0, 0, 0, 4, 0, 2, 0, 0, 0},
            {0, 0, 0, ALUMINUM, 3, ALUMINUM, 0, 0, 0},
            {0, 0, 0, 0, 0, 0, 0, 0, 0}
        },
        {
            {0, 0, 0, 0, 0, 0, 0, 0, 0},
            {0, 0, 0, ALUMINUM, 0, ALUMINUM, 0, 0, 0},
            {0, 0, 0, 0, 0, 0, 0, 0, 0},
            {0, 0, 0, ALUMINUM, 0, ALUMINUM, 0, 0, 0},
            {0, 0, 0, 0, 0, 0, 0, 0, 0}
        },
        {
            {0, 0, 0, 0, 0, 0, 0, 0, 0},
            {0, 0, 0, ALUMINUM, ALUMINUM, ALUMINUM, 0, 0, 0},
            {0, 0, 0, ALUMINUM, LAMP, ALUMINUM, 0, 0, 0},
            {0, 0, 0, ALUMINUM, ALUMINUM, ALUMINUM, 0, 0, 0},
            {0, 0, 0, 0, 0, 0, 0, 0, 0}
        },
        {
            {0, 0, 0, 0, 0, 0, 0, 0, 0},
            {0, 0, 0, 0, ALUMINUM, 0, 0, 0, 0},
            {0, 0, 0, ALUMINUM, REDSTONE, ALUMINUM, 0, 0, 0},
            {0, 0, 0, 0, ALUMINUM, 0, 0, 0, 0},
            {0, 0, 0, 0, 0, 0, 0, 0, 0}
        },
        {
            {0, 0, 0, 0, 0, 0, 0, 0, 0},
            {0, 0, 0, 0, 0, 0, 0, 0, 0},
            {0, 0, 0, 0, ALUMINUM, 0, 0, 0, 0},
            {0, 0, 0, 0, 0, 0, 0, 0, 0},
            {0, 0, 0, 0, 0, 0, 0, 0, 0}
        }
    };

	public RocketCore() {
		super(Material.field_151573_f);
		this.drops = new ArrayList();
		func_149647_a(ModMoon.tabMoon);
	}
	
	/**
	 * BlockContainer's default render type draws nothing. Returning 3 makes the core render as a
	 * normal model block.
	 */
	@Override
	public int func_149645_b() {
		return 3;
	}
	
	/**
	 * Counts four block types in a 5 by 8 by 5 box around the core: x and z ±2, y-1 to y+6. It
	 * passes once every total reaches its minimum, and positions are never checked. A full
	 * createRocket build meets the thresholds exactly: 33 aluminum cells in the scheme plus 3
	 * filled doors make 36, and the glass placed over those 3 doors makes 3.
	 */
	public boolean checkRocket(World world,int x, int y, int z) {
		int aluminum = 0;
		int glass = 0;
		int redstone = 0;
        int lamp = 0;
        
        for (int k = x-2; k <= x+2; k++) {
			for (int i = y-1; i <= y+6; i++) {
				for (int j = z-2; j <= z+2; j++) {
					if (world.func_180495_p(new BlockPos(k,i,j)).func_177230_c() == ModMoon.blockAlu) {aluminum++;}
					if (world.func_180495_p(new BlockPos(k,i,j)).func_177230_c() == Blocks.field_150359_w) {glass++;}
					if (world.func_180495_p(new BlockPos(k,i,j)).func_177230_c() == Blocks.field_150451_bX) {redstone++;}
					if (world.func_180495_p(new BlockPos(k,i,j)).func_177230_c() == Blocks.field_150374_bv) {lamp++;}
				}
			}
        }
		if (aluminum >= 36 && glass >= 3 && redstone >= 1 && lamp >= 1) {
			return true;
		}
		return false;
	}
	
	/**
	 * Reads spacecraftScheme[layer][row][column] and maps column i to x+i-4, row j to z+j-2 and
	 * layer k to y+k-1. The CORE cell [0][2][4] therefore lands at (x, y-1, z), just below the
	 * given position. Columns 0, 1, 7 and 8 are all zero, so the hull is 5 by 5.
	 */
	public boolean createRocket(World world, int x, int y, int z, int dir, int maxLayers, boolean mistakes) {
		Random random = new Random();
		// Layers are capped at the scheme's 6, and dir is clamped to 1..4 so one door cell is
		// always skipped. For example, dir 7 becomes 4, which leaves row 2 column 3 (the -x side)
		// open.
		if (maxLayers > 6) {maxLayers = 6;}
		if (dir > 4) {dir = 4;}
		if (dir < 1) {dir = 1;}
		for (int k = 0; k < maxLayers; k++) {
            for (int i = 0; i < 9; i++) {
                for (int j = 0; j < 5; j++) {
                    int block = spacecraftScheme[k][j][i];
                    // Zero cells leave whatever block is already there. CORE matches none of the
                    // branches below, so the core already at (x, y-1, z) keeps its place and
                    // inventory.
                    if (block > 0) {
                        if (block == ALUMINUM) {
                            world.func_175656_a(new BlockPos(i+x-4, k+y-1, j+z-2), ModMoon.blockAlu.func_176223_P());
                        }
                        else if (block == GLASS) {
                        	// With mistakes set, glass, redstone and door blocks are each skipped
                        	// on a coin flip. Launches pass false, so every rocket they build is
                        	// complete.
                        	if (!mistakes || !(random.nextBoolean())) world.func_175656_a(new BlockPos(i+x-4, k+y-1, j+z-2), Blocks.field_150359_w.func_176223_P());
                        }
                        else if (block == REDSTONE) {
                        	if (!mistakes || !(random.nextBoolean())) world.func_175656_a(new BlockPos(i+x-4, k+y-1, j+z-2), Blocks.field_150451_bX.func_176223_P());
                        }
                        else if (block == LAMP) {
                        	if (mistakes && (random.nextBoolean())) world.func_175656_a(new BlockPos(i+x-4, k+y-1, j+z-2), Blocks.field_150478_aa.func_176223_P());
                        	else world.func_175656_a(new BlockPos(i+x-4, k+y-1, j+z-2), Blocks.field_150379_bu.func_176223_P());
                        }
                        else if (block < 5 && block != dir) {
                            // A closed door cell becomes aluminum with glass one layer higher.
                            // With mistakes, the glass is tried only if the aluminum was placed.
                            // The open door (block == dir) gets neither block.
                            if (!mistakes || !(random.nextBoolean())) {
                            	world.func_175656_a(new BlockPos(i+x-4, k+y-1, j+z-2), ModMoon.blockAlu.func_176223_P());
                            	if (!mistakes || !(random.nextBoolean())) {world.func_175656_a(new BlockPos(i+x-4, k+y, j+z-2), Blocks.field_150359_w.func_176223_P());}
                        	}
                        }
                    }
                }
            }
		}
		// Runs once the whole hull is placed. It schedules a tick for the block at (x, y+1, z)
		// with arguments 2 and 1.
		world.func_180497_b(new BlockPos(x, y+1, z), world.func_180495_p(new BlockPos(x, y+1, z)).func_177230_c(), 2, 1);
		return true;
	}

	/**
	 * Runs when an entity falls onto the core. Only a server player whose field_70154_o and
	 * field_70153_n are both null goes further. A bad structure or too little gunpowder ends with
	 * a chat message; an active cooldown just resets the cooldown.
	 */
	public void func_180658_a(World world, BlockPos pos, Entity entity, float fallDistance) {
		int x = pos.func_177958_n();
		int y = pos.func_177956_o();
		int z = pos.func_177952_p();
		Random random = new Random();

		TileEntityRocketCore te =  (TileEntityRocketCore)world.func_175625_s(pos);
		
		if (entity.field_70154_o == null && entity.field_70153_n == null && entity instanceof EntityPlayerMP) {
			EntityPlayerMP player = (EntityPlayerMP) entity;
			if (checkRocket(world,x,y,z)) {
				// Slot 0 must hold at least 10 gunpowder. The 10 are taken before the cooldown
				// test, so a landing during cooldown still uses them and only refreshes the
				// cooldown.
				if (te.func_70301_a(0) != null && te.func_70301_a(0).func_77973_b() == Items.field_151016_H && te.func_70301_a(0).field_77994_a >= 10) {

					//Achievement
					player.func_71029_a(ModMoon.achievementRocketCore);
					te.func_70298_a(0, 10);
					if (player.field_71088_bW <= 0) { // take off only once the portal cooldown has run out
	
						// Any dimension other than the moon sends the player to the moon. Taking
						// off from the moon always goes to dimension 0.
						if (player.field_71093_bK != ModMoon.dimNumber) { //if the player takes off outside the moon, go to the moon
							//coords player was standing at before takeoff
							int pX = MathHelper.func_76128_c(player.field_70165_t);
							int pY = MathHelper.func_76128_c(player.field_70163_u);
							int pZ = MathHelper.func_76128_c(player.field_70161_v);
							
							//coords for when we fill the blocks in
							int pX2 = pX;
							// pX and pZ may be replaced by memory-card coordinates, so these
							// copies keep the departure column for clearing the launch site.
							int pY2 = pY;
							int pZ2 = pZ;
							
							//Code for the memory card
							TileEntity teRaw1 = world.func_175625_s(new BlockPos(pX,pY - 1,pZ));
							// The core is looked up only directly under the player's feet, at
							// pY-1. If it isn't there, no card is read and no slots are taken.
							if (teRaw1 != null && teRaw1 instanceof TileEntityRocketCore) {
								TileEntityRocketCore te1 = (TileEntityRocketCore)world.func_175625_s(new BlockPos(pX,pY - 1,pZ));								
								
								if (te1.func_70301_a(1) != null && te1.func_70301_a(1).func_77973_b() == ModMoon.memoryCard) {
									ItemStack stack1 = te1.func_70301_a(1);
									NBTTagCompound nbt = stack1.func_77978_p();
									
									if (nbt != null) {
										// A card in slot 1 whose containsData flag is true
										// replaces only x and z. The arrival height always comes
										// from the ground search.
										if (nbt.func_74767_n("containsData") == true) {
											pX = nbt.func_74762_e("xCoordinate");
											pZ = nbt.func_74762_e("zCoordinate");
										}
									}
								}
								// All five slots are emptied before fillArea removes the old core.
								// Any break handling of that core therefore finds nothing to drop,
								// and each stack exists only once.
								slot0 = te1.func_70298_a(0, 64);
								slot1 = te1.func_70298_a(1, 64);
								slot2 = te1.func_70298_a(2, 64);
								slot3 = te1.func_70298_a(3, 64);
								slot4 = te1.func_70298_a(4, 64);
							}
	
							MoonModStructureAPI api = new MoonModStructureAPI();
							// Clears a 5 by 6 by 5 box from pY2-1 to pY2+4. When the player stands
							// on the core, this covers all six scheme layers, from the core up to
							// the top of the hull.
							api.fillArea(world, Blocks.field_150350_a, pX2-2, pY2-1, pZ2-2, pX2+2, pY2+4, pZ2+2);
	
							if (!world.field_72995_K) {
								
								// The cooldown is set before the transfer. Otherwise the player,
								// placed on top of the new core, would launch again as soon as
								// they landed on it.
								player.field_71088_bW = 10;
		
								player.field_71133_b.func_71203_ab().transferPlayerToDimension(player, ModMoon.dimNumber, new MoonTeleporter(player.func_71121_q()));
								
								// After the transfer, func_71121_q gives the destination world, so
								// everything below builds there.
								WorldServer server = player.func_71121_q();							
								
								// Picks which of the four doors stays open. The loop below stops
								// at the first pY whose block two below is not air, not
								// field_151585_k material and not replaceable. With solid ground
								// topped at y 64, pY ends at 66, the core goes to 65 and the
								// player to 66.
								int dir = random.nextInt(4) + 1;
								
								// descend from y 250 until the block two below is solid ground
								for (pY = 250; server.func_175623_d(new BlockPos(pX,pY-2,pZ)) || (server.func_180495_p(new BlockPos(pX,pY-2,pZ)).func_177230_c().func_149688_o() == Material.field_151585_k || server.func_180495_p(new BlockPos(pX,pY-2,pZ)).func_177230_c().func_176200_f(server, new BlockPos(pX,pY-2,pZ))); pY--);
				                if (ticket != null) ForgeChunkManager.releaseTicket(ticket);
				                // >> 4 floors, so x -20 forces chunk -2 and x 20 forces chunk 1.
				                ticket = ForgeChunkManager.requestTicket(ModMoon.instance, server, ForgeChunkManager.Type.NORMAL);
				                ForgeChunkManager.forceChunk(ticket, new ChunkCoordIntPair(pX >> 4, pZ >> 4));
								server.func_175656_a(new BlockPos(pX,pY - 1,pZ), ModMoon.blockRocketCore.func_176223_P());
	
								//Code for the memory card
								TileEntity teRaw2 = server.func_175625_s(new BlockPos(pX, pY - 1, pZ));
								// Slots are refilled in the same order, so a slot that was empty
								// gets null again.
								if (teRaw2 != null && teRaw2 instanceof TileEntityRocketCore){
									TileEntityRocketCore te2 = (TileEntityRocketCore)server.func_175625_s(new BlockPos(pX, pY - 1, pZ));
									te2.func_70299_a(0, slot0);
									te2.func_70299_a(1, slot1);
									te2.func_70299_a(2, slot2);
									te2.func_70299_a(3, slot3);
									te2.func_70299_a(4, slot4);
								}
								
								// Here is the Rocket Creation.
								createRocket(server, pX, pY, pZ, dir, 6, false);
		
								// createRocket was given pY, so its CORE cell coincides with the
								// core just placed at pY-1. Motion is zeroed and marked as changed
								// before the player is moved onto the centre of the core's top
								// face.
								player.func_70016_h(0, 0, 0);
								
								player.field_70133_I = true;
								player.func_70634_a(pX + 0.5, pY, pZ + 0.5);
							}
						}
						
						else { //if the player takes off from the moon, go to the overworld
							
							//coords player was standing at before takeoff
							int pX = MathHelper.func_76128_c(player.field_70165_t);
							int pY = MathHelper.func_76128_c(player.field_70163_u);
							int pZ = MathHelper.func_76128_c(player.field_70161_v);
							
							//coords for when we fill the blocks in
							int pX2 = pX;
							int pY2 = pY;
							int pZ2 = pZ;
							
							//Code for the memory card
							TileEntity teRaw1 = world.func_175625_s(new BlockPos(pX, pY - 1, pZ));
							if (teRaw1 != null && teRaw1 instanceof TileEntityRocketCore){
								TileEntityRocketCore te1 = (TileEntityRocketCore)world.func_175625_s(new BlockPos(pX, pY - 1, pZ));
		
								if (te1.func_70301_a(1) != null && te1.func_70301_a(1).func_77973_b() == ModMoon.memoryCard) {
									ItemStack stack1 = te1.func_70301_a(1);
									NBTTagCompound nbt = stack1.func_77978_p();
									
									if (nbt != null) {
										if (nbt.func_74767_n("containsData") == true) {
											pX = nbt.func_74762_e("xCoordinate");
											pZ = nbt.func_74762_e("zCoordinate");
										}
									}
								}
								slot0 = te1.func_70298_a(0, 64);
								slot1 = te1.func_70298_a(1, 64);
								slot2 = te1.func_70298_a(2, 64);
								slot3 = te1.func_70298_a(3, 64);
								slot4 = te1.func_70298_a(4, 64);
								
							}
		
							MoonModStructureAPI api = new MoonModStructureAPI();
							api.fillArea(world, Blocks.field_150350_a, pX2 - 2, pY2 - 1, pZ2 - 2, pX2 + 2, pY2 + 4, pZ2 + 2);
							
							// Same sequence as the moon-bound branch, but it targets dimension 0
							// and has no isRemote test.
							player.field_71088_bW = 10;
							player.field_71133_b.func_71203_ab().transferPlayerToDimension(player, 0, new MoonTeleporter(player.func_71121_q()));
							
							WorldServer server = player.func_71121_q();							
							
							int dir = random.nextInt(4) + 1;
							
							// descend from y 250 until the block two below is solid ground
							for (pY = 250; server.func_175623_d(new BlockPos(pX,pY-2,pZ)) || (server.func_180495_p(new BlockPos(pX,pY-2,pZ)).func_177230_c().func_149688_o() == Material.field_151585_k || server.func_180495_p(new BlockPos(pX,pY-2,pZ)).func_177230_c().func_176200_f(server, new BlockPos(pX,pY-2,pZ))); pY--);
			                if (ticket != null) ForgeChunkManager.releaseTicket(ticket);
			                ticket = ForgeChunkManager.requestTicket(ModMoon.instance, server, ForgeChunkManager.Type.NORMAL);
			                ForgeChunkManager.forceChunk(ticket, new ChunkCoordIntPair(pX >> 4, pZ >> 4));
							server.func_175656_a(new BlockPos(pX,pY - 1,pZ), ModMoon.blockRocketCore.func_176223_P());

							//Code for the memory card
							TileEntity teRaw2 = server.func_175625_s(new BlockPos(pX, pY - 1, pZ));
							if (teRaw2 != null && teRaw2 instanceof TileEntityRocketCore){
								TileEntityRocketCore te2 = (TileEntityRocketCore)server.func_175625_s(new BlockPos(pX, pY - 1, pZ));
		
								te2.func_70299_a(0, slot0);
								te2.func_70299_a(1, slot1);
								te2.func_70299_a(2, slot2);
								te2.func_70299_a(3, slot3);
								te2.func_70299_a(4, slot4);
								
							}
		
							createRocket(server, pX, pY, pZ, dir, 6, false);
		
							player.func_70016_h(0, 0, 0);
									
							player.field_70133_I = true;
							player.func_70634_a(pX + 0.5, pY, pZ + 0.5);
						}
					} else {
						// A launch blocked by the cooldown does not count the cooldown down; it
						// resets it to 10.
						player.field_71088_bW = 10;
					}
				} else {
					player.func_146105_b(new ChatComponentText("<" + "Rocket" + "> " + "Not enough gunpowder."));
				}
			} else {
				player.func_146105_b(new ChatComponentText("<" + "Rocket" + "> " + "Structure incomplete."));
			}
		}
	}
		
	/**
	 * The client returns true at once. On the server, a non-sneaking player opens GUI 1 when the
	 * tile entity exists, and the click counts as handled. A sneaking player gets false.
	 */
	public boolean func_180639_a(World world, BlockPos pos, IBlockState state, EntityPlayer entityPlayer, EnumFacing side, float hitX, float hitY, float hitZ) {
        int x = pos.func_177958_n();
        int y = pos.func_177956_o();
        int z = pos.func_177952_p();

        if (world.field_72995_K) {return true;}
        
        if (!entityPlayer.func_70093_af()) {
            TileEntityRocketCore rocketCore = (TileEntityRocketCore)world.func_175625_s(pos);
            if(rocketCore != null){
                entityPlayer.openGui(ModMoon.instance, 1, world, x, y, z);
            }
        	return true;
        }
        else {return false;}
    }

	/**
	 * On the server, copies each non-null slot and spawns it as an item at the block centre.
	 * Velocities are random: x and z fall in [-0.125, 0.125) and y in [0, 0.125).
	 */
	@Override
	public void func_180663_b(World world, BlockPos pos, IBlockState state) {
		Random rand = new Random();

		int x = pos.func_177958_n();
		int y = pos.func_177956_o();
		int z = pos.func_177952_p();
		
		if(world.field_72995_K) {return;}
		
		ArrayList drops = new ArrayList();
		
		TileEntity teRaw = world.func_175625_s(new BlockPos(x,y,z));
		if (teRaw != null && teRaw instanceof TileEntityRocketCore){
			TileEntityRocketCore te = (TileEntityRocketCore)world.func_175625_s(new BlockPos(x,y,z));
			
			for(int i = 0; i < te.func_70302_i_(); i++) {
				ItemStack stack = te.func_70301_a(i);
				if (stack != null) {drops.add(stack.func_77946_l());}
			}
		}
		for(int i = 0; i < drops.size(); i++) {

			EntityItem item = new EntityItem(world, x + 0.5, y + 0.5, z + 0.5, (ItemStack)drops.get(i));
			item.func_70016_h((rand.nextDouble() - 0.5) * 0.25, rand.nextDouble() * 0.5 * 0.25, (rand.nextDouble() - 0.5) * 0.25);
			world.func_72838_d(item);
		}
    }

	/**
	 * Each core gets its own new TileEntityRocketCore, and the int argument is ignored.
	 */
	public TileEntity func_149915_a(World world, int meta) {
		return new TileEntityRocketCore();
	}

}
