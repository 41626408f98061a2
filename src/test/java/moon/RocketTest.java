/*
 * Drives the rocket core through a simulated Minecraft server and client. rocket() builds a core,
 * optionally hulled by createRocket, fills slot 0 with gunpowder and stands a player on it; land()
 * fires the block's fall callback, which is what launches; arrived() then checks dimension,
 * position, the rebuilt hull and the single remaining chunk ticket in one place. The other tests
 * cover refusals, the core's screen, drops on breaking, the memory card, the structure API, hull
 * thresholds, door placement and NBT saving. All tests share the server's worlds and
 * ForgeChunkManager.tickets, so each builds at its own x coordinates.
 */
package moon;

import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.inventory.ContainerHopper;
import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.CraftingManager;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.BlockPos;
import net.minecraft.util.EnumFacing;
import net.minecraft.world.ChunkCoordIntPair;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;
import net.minecraftforge.common.ForgeChunkManager;
import net.minecraftforge.fml.common.Loader;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class RocketTest {
	/**
	 * One API object for all tests: getBlocksInArea checks that a launch clears the starting hull,
	 * and structureApi tests its drawing and counting.
	 */
	static final MoonModStructureAPI API = new MoonModStructureAPI();

	/**
	 * Loads the mod class by name once, before any test reads ModMoon's static blocks and items.
	 */
	@BeforeAll
	static void load() { Loader.load("moon.ModMoon"); }

	static RocketCore core() { return (RocketCore) ModMoon.blockRocketCore; }
	/**
	 * Looks a world up on the running server by dimension; launches here go from 0 to 3 and from 3
	 * back to 0.
	 */
	static WorldServer w(int dim) { return MinecraftServer.func_71276_C().func_71218_a(dim); }
	/**
	 * The cast fails with ClassCastException if another kind of tile entity stands there; with
	 * none it returns null.
	 */
	static TileEntityRocketCore te(World w, int x, int y, int z) { return (TileEntityRocketCore) w.func_175625_s(new BlockPos(x, y, z)); }
	/**
	 * Builds a card as if already programmed: containsData true plus xCoordinate and zCoordinate,
	 * the keys the core reads to pick the landing spot (see cardSetsTheArrival).
	 */
	static ItemStack card(int x, int z) {
		ItemStack c = new ItemStack(ModMoon.memoryCard);
		c.func_77982_d(new NBTTagCompound());
		c.func_77978_p().func_74757_a("containsData", true);
		c.func_77978_p().func_74768_a("xCoordinate", x);
		c.func_77978_p().func_74768_a("zCoordinate", z);
		return c;
	}

	/** A core at (x, 69, z), in a hull if asked, with gunpowder in slot 0 and a player standing on it. */
	static EntityPlayerMP rocket(int dim, int x, int z, int powder, boolean hull) {
		WorldServer w = w(dim);
		w.func_175656_a(new BlockPos(x, 69, z), ModMoon.blockRocketCore.func_176223_P());
		// The hull starts at y 70, one above the core; the 1 leaves the door on the -z side open,
		// as doorLeftOpenByDir shows.
		if (hull) core().createRocket(w, x, 70, z, 1, 6, false);
		// Slot 0 is the fuel slot: refusals shows 9 is too little, and a launch uses 10, so 64
		// leaves 54 and 10 leaves none.
		te(w, x, 69, z).func_70299_a(0, new ItemStack(Items.field_151016_H, powder));
		EntityPlayerMP p = new EntityPlayerMP(w);
		// Adding the player puts it in this world's entity list, which launchToTheMoon checks it
		// has left.
		w.func_72838_d(p);
		// Centred on the block above the core, so land() floors 1000.5 back to 1000 and hits the
		// core at y 69.
		p.func_70634_a(x + 0.5, 70, z + 0.5);
		return p;
	}
	static void land(EntityPlayerMP p) {
		// Calls the core's fall callback directly with a fall of 3 rather than dropping the
		// player; the core is taken to be at y 69 under the player's floored x and z.
		core().func_180658_a(p.field_70170_p, new BlockPos((int) Math.floor(p.field_70165_t), 69, (int) Math.floor(p.field_70161_v)), p, 3F);
	}
	/** The player arrived on a new core at (x, 64, z) on the ground of dim, in a complete hull, with the chunk forced. */
	static TileEntityRocketCore arrived(EntityPlayerMP p, int dim, int x, int z) {
		assertEquals(dim, p.field_71093_bK);
		assertTrue(w(dim).field_72996_f.contains(p));
		// Compared exactly: the centre of the block at y 65, one above the new core at y 64.
		assertArrayEquals(new double[] {x + 0.5, 65, z + 0.5}, new double[] {p.field_70165_t, p.field_70163_u, p.field_70161_v});
		assertTrue(core().checkRocket(w(dim), x, 64, z));
		// The ticket list is shared by every test, so this also fails if a launch leaves its
		// departure chunk forced.
		assertEquals(1, ForgeChunkManager.tickets.size(), "the previous launch's ticket is released");
		ForgeChunkManager.Ticket t = ForgeChunkManager.tickets.get(0);
		assertSame(w(dim), t.world);
		// Chunk coordinates shift right by 4, which floors: -300 >> 4 is -19, not -18.
		assertTrue(t.chunks.contains(new ChunkCoordIntPair(x >> 4, z >> 4)));
		return te(w(dim), x, 64, z);
	}

	@Test
	void launchToTheMoon() {
		EntityPlayerMP p = rocket(0, 1000, 100, 64, true);
		// Redstone in slot 2 shows that slots other than fuel travel with the rocket.
		te(w(0), 1000, 69, 100).func_70299_a(2, new ItemStack(Items.field_151137_ax, 3));
		land(p);
		assertTrue(p.stats.contains(ModMoon.achievementRocketCore));
		assertFalse(w(0).field_72996_f.contains(p));
		// Nothing is left in the 5 by 6 by 5 box around the starting core: hull and core are gone
		// from the surface.
		assertEquals(0, API.getBlocksInArea(w(0), 998, 69, 98, 1002, 74, 102));
		TileEntityRocketCore t = arrived(p, 3, 1000, 100);
		// 64 gunpowder less the 10 a launch uses.
		assertEquals(54, t.func_70301_a(0).field_77994_a);
		assertEquals(3, t.func_70301_a(2).field_77994_a);
		assertNull(t.func_70301_a(1));
		// The launch leaves this player field at 10; refusals shows that a nonzero value stops the
		// next launch.
		assertEquals(10, p.field_71088_bW);
	}

	@Test
	void cardSetsTheArrival() {
		EntityPlayerMP p = rocket(0, 1050, 100, 10, true);
		// Slot 1 holds the card; its coordinates replace the departure x and z as the arrival
		// point.
		te(w(0), 1050, 69, 100).func_70299_a(1, card(1900, -300));
		land(p);
		TileEntityRocketCore t = arrived(p, 3, 1900, -300);
		// 10 gunpowder is exactly enough, so slot 0 ends empty.
		assertNull(t.func_70301_a(0));
		assertEquals(1900, t.func_70301_a(1).func_77978_p().func_74762_e("xCoordinate"));
		// No core was built at the departure coordinates in the destination world.
		assertNull(w(3).func_175625_s(new BlockPos(1050, 64, 100)));
	}

	@Test
	void launchBackFromTheMoon() {
		// From dimension 3 a launch returns to 0, using the same 10 gunpowder.
		EntityPlayerMP p = rocket(3, 1100, 100, 20, true);
		land(p);
		assertEquals(10, arrived(p, 0, 1100, 100).func_70301_a(0).field_77994_a);
		assertEquals(0, API.getBlocksInArea(w(3), 1098, 69, 98, 1102, 74, 102));
	}

	@Test
	void refusals() {
		// No hull, so this launch is refused with the structure message.
		EntityPlayerMP p = rocket(0, 1150, 100, 64, false);
		land(p);
		// 9 gunpowder, one short of the 10 a launch needs.
		EntityPlayerMP q = rocket(0, 1160, 100, 9, true);
		land(q);
		assertEquals("[<Rocket> Structure incomplete.]", p.chat.toString());
		assertEquals("[<Rocket> Not enough gunpowder.]", q.chat.toString());
		EntityPlayerMP r = rocket(0, 1170, 100, 64, true);
		// With this field nonzero the launch does nothing visible: no message, no dimension
		// change, hull intact; the field is still set to 10.
		r.field_71088_bW = 3;
		land(r);
		assertEquals(10, r.field_71088_bW);
		for (EntityPlayerMP e : new EntityPlayerMP[] {p, q, r}) assertEquals(0, e.field_71093_bK);
		assertTrue(core().checkRocket(w(0), 1170, 69, 100));
		assertTrue(r.chat.isEmpty());
	}

	@Test
	void coreScreen() {
		BlockPos pos = new BlockPos(1300, 70, 100);
		w(0).func_175656_a(pos, ModMoon.blockRocketCore.func_176223_P());
		EntityPlayerMP p = new EntityPlayerMP(w(0));
		// While sneaking, activation returns false and opens no container.
		p.sneaking = true;
		assertFalse(core().func_180639_a(w(0), pos, null, p, EnumFacing.UP, 0.5F, 1F, 0.5F));
		assertNull(p.field_71070_bA);
		p.sneaking = false;
		// Standing, it opens a hopper container bound to the core's own tile entity and the
		// player's inventory.
		assertTrue(core().func_180639_a(w(0), pos, null, p, EnumFacing.UP, 0.5F, 1F, 0.5F));
		ContainerHopper c = (ContainerHopper) p.field_71070_bA;
		assertSame(w(0).func_175625_s(pos), c.field_94538_a);
		assertSame(p.field_71071_by, c.playerInventory);

		Minecraft mc = Minecraft.func_71410_x();
		mc.field_71441_e.func_175656_a(pos, ModMoon.blockRocketCore.func_176223_P());
		// GUI id 1 on the client world opens the core's screen, which the next lines draw once and
		// inspect.
		mc.field_71439_g.openGui(ModMoon.instance, 1, mc.field_71441_e, 1300, 70, 100);
		GuiRocketCore g = (GuiRocketCore) mc.field_71462_r;
		g.func_73863_a(0, 0, 0F);
		assertEquals("assets/moon/textures/gui/rocketCore.png", mc.func_110434_K().bound);
		assertTrue(mc.field_71466_p.drawn.contains("Rocket Core") && mc.field_71466_p.drawn.contains("container.inventory"));
		// Buttons read Default while slot 1 holds no card.
		assertEquals("[Target X: Default, Target Z: Default]", labels(g));
		// A card in slot 1 of the client tile entity is enough; the next draw puts its coordinates
		// into the labels.
		te(mc.field_71441_e, 1300, 70, 100).func_70299_a(1, card(1234, -56));
		g.func_73863_a(0, 0, 0F);
		assertEquals("[Target X: 1234, Target Z: -56]", labels(g));
	}
	static String labels(GuiRocketCore g) {
		List<String> l = new ArrayList<String>();
		// Collects each button's display string in list order.
		for (int i = 0; i < g.field_146292_n.size(); i++) l.add(g.field_146292_n.get(i).field_146126_j);
		return l.toString();
	}

	@Test
	void breakingDropsTheSlots() {
		BlockPos pos = new BlockPos(1350, 70, 100);
		w(0).func_175656_a(pos, ModMoon.blockRocketCore.func_176223_P());
		te(w(0), 1350, 70, 100).func_70299_a(0, new ItemStack(Items.field_151016_H, 7));
		te(w(0), 1350, 70, 100).func_70299_a(3, card(1, 2));
		// Replacing the core with air drops its slots as items at the block centre, in slot order;
		// a stack's string reads count x name @ damage.
		w(0).func_175656_a(pos, Blocks.field_150350_a.func_176223_P());
		List<String> drops = new ArrayList<String>();
		for (Entity e : w(0).field_72996_f)
			if (e instanceof EntityItem && e.field_70165_t == 1350.5 && e.field_70161_v == 100.5) drops.add(((EntityItem) e).func_92059_d().toString());
		assertEquals("[7xsulphur@0, 1x" + ModMoon.memoryCard + "@0]", drops.toString());
	}

	@Test
	void memoryCard() {
		EntityPlayerMP p = new EntityPlayerMP(w(0));
		ItemStack c = new ItemStack(ModMoon.memoryCard);
		List<String> tip = new ArrayList<String>();
		// A blank card's tooltip shows NA; it is called twice into the same list, so the expected
		// text holds both sets of lines.
		ModMoon.memoryCard.func_77624_a(c, p, tip, false);
		// Using the card on a block stores that block's x and z, sets containsData and tells the
		// player.
		assertTrue(c.func_179546_a(p, w(0), new BlockPos(1400, 63, -20), EnumFacing.EAST, 1F, 0.5F, 0.5F));
		ModMoon.memoryCard.func_77624_a(c, p, tip, false);
		assertEquals("[Target X: NA, Target Z: NA, Target X: 1400, Target Z: -20]", tip.toString());
		assertTrue(c.func_77978_p().func_74767_n("containsData"));
		assertEquals("[<Memory Card> Coordinates set.   X: 1400   Z: -20]", p.chat.toString());

		// Ingredients fill slots 0, 1, 3 and 4, the top-left 2 by 2 square of the grid; the last
		// one uses damage 10.
		InventoryCrafting g = new InventoryCrafting(null, 3, 3);
		g.func_70299_a(0, new ItemStack(Items.field_151121_aF));
		g.func_70299_a(1, new ItemStack(Items.field_151074_bl));
		g.func_70299_a(3, new ItemStack(Items.field_151137_ax));
		g.func_70299_a(4, new ItemStack(Items.field_151100_aR, 1, 10));
		ItemStack out = CraftingManager.func_77594_a().func_82787_a(g, w(0));
		assertSame(ModMoon.memoryCard, out.func_77973_b());
		// The crafted callback gives the card an empty target: containsData false but both
		// coordinate keys present.
		out.func_77980_a(w(0), p, 1);
		NBTTagCompound t = out.func_77978_p();
		assertFalse(t.func_74767_n("containsData"));
		assertTrue(t.func_74764_b("xCoordinate") && t.func_74764_b("zCoordinate"));
	}

	@Test
	void structureApi() {
		World w = w(0);
		// A 3 by 2 by 2 box, 12 blocks; the count over a box one larger each way is also 12, so
		// nothing was set outside it.
		assertTrue(API.fillArea(w, ModMoon.blockAlu, 1500, 70, 100, 1502, 71, 101));
		assertEquals(12, API.getBlocksInArea(w, 1499, 69, 99, 1503, 72, 102));
		// Around (1501, 70, 100) both x sides, the block above and z 101 are aluminium; y 69 and z
		// 99 lie outside the box, giving 4.
		assertEquals(4, API.getBlocksAroundBlock(w, ModMoon.blockAlu, 1501, 70, 100));
		// downwards on every axis: a staircase of 3 blocks a step, A itself not set
		API.drawLine(w, Blocks.field_150359_w, 1513, 73, 103, 1510, 70, 100);
		assertEquals(9, API.getBlocksInArea(w, 1510, 70, 100, 1513, 73, 103));
		assertTrue(w.func_175623_d(new BlockPos(1513, 73, 103)));
		assertSame(Blocks.field_150359_w, w.func_180495_p(new BlockPos(1510, 70, 100)).func_177230_c());
		assertEquals(9, API.getBlocksInLine(w, 1513, 73, 103, 1510, 70, 100));
		// a straight line, then one whose axes move unequally: each block drawn is counted once
		API.drawLine(w, Blocks.field_150359_w, 1530, 75, 100, 1524, 75, 100);
		// Seven positions from 1524 to 1530, less the unset start, leaves 6.
		assertEquals(6, API.getBlocksInArea(w, 1524, 75, 100, 1530, 75, 100));
		assertEquals(6, API.getBlocksInLine(w, 1530, 75, 100, 1524, 75, 100));
		API.drawLine(w, Blocks.field_150359_w, 1540, 75, 100, 1535, 73, 101);
		assertEquals(8, API.getBlocksInArea(w, 1535, 73, 100, 1540, 75, 101));
		assertEquals(8, API.getBlocksInLine(w, 1540, 75, 100, 1535, 73, 101));
		// Radius 3 around (1520, 70, 100); the samples show the centre and points 2 along z and 3
		// along x set, while 3 along z stays air.
		API.drawCircle(w, Blocks.field_150359_w, 3, 1520, 70, 100);
		for (BlockPos b : new BlockPos[] {new BlockPos(1520, 70, 100), new BlockPos(1520, 70, 102), new BlockPos(1517, 70, 100)})
			assertSame(Blocks.field_150359_w, w.func_180495_p(b).func_177230_c());
		assertTrue(w.func_175623_d(new BlockPos(1520, 70, 103)));
	}

	@Test
	void checkRocketThresholds() {
		World w = w(0);
		w.func_175656_a(new BlockPos(1200, 69, 100), ModMoon.blockRocketCore.func_176223_P());
		core().createRocket(w, 1200, 70, 100, 1, 6, false);
		assertTrue(core().checkRocket(w, 1200, 69, 100));
		// one aluminium, glass, redstone block or lit lamp short
		for (BlockPos b : new BlockPos[] {new BlockPos(1200, 74, 100), new BlockPos(1201, 71, 100), new BlockPos(1200, 73, 100), new BlockPos(1200, 72, 100)}) {
			// The state is saved and put back after the check, so each sample is tested with the
			// rest of the hull present.
			net.minecraft.block.state.IBlockState s = w.func_180495_p(b);
			w.func_180501_a(b, Blocks.field_150350_a.func_176223_P(), 2);
			assertFalse(core().checkRocket(w, 1200, 69, 100), "without " + s.func_177230_c());
			w.func_180501_a(b, s, 2);
			assertTrue(core().checkRocket(w, 1200, 69, 100));
		}
	}

	@Test
	void doorLeftOpenByDir() {
		int[][] doors = {{0, -1}, {1, 0}, {0, 1}, {-1, 0}};
		for (int dir = 1; dir <= 5; dir++) {
			int x = 1220 + 10 * dir;
			// Direction 5 passes 7, which opens the same side as 4; Math.min below maps both to
			// door index 3.
			core().createRocket(w(0), x, 70, 100, dir == 5 ? 7 : dir, 6, false);
			for (int d = 0; d < 4; d++) {
				BlockPos door = new BlockPos(x + doors[d][0], 70, 100 + doors[d][1]);
				// Doors in order -z, +x, +z, -x; direction n opens door n-1, both lower and upper
				// block, while the others stay aluminium with glass above.
				boolean open = d == Math.min(dir, 4) - 1;
				assertSame(open ? Blocks.field_150350_a : ModMoon.blockAlu, w(0).func_180495_p(door).func_177230_c(), "dir " + dir + " door " + d);
				assertSame(open ? Blocks.field_150350_a : Blocks.field_150359_w, w(0).func_180495_p(door.func_177972_a(EnumFacing.UP)).func_177230_c());
			}
		}
	}

	@Test
	void slotsSurviveNbt() {
		TileEntityRocketCore a = new TileEntityRocketCore(), b = new TileEntityRocketCore();
		a.func_70299_a(0, new ItemStack(Items.field_151016_H, 12));
		a.func_70299_a(1, card(-7, 8));
		b.func_70299_a(2, new ItemStack(Items.field_151137_ax));
		NBTTagCompound n = new NBTTagCompound();
		// a writes its slots and b reads them: b's slot 2 item is gone afterwards, so reading
		// replaces every slot rather than merging.
		a.func_145841_b(n);
		b.func_145839_a(n);
		assertEquals("12xsulphur@0", b.func_70301_a(0).toString());
		assertEquals(-7, b.func_70301_a(1).func_77978_p().func_74762_e("xCoordinate"));
		assertNull(b.func_70301_a(2));
	}
}
