/*
 * Checks the moon mod's items, blocks and recipes against the dimension-0 server world, which is
 * loaded once before the tests run. It covers recipe, furnace and chest-loot tables, achievements,
 * jet-pack fuel, armour behaviour, the sonic tool, tent building and clearing, and block drops.
 * Small static helpers turn table entries into stacks, fill a 3x3 crafting grid from a lettered
 * pattern, read blocks from the shared world and tick the jet pack into a one-line string. That
 * lets each test state its expectations as compact tables or strings. Tests that place blocks in w
 * use distinct x coordinates (3000 to 3300) because they share that world.
 */
package moon;

import static moon.ModMoon.*;
import static net.minecraft.init.Blocks.*;
import static net.minecraft.init.Items.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.*;

import org.junit.jupiter.api.*;

import net.minecraft.block.*;
import net.minecraft.block.state.*;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.*;
import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.item.*;
import net.minecraft.item.ItemArmor.ArmorMaterial;
import net.minecraft.item.crafting.*;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.*;
import net.minecraft.world.*;
import net.minecraftforge.common.*;
import net.minecraftforge.fml.common.*;
import net.minecraftforge.fml.common.eventhandler.Event;
import net.minecraftforge.fml.common.gameevent.PlayerEvent.*;
import net.minecraftforge.fml.common.registry.GameRegistry;

class ItemsTest {
	/**
	 * Dimension-0 world shared by the tests that place or read blocks; set once in load().
	 */
	static WorldServer w;
	static final IBlockState AIR = field_150350_a.func_176223_P(), STONE = field_150348_b.func_176223_P();

	@BeforeAll static void load() { Loader.load("moon.ModMoon"); w = MinecraftServer.func_71276_C().func_71218_a(0); }

	/**
	 * Accepts an Item, a Block or an ItemStack, so recipe tables can mix all three as keys; any
	 * other object fails the ItemStack cast.
	 */
	static ItemStack st(Object o) { return o instanceof Item ? new ItemStack((Item) o) : o instanceof Block ? new ItemStack((Block) o) : ((ItemStack) o).func_77946_l(); }
	/**
	 * Maps a block to its item form, so expected results compare by Item whether a table names a
	 * block or an item.
	 */
	static Item it(Object o) { return o instanceof Block ? Item.func_150898_a((Block) o) : (Item) o; }
	static ItemStack dye(int m) { return new ItemStack(field_151100_aR, 1, m); }
	static EntityPlayerMP player() { return new EntityPlayerMP(w); }
	static void fml(Event e) { FMLCommonHandler.instance().bus().post(e); }
	/**
	 * Reads the jet pack's integer fuel tag; the stack must already carry a tag, which is why tick
	 * checks for null first.
	 */
	static int fuel(ItemStack s) { return s.func_77978_p().func_74762_e("fuel"); }
	static IBlockState at(int x, int y, int z) { return w.func_180495_p(new BlockPos(x, y, z)); }
	/**
	 * Clicks the tent block at t as player p on its UP face and returns whether the block handled
	 * the click.
	 */
	static boolean click(BlockPos t, EntityPlayer p) { return blockMoonTent.func_180639_a(w, t, w.func_180495_p(t), p, EnumFacing.UP, 0, 0, 0); }

	/** rows split by '/'; a = keys[0] ... */
	static ItemStack craft(String rows, Object... keys) {
		InventoryCrafting g = new InventoryCrafting(null, 3, 3);
		String[] r = rows.split("/");
		for (int y = 0; y < r.length; y++) for (int x = 0; x < r[y].length(); x++)
			if (r[y].charAt(x) != ' ') g.func_70299_a(x + 3 * y, st(keys[r[y].charAt(x) - 'a']));
		// Returns the matched recipe's output, or null when nothing matches; the branch tests rely
		// on that null.
		return CraftingManager.func_77594_a().func_82787_a(g, w);
	}

	static Item drop(Block b) {
		// A fresh world keeps the shared world's entities out of the list, so index 0 is the
		// entity the drop just spawned; a block that drops nothing makes get(0) fail.
		World f = new WorldServer(MinecraftServer.func_71276_C(), 0);
		b.func_176226_b(f, new BlockPos(0, 70, 0), b.func_176223_P(), 0);
		return ((EntityItem) f.field_72996_f.get(0)).func_92059_d().func_77973_b();
	}

	/**
	 * Builds the display.color tag that the dye tests attach to a stack.
	 */
	static NBTTagCompound colour(int c) {
		NBTTagCompound t = new NBTTagCompound(), d = new NBTTagCompound();
		d.func_74768_a("color", c);
		t.func_74782_a("display", d);
		return t;
	}

	@Test void craftingGivesEachRecipesItem() {
		Item a = aluIngot, rs = field_151137_ax, fe = field_151042_j, tank = airTank, lu = lunalightItem;
		Block cl = blockMoonCloth, pane = field_150410_aZ, wool = field_150325_L;
		Object[][] t = {
			{blockRocketCore, 1, "aaa/bcb/aaa", a, rs, field_150460_al},
			{blockTankFiller, 1, "bac/a a/aaa", a, rs, field_150442_at},
			{blockAirGenerator, 1, "aba/bcb/aba", a, pane, field_150362_t},
			{blockPressureCreator, 1, "aaa/bbb/aca", a, tank, rs},
			{blockMoonLamp, 1, " a /bcb/ a ", blockOrangeMoonSoil, pane, lu},
			{blockCheese, 1, "aa/aa", field_151117_aB},
			{blockCheese, 1, "aa/aa", cheeseSlice},
			{cl, 8, "aaa/aba/aaa", wool, field_151043_k},
			{blockCompressedMoonCloth, 1, "aaa/aba/aaa", cl, field_151007_F},
			{blockMoonTent, 1, " a /aba", blockCompressedMoonCloth, field_179570_aq},
			{blockRedstoneCloth, 8, "aaa/aba/aaa", wool, rs},
			{blockAlu, 1, "aaa/aaa/aaa", a},
			{blockMeteorBricks, 4, "aa/aa", blockMeteor},
			{blockLunalight, 1, "aa/aa", lu},
			{tank, 1, " a /a a/ a ", a},
			{miniBooster, 2, "aba/a a/c c", a, rs, fe},
			{mobContainer, 1, " b /aca/ a ", a, fe, field_151133_ar},
			{sonic, 1, "a/b/b", rs, fe},
			{jetPack, 1, " a /bcb", dye(14), miniBooster, spaceChestplate},
			{gravityBoots, 1, "a a/b b/cdc", rs, dye(4), lu, spaceBoots},
			{a, 9, "a", blockAlu},
			{blockAluWood, 1, "ab", a, field_150344_f},
			{cheeseSlice, 4, "a", blockCheese},
			{memoryCard, 1, "abc/d", field_151121_aF, field_151074_bl, rs, dye(10)},
		};
		// Copied into a mutable list so the space-suit rows can be appended.
		List<Object[]> l = new ArrayList<Object[]>(Arrays.asList(t));
		// Each suit piece has one recipe per metal in {a, fe}, so these eight rows join the 24
		// above for 32 in all.
		for (Item m : new Item[] {a, fe})
			l.addAll(Arrays.asList(new Object[][] {{spaceHelmet, 1, "aba/bcb", m, cl, pane}, {spaceChestplate, 1, "bab/cbc/bab", m, cl, tank},
				{spaceLeggings, 1, "bab/b b/a a", m, cl}, {spaceBoots, 1, "a a/b b", m, cl}}));
		// The row count must equal the registered shaped plus shapeless recipes, so a recipe added
		// or removed without a matching row fails here.
		assertEquals(GameRegistry.shaped.size() + GameRegistry.shapeless.size(), l.size());
		for (Object[] r : l) {
			ItemStack o = craft((String) r[2], Arrays.copyOfRange(r, 3, r.length));
			// Comparing "item*count" strings shows a wrong item and a wrong count in one message,
			// and a missing recipe shows up as null.
			assertEquals(it(r[0]) + "*" + r[1], o == null ? null : o.func_77973_b() + "*" + o.field_77994_a);
		}
	}

	@Test void smeltingAndChestLoot() {
		Object[][] s = {{blockMoonSoil, field_150351_n}, {field_150351_n, field_150347_e}, {blockAluOre, aluIngot}, {blockMoonshroom, lunalightItem}};
		for (Object[] r : s) assertSame(it(r[1]), FurnaceRecipes.func_77602_a().func_151395_a(st(r[0])).func_77973_b());
		for (String c : "pyramidDesertyChest pyramidJungleChest dungeonChest mineshaftCorridor strongholdCorridor villageBlacksmith".split(" ")) {
			List<Item> l = new ArrayList<Item>();
			for (WeightedRandomChestContent e : ChestGenHooks.getInfo(c).contents) l.add(e.field_76297_b.func_77973_b());
			assertTrue(l.contains(aluIngot) && l.contains(it(blockMeteor)), c);
			// Cheese slices must appear in each of the four non-pyramid chests and in neither
			// pyramid chest.
			assertEquals(!c.startsWith("pyramid"), l.contains(cheeseSlice), c);
		}
	}

	@Test void achievementsAndTheirPage() {
		EntityPlayerMP p = player();
		// Smelting aluIngot, crafting the mob container (same pattern as its table row) and the
		// orange-soil call that takes the player must award three achievements in exactly that
		// order.
		fml(new ItemSmeltedEvent(p, st(aluIngot)));
		fml(new ItemCraftedEvent(p, craft(" b /aca/ a ", aluIngot, field_151042_j, field_151133_ar), null));
		blockOrangeMoonSoil.func_176208_a(w, new BlockPos(3000, 70, 0), blockOrangeMoonSoil.func_176223_P(), p);
		assertEquals(Arrays.asList(achievementAlu, achievementContainer, achievementOrange), p.stats);
		// The named page lists only achievementAlu and achievementRocketCore, in that order, not
		// every achievement awarded above.
		assertEquals(Arrays.asList(achievementAlu, achievementRocketCore), AchievementPage.getAchievementPage("Space Achievements").getAchievements());
	}

	/** one armour tick: "fuel held motionY*10 fall" */
	static String tick(EntityPlayer p, ItemStack jp) {
		jetPack.onArmorTick(w, p, jp);
		ItemStack h = p.func_70694_bm();
		// Gives "-" when the stack has no tag and 0 when the hand is empty; motion is scaled by 10
		// and rounded, so 0.1 prints as 1.
		return (jp.func_77978_p() == null ? "-" : fuel(jp)) + " " + (h == null ? 0 : h.field_77994_a) + " " + Math.round(p.field_70181_x * 10) + " " + p.field_70143_R;
	}

	static String tip(ItemStack jp) {
		List<String> t = new ArrayList<String>();
		// Collects tooltip lines into t with a null player and the flag false.
		jetPack.func_77624_a(jp, null, t, false);
		return t.toString();
	}

	@Test void jetPackRefuelsLiftsAndShowsFuel() {
		EntityPlayerMP p = player();
		ItemStack jp = new ItemStack(jetPack);
		// Jet pack in armour slot 3 and three of field_151016_H held in slot 0; sneaking is what
		// makes the pack burn fuel, as jetPackIdlesAndUsesLastGunpowder shows.
		p.func_70062_b(3, jp);
		p.func_70062_b(0, new ItemStack(field_151016_H, 3));
		p.sneaking = true;
		p.field_70143_R = 5F;
		p.field_70159_w = 1;
		// The first tick only creates the fuel tag at 0; the second burns one held item (3 to 2)
		// for 50 fuel.
		assertEquals("0 3 0 5.0", tick(p, jp));
		assertEquals("50 2 0 5.0", tick(p, jp));
		p.func_70062_b(0, null);
		// With the hand empty, the pack burns 1 fuel, sets motionY to about 0.1, resets the fall
		// distance to -1 and raises field_70159_w from 1 to 1.12.
		assertEquals("49 0 1 -1.0", tick(p, jp));
		assertEquals(1.12, p.field_70159_w, 1e-9);
		assertEquals("[Fuel: 49]", tip(jp));
		jp.func_77978_p().func_74768_a("fuel", 0);
		p.field_70143_R = 5F;
		// At 0 fuel nothing changes: motion keeps the earlier 0.1 and the fall distance stays at
		// 5.
		assertEquals("0 0 1 5.0", tick(p, jp));
		ItemStack made = craft(" a /bcb", dye(14), miniBooster, spaceChestplate);
		// Calling func_77980_a on the freshly crafted pack leaves its tag as just fuel 0.
		made.func_77980_a(w, p, 1);
		assertEquals("{fuel=0}", made.func_77978_p().toString());
	}

	@Test void armourTexturesEnchantabilityNoDye() {
		Object[][] t = {{spaceHelmet, "moonSuit_1"}, {spaceChestplate, "moonSuit_1"}, {spaceLeggings, "moonSuit_2"},
			{spaceBoots, "moonSuit_1"}, {jetPack, "jetPack"}, {gravityBoots, "gravityBoots"}};
		for (Object[] r : t) {
			ItemArmor i = (ItemArmor) r[0];
			ItemStack s = new ItemStack(i);
			// All six pieces must resolve to a texture under moon:textures/models/armor/, and
			// binding it through the client texture manager must not throw.
			String tex = i.getArmorTexture(s, null, i.field_77881_a, null);
			assertEquals("moon:textures/models/armor/" + r[1] + ".png", tex);
			Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation(tex));
			// 30 here, against 15 for the LEATHER versions in leatherArmourTakesDye.
			assertEquals(30, i.func_77619_b());
			s.func_77982_d(colour(5));
			// func_82815_c leaves display.color at 5 and func_82816_b_ still answers false, unlike
			// the LEATHER case below.
			i.func_82815_c(s);
			assertFalse(i.func_82816_b_(s));
			assertEquals(5, s.func_77978_p().func_74775_l("display").func_74762_e("color"));
		}
	}

	@Test void sonicHasFiftyUsesRedstoneRepairs() {
		EntityPlayerMP p = player();
		ItemStack s = new ItemStack(sonic);
		// Fifty single-point damage calls keep the stack at size 1; the fifty-first empties it,
		// giving the tool 50 uses.
		for (int i = 0; i < 50; i++) s.func_77972_a(1, p);
		assertEquals(1, s.field_77994_a);
		s.func_77972_a(1, p);
		assertEquals(0, s.field_77994_a);
		// Only field_151137_ax repairs the tool; field_151042_j is refused.
		assertTrue(sonic.func_82789_a(s, st(field_151137_ax)));
		assertFalse(sonic.func_82789_a(s, st(field_151042_j)));
	}

	@Test void tentBuildsFromGridBreakingClearsBox() {
		int x = 3100, y = 70, z = 0;
		// in lies inside the built shell and must be cleared, out lies outside the shell but
		// inside the box cleared on breaking, and far lies beyond that box.
		BlockPos t = new BlockPos(x, y, z), in = new BlockPos(x, y + 2, z), out = new BlockPos(x + 3, y + 2, z + 2), far = new BlockPos(x + 4, y, z);
		w.func_175656_a(t, blockMoonTent.func_176223_P());
		for (BlockPos q : new BlockPos[] {in, out, far}) w.func_175656_a(q, STONE);
		EntityPlayerMP p = player();
		// A sonic at damage 49 has one use left; the build takes it, leaving damage 50.
		ItemStack s = new ItemStack(sonic, 1, 49);
		p.func_70062_b(0, s);
		assertTrue(click(t, p));
		assertEquals(50, s.func_77952_i());
		IBlockState cloth = at(x - 2, y, z - 4);
		// Built cloth is metadata 1, the kind clothHardnessFollowsMetadata finds unbreakable, and
		// the same state sits at (x, y+4, z) and (x, y, z+3).
		assertSame(blockMoonCloth.func_176203_a(1), cloth);
		assertEquals(1, blockMoonCloth.func_176201_c(cloth));
		assertSame(cloth, at(x, y + 4, z));
		assertSame(cloth, at(x, y, z + 3));
		for (int dy = 1; dy < 3; dy++) assertSame(field_180413_ao, at(x, y + dy, z + 3).func_177230_c());
		assertSame(AIR, w.func_180495_p(in));
		assertSame(STONE, w.func_180495_p(out));
		assertSame(blockMoonTent, at(x, y, z).func_177230_c());
		// Replacing the tent with air clears the cloth, the field_180413_ao blocks and even the
		// stone at out, but the stone at far, at x+4, survives.
		w.func_175656_a(t, AIR);
		for (int[] c : new int[][] {{x - 2, y, z - 4}, {x, y + 4, z}, {x, y + 1, z + 3}, {x, y + 2, z + 3}, {x + 3, y + 2, z + 2}})
			assertSame(AIR, at(c[0], c[1], c[2]));
		assertSame(STONE, w.func_180495_p(far));
	}

	@Test void clothHardnessFollowsMetadata() {
		Block c = blockMoonCloth;
		BlockPos a = new BlockPos(3300, 70, 0), b = new BlockPos(3301, 70, 0);
		w.func_175656_a(a, c.func_176203_a(1));
		w.func_175656_a(b, c.func_176203_a(0));
		// -1 is the hardness Minecraft gives blocks that cannot be broken, so tent cloth stays
		// while plain cloth breaks.
		assertEquals(-1F, c.func_176195_g(w, a));
		assertEquals(1.1F, c.func_176195_g(w, b));
	}

	@Test void oreAndHugeMoonshroomDrops() {
		assertSame(it(blockAluOre), drop(blockAluOre));
		// The huge block drops the small moonshroom's item rather than itself.
		assertSame(it(blockMoonshroom), drop(blockHugeMoonshroom));
	}

	@Test void moonSoilWalkedOnOverAirFalls() {
		World f = new WorldServer(MinecraftServer.func_71276_C(), 0);
		BlockPos s = new BlockPos(0, 70, 0), below = s.func_177977_b();
		f.func_175656_a(below, STONE);
		f.func_175656_a(s, blockMoonSoil.func_176223_P());
		// Ticking three times before walking lets the emptiness check reflect only the walk on
		// supported soil.
		for (int i = 0; i < 3; i++) f.func_72835_b();
		blockMoonSoil.func_176199_a(f, s, player());
		assertTrue(f.pendingTicks.isEmpty());
		// Flag 2 sets the block without notifying neighbours, so only the walk that follows can
		// set the soil falling.
		f.func_180501_a(below, AIR, 2);
		blockMoonSoil.func_176199_a(f, s, player());
		f.func_72835_b();
		assertSame(AIR, f.func_180495_p(s));
		// After a single world tick, the soil has left y 70 and rests at y 64.
		assertSame(blockMoonSoil, f.func_180495_p(new BlockPos(0, 64, 0)).func_177230_c());
	}

	@Test void creativeTabShowsMoonSoil() {
		assertSame(it(blockMoonSoil), tabMoon.func_78016_d());
		// isSafe is a static ModMoon flag, so finally restores it for the other tests even when
		// the assertion fails.
		isSafe = false;
		try {
			assertSame(it(field_180401_cv), tabMoon.func_78016_d());
		} finally {
			isSafe = true;
		}
	}

	@Test void everyItemAndBlockHasInventoryModel() {
		// Insertion order keeps the report in registry order; a block with the same name as an
		// item replaces it and is checked once, as the block.
		Map<String, Object> all = new LinkedHashMap<String, Object>(GameRegistry.items);
		all.putAll(GameRegistry.blocks);
		List<String> missing = new ArrayList<String>();
		for (String n : all.keySet())
			if (!("moon:" + n + "#inventory").equals("" + Minecraft.func_71410_x().func_175599_af().func_175037_a().getLocation(it(all.get(n)), 0))) missing.add(n);
		assertEquals("[]", missing.toString());
	}

	// branches
	@Test void otherItemsNoAchievementWrongDyeNoCraft() {
		EntityPlayerMP p = player();
		// Smelting lunalightItem and crafting airTank must award nothing.
		fml(new ItemSmeltedEvent(p, st(lunalightItem)));
		fml(new ItemCraftedEvent(p, st(airTank), null));
		assertTrue(p.stats.isEmpty());
		// Swapping dye(4) and dye(14) between the jet pack and gravity boot recipes must craft
		// neither.
		assertNull(craft(" a /bcb", dye(4), miniBooster, spaceChestplate));
		assertNull(craft("a a/b b/cdc", field_151137_ax, dye(14), lunalightItem, spaceBoots));
	}

	@Test void jetPackIdlesAndUsesLastGunpowder() {
		EntityPlayerMP p = player();
		ItemStack jp = new ItemStack(jetPack);
		p.sneaking = true;
		// An unworn pack with nothing held gains no tag, yet the tooltip still reads fuel 0.
		assertEquals("- 0 0 0.0", tick(p, jp));
		assertEquals("[Fuel: 0]", tip(jp));
		p.func_70062_b(0, new ItemStack(field_151016_H, 1));
		// As in the refuel test, this first tick only starts the tag; the next one burns the last
		// item and leaves the hand at 0.
		tick(p, jp);
		assertEquals("50 0 0 0.0", tick(p, jp));
		p.func_70062_b(0, st(field_151042_j));
		// field_151042_j is not fuel: it stays held while the pack burns 1 of its 50 and lifts.
		assertEquals("49 1 1 -1.0", tick(p, jp));
		p.sneaking = false;
		// While not sneaking, the pack burns nothing and the state stays the same.
		assertEquals("49 1 1 -1.0", tick(p, jp));
		jp.func_77978_p().func_74778_a("other", "x");
		// Crafting drops unrelated tag keys such as "other" and keeps only fuel 0.
		jp.func_77980_a(w, p, 1);
		assertEquals("{fuel=0}", jp.func_77978_p().toString());
	}

	@Test void leatherArmourTakesDye() {
		// Built with LEATHER to reach the colour branches that the mod's own pieces do not take.
		ItemSpaceArmor l = new ItemSpaceArmor(ArmorMaterial.LEATHER, 0, 1);
		ItemStack s = new ItemStack(l);
		l.func_82815_c(s);
		assertFalse(l.func_82816_b_(s));
		// func_82790_a gives -1 while uncoloured and for pass 1, and gives the stored colour for
		// pass 0 once display.color is set.
		assertEquals(-1, l.func_82790_a(s, 0));
		s.func_77982_d(colour(5));
		assertTrue(l.func_82816_b_(s));
		assertEquals(5, l.func_82790_a(s, 0));
		assertEquals(-1, l.func_82790_a(s, 1));
		l.func_82815_c(s);
		assertFalse(l.func_82816_b_(s));
		// Enchantability follows the material: 15 for LEATHER in all three armour classes.
		assertEquals(15, l.func_77619_b());
		assertEquals(15, new ItemJetPack(ArmorMaterial.LEATHER, 0, 1).func_77619_b());
		assertEquals(15, new ItemGravityBoots(ArmorMaterial.LEATHER, 0, 3).func_77619_b());
	}

	@Test void tentIgnoresWornSonicAndOtherItems() {
		BlockPos t = new BlockPos(3200, 70, 0);
		w.func_175656_a(t, blockMoonTent.func_176223_P());
		EntityPlayerMP p = player();
		ItemStack worn = new ItemStack(sonic, 1, 50);
		// An empty hand, a non-sonic item and a sonic already at damage 50 must each have the
		// click accepted yet build nothing.
		for (ItemStack h : new ItemStack[] {null, st(field_151042_j), worn}) {
			p.func_70062_b(0, h);
			assertTrue(click(t, p));
			// (3198, 70, -4) is the cloth corner at x-2, z-4 for this tent.
			assertSame(AIR, at(3198, 70, -4));
		}
		assertEquals(50, worn.func_77952_i());
	}
}
