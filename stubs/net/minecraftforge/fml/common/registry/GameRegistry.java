// Stand-in for Forge 1.8.9's GameRegistry: keeps what the mod registers and hands recipes on to the host.
package net.minecraftforge.fml.common.registry;

import java.util.*;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.CraftingManager;
import net.minecraft.item.crafting.FurnaceRecipes;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;
import net.minecraft.world.chunk.IChunkProvider;
import net.minecraftforge.fml.common.IWorldGenerator;

public class GameRegistry {
	public static final Map<String, Item> items = new LinkedHashMap<String, Item>();
	public static final Map<String, Block> blocks = new LinkedHashMap<String, Block>();
	public static final Map<String, Class<? extends TileEntity>> tileEntities = new LinkedHashMap<String, Class<? extends TileEntity>>();
	/** Sorted by weight (lighter first), as Forge runs them. */
	public static final List<IWorldGenerator> worldGenerators = new ArrayList<IWorldGenerator>();
	public static final Map<IWorldGenerator, Integer> generatorWeights = new HashMap<IWorldGenerator, Integer>();
	public static final List<ItemStack> shaped = new ArrayList<ItemStack>(), shapeless = new ArrayList<ItemStack>();
	/** {ItemStack input, ItemStack output, Float xp} */
	public static final List<Object[]> smelting = new ArrayList<Object[]>();

	public static Item registerItem(Item item, String name) {
		if (items.containsKey(name)) throw new IllegalArgumentException("Item name taken: " + name);
		items.put(name, item);
		return item;
	}

	/** Registers the block and makes its ItemBlock (Item.getItemFromBlock then finds it). */
	public static Block registerBlock(Block block, String name) {
		if (blocks.containsKey(name)) throw new IllegalArgumentException("Block name taken: " + name);
		blocks.put(name, block);
		new ItemBlock(block);
		return block;
	}
	public static void registerTileEntity(Class<? extends TileEntity> c, String id) {
		if (tileEntities.containsKey(id)) throw new IllegalArgumentException("Tile entity id taken: " + id);
		tileEntities.put(id, c);
	}
	public static void registerWorldGenerator(IWorldGenerator gen, int weight) {
		generatorWeights.put(gen, weight);
		int i = 0;
		while (i < worldGenerators.size() && generatorWeights.get(worldGenerators.get(i)) <= weight) i++;
		worldGenerators.add(i, gen);
	}

	/** Runs every generator on a new chunk, each with a Random seeded from the world seed and the chunk. */
	public static void generateWorld(int chunkX, int chunkZ, World world, IChunkProvider chunkGenerator, IChunkProvider chunkProvider) {
		long seed = world.func_72905_C();
		Random r = new Random(seed);
		// Forge writes nextLong() >> 2 + 1L, which Java reads as a shift by 3 with no add, so
		// chunk seeds here differ from Forge's for the same world and chunk.
		long chunkSeed = ((r.nextLong() >> 2) + 1L) * chunkX + ((r.nextLong() >> 2) + 1L) * chunkZ ^ seed;
		for (IWorldGenerator g : new ArrayList<IWorldGenerator>(worldGenerators)) {
			r.setSeed(chunkSeed);
			g.generate(r, chunkX, chunkZ, world, chunkGenerator, chunkProvider);
		}
	}
	public static void addRecipe(ItemStack output, Object... params) {
		CraftingManager.func_77594_a().func_92103_a(output, params);
		shaped.add(output);
	}
	public static void addShapelessRecipe(ItemStack output, Object... params) {
		CraftingManager.func_77594_a().func_77596_b(output, params);
		shapeless.add(output);
	}
	public static void addSmelting(Block input, ItemStack output, float xp) { addSmelting(new ItemStack(input, 1, 32767), output, xp); }
	public static void addSmelting(ItemStack input, ItemStack output, float xp) {
		FurnaceRecipes.func_77602_a().func_151394_a(input, output, xp);
		smelting.add(new Object[] { input, output, xp });
	}
}
