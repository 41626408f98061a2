/*
 * Checks the moon dimension through the shared dimension-0 and dimension-3 server worlds. It
 * covers terrain and world generation, the climb above y 255 between the two worlds, low gravity
 * for motion, falls, jumps and tossed items, gravity boots, vacuum damage and the space suit, and
 * mobs equipped on joining the moon. Helpers place an entity in open air and post Forge events,
 * returning the value the handlers change, so each test compares plain numbers. Each test uses its
 * own x range (2000 to 2800), keeping block and entity checks in the shared worlds apart.
 */
package moon;

import static org.junit.jupiter.api.Assertions.*;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.monster.EntityPigZombie;
import net.minecraft.entity.monster.EntitySkeleton;
import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.item.ItemTossEvent;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.event.entity.living.LivingFallEvent;
import net.minecraftforge.fml.common.Loader;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class MoonTest {
	static WorldServer earth, moon;

	@BeforeAll
	static void load() {
		Loader.load("moon.ModMoon");
		earth = MinecraftServer.func_71276_C().func_71218_a(0);
		moon = MinecraftServer.func_71276_C().func_71218_a(3);
	}

	/** The entity at (x, 100, 0.5) in open air, airborne and falling 1 block a tick. */
	static <T extends EntityLivingBase> T at(T e, double x) {
		e.func_70107_b(x, 100, 0.5);
		e.field_70160_al = true;
		e.field_70181_x = -1;
		return e;
	}

	static float fall(EntityLivingBase e, float d) {
		LivingFallEvent f = new LivingFallEvent(e, d);
		MinecraftForge.EVENT_BUS.post(f);
		// Returns the distance after every handler on the bus has run.
		return f.distance;
	}

	static double jump(EntityLivingBase e, boolean sneak) {
		e.sneaking = sneak;
		// 0.42 is the vanilla jump speed, so any change from it comes from the jump handlers.
		e.field_70181_x = 0.42;
		MinecraftForge.EVENT_BUS.post(new LivingEvent.LivingJumpEvent(e));
		return e.field_70181_x;
	}

	/** Motion of an item falling at 0.5 after the player tosses it. */
	static double toss(EntityPlayerMP p) {
		// Item at y 100 with motionY -0.5; the returned value shows whether the toss handler
		// changed it.
		EntityItem item = new EntityItem(p.field_70170_p, p.field_70165_t, 100, 0.5, new ItemStack(ModMoon.aluIngot));
		item.field_70160_al = true;
		item.field_70181_x = -0.5;
		MinecraftForge.EVENT_BUS.post(new ItemTossEvent(item, p));
		return item.field_70181_x;
	}

	static BlockPos pos(int x, int y, int z) { return new BlockPos(x, y, z); }

	@Test
	void dimensionThreeIsTheMoonWithMoonSoilOnTop() {
		assertTrue(moon.field_73011_w instanceof WorldProviderMoon);
		assertEquals("Moon", moon.field_73011_w.func_80007_l());
		assertEquals("_moon", moon.field_73011_w.func_177498_l());
		assertSame(ModMoon.MoonBiome, moon.field_73011_w.field_76578_c.func_180631_a(pos(2000, 64, 0)));
		assertEquals("Moon", ModMoon.MoonBiome.field_76791_y);
		IBlockState soil = ModMoon.blockMoonSoil.func_176223_P();
		int soilTop = 0;
		for (int x = 2000; x < 2016; x++) for (int z = 0; z < 16; z++) {
			// In each of the 16x16 columns, y 60 to 62 must be plain soil, y 59 stone, and y 63
			// plain or orange soil.
			for (int y = 60; y < 63; y++) assertSame(soil, moon.func_180495_p(pos(x, y, z)));
			assertSame(Blocks.field_150348_b.func_176223_P(), moon.func_180495_p(pos(x, 59, z)));
			IBlockState top = moon.func_180495_p(pos(x, 63, z));
			assertTrue(top == soil || top.func_177230_c() == ModMoon.blockOrangeMoonSoil);
			if (top == soil) soilTop++;
		}
		// More than 200 of the 256 columns keep plain soil on top, so orange soil stays sparse.
		assertTrue(soilTop > 200, "" + soilTop);
	}

	@Test
	void generatorPutsOreInDimZeroAndOrangeSoilAndMoonshroomsOnTheMoon() {
		World other = new World(new WorldProviderMoon(), 7, false); // moon soil, another dimension
		int ore = 0, orange = 0, shrooms = 0;
		// Four chunks from x 2016 give each feature enough columns to appear at least once.
		for (int x = 2016; x < 2080; x++) for (int z = 0; z < 16; z++) {
			for (int y = 0; y < 80; y++) {
				if (earth.func_180495_p(pos(x, y, z)).func_177230_c() == ModMoon.blockAluOre) {
					ore++;
					// Ore may appear only between y 8 and 62, and only in dimension 0.
					assertTrue(y >= 8 && y < 63, "ore at y " + y);
				}
				assertNotSame(ModMoon.blockAluOre, moon.func_180495_p(pos(x, y, z)).func_177230_c());
				Block b = other.func_180495_p(pos(x, y, z)).func_177230_c();
				// A world with the moon provider but dimension number 7 must get none of the three
				// features.
				assertTrue(b != ModMoon.blockAluOre && b != ModMoon.blockOrangeMoonSoil && b != ModMoon.blockMoonshroom);
			}
			Block top = moon.func_180495_p(pos(x, 63, z)).func_177230_c();
			if (top == ModMoon.blockOrangeMoonSoil) orange++;
			if (moon.func_180495_p(pos(x, 64, z)).func_177230_c() == ModMoon.blockMoonshroom) {
				shrooms++;
				// Moonshrooms may stand only on plain soil, never on orange soil.
				assertSame(ModMoon.blockMoonSoil, top);
			}
			assertNotSame(ModMoon.blockOrangeMoonSoil, earth.func_180495_p(pos(x, 63, z)).func_177230_c());
		}
		assertTrue(ore > 0 && orange > 0 && shrooms > 0, ore + " " + orange + " " + shrooms);
	}

	@Test
	void climbingAbove255TravelsOneTripEachWay() {
		EntityPlayerMP p = new EntityPlayerMP(earth);
		earth.func_72838_d(p);
		p.func_70107_b(2100.5, 256, 0.5);
		p.field_70181_x = 0.5;
		p.func_70071_h_();
		assertEquals(3, p.field_71093_bK);
		assertSame(moon, p.field_70170_p);
		assertTrue(moon.field_72996_f.contains(p) && !earth.field_72996_f.contains(p));
		// Arrival is at y 252, four below the trigger height, and the player is in the new world's
		// entity list only.
		assertEquals(252, p.field_70163_u, 1e-9);
		// field_70151_c is 0 after the trip to the moon but positive after the trip back.
		assertEquals(0, p.field_70151_c);

		p.func_70107_b(2100.5, 256, 0.5);
		p.func_70071_h_();
		assertEquals(0, p.field_71093_bK);
		assertSame(earth, p.field_70170_p);
		assertTrue(earth.field_72996_f.contains(p) && !moon.field_72996_f.contains(p));
		assertEquals(252, p.field_70163_u, 1e-9);
		assertTrue(p.field_70151_c > 0);

		// falling above 255, or not a server player: no trip
		p.func_70107_b(2100.5, 256, 0.5);
		p.field_70181_x = -0.5;
		p.func_70071_h_();
		assertSame(earth, p.field_70170_p);
		earth.field_72996_f.remove(p);
		EntityZombie z = new EntityZombie(earth);
		z.func_70107_b(2100.5, 256, 0.5);
		z.field_70181_x = 0.5;
		z.func_70071_h_();
		assertEquals(0, z.field_71093_bK);
	}

	@Test
	void lowGravityOnTheMoon() {
		EntityPlayerMP p = new EntityPlayerMP(moon);
		for (EntityLivingBase e : new EntityLivingBase[] {new EntityZombie(moon), p}) {
			at(e, 2200.5).func_70071_h_();
			// The motion matches a factor of 0.6 per update: -1 becomes -0.6, then -0.36.
			assertEquals(-0.6, e.field_70181_x, 1e-9);
			e.func_70071_h_();
			assertEquals(-0.36, e.field_70181_x, 1e-9);
			// A fall of 12 shrinks to 2; a jump gains 0.52 over 0.42, or 0.22 while sneaking.
			assertEquals(2, fall(e, 12), 1e-6);
			assertEquals(0.94, jump(e, false), 1e-6);
			assertEquals(0.64, jump(e, true), 1e-6);
		}
		// Tossed items get the same 0.6 factor: -0.5 becomes -0.3.
		assertEquals(-0.3, toss(at(p, 2200.5)), 1e-9);
	}

	@Test
	void gravityBootsKeepNormalGravityButNotForTossedItems() {
		EntityPlayerMP p = at(new EntityPlayerMP(moon), 2300.5);
		// Slot 1 is the boots slot, as the suit arrays in the later tests show.
		p.func_70062_b(1, new ItemStack(ModMoon.gravityBoots));
		p.func_70071_h_();
		assertEquals(-1, p.field_70181_x, 0);
		assertEquals(12, fall(p, 12), 0);
		assertEquals(0.42, jump(p, false), 0);
		assertEquals(0.42, jump(p, true), 0);
		// Boots change only the wearer; the tossed item still slows from -0.5 to -0.3.
		assertEquals(-0.3, toss(p), 1e-9);
	}

	@Test
	void nothingChangesInOtherDimensions() {
		EntityPlayerMP p = new EntityPlayerMP(earth);
		for (EntityLivingBase e : new EntityLivingBase[] {new EntityZombie(earth), p}) {
			at(e, 2400.5).func_70071_h_();
			assertEquals(-1, e.field_70181_x, 0);
			assertEquals(20, e.func_110143_aJ(), 0);
			assertEquals(12, fall(e, 12), 0);
			assertEquals(0.42, jump(e, false), 0);
		}
		assertEquals(-0.5, toss(p), 0);
		EntitySkeleton s = at(new EntitySkeleton(earth), 2400.5);
		earth.func_72838_d(s);
		earth.field_72996_f.remove(s);
		// Skeletons that join dimension 0 get nothing in slots 1 to 4.
		for (int i = 1; i <= 4; i++) assertNull(s.func_71124_b(i));
	}

	@Test
	void vacuumHurtsEachUpdateUnlessAFullSuitIsWorn() {
		for (EntityLivingBase e : new EntityLivingBase[] {new EntityPlayerMP(moon), new EntityZombie(moon)}) {
			at(e, 2500.5).func_70071_h_();
			e.func_70071_h_();
			// Two updates without a suit cost 2 health, one per update.
			assertEquals(18, e.func_110143_aJ(), 0);
			Item[] suit = {ModMoon.spaceBoots, ModMoon.spaceLeggings, ModMoon.spaceChestplate, ModMoon.spaceHelmet};
			for (int i = 1; i <= 4; i++) e.func_70062_b(i, new ItemStack(suit[i - 1]));
			e.air = 10;
			e.func_70071_h_();
			assertEquals(18, e.func_110143_aJ(), 0);
			// With the full suit, health holds and air is refilled from 10 to 300.
			assertEquals(300, e.air);
		}
		// eye block (2500, 101, -1) neither air nor solid, no air beside it: safe (z = -0.5 floors to -1)
		moon.func_175656_a(pos(2500, 101, -1), ModMoon.blockMoonshroom.func_176223_P());
		for (BlockPos n : new BlockPos[] {pos(2499, 101, -1), pos(2501, 101, -1), pos(2500, 101, 0), pos(2500, 101, -2)})
			moon.func_175656_a(n, Blocks.field_150348_b.func_176223_P());
		EntityPlayerMP p = new EntityPlayerMP(moon);
		p.func_70107_b(2500.5, 100, -0.5);
		p.func_70071_h_();
		assertEquals(20, p.func_110143_aJ(), 0);
	}

	@Test
	void moonCreaturesAreExemptFromVacuum() {
		for (EntityLivingBase e : new EntityLivingBase[] {new EntityCrawler(moon), new EntityLunalightBug(moon), new EntityRegolith(moon)}) {
			at(e, 2600.5).func_70071_h_();
			// Each moon creature stays at max health after an update in vacuum.
			assertEquals(e.func_110138_aP(), e.func_110143_aJ(), 0, e.getClass().getSimpleName());
		}
	}

	@Test
	void suitNeedsEveryPieceAndTakesJetPackAndGravityBoots() {
		// Gravity boots and the jet pack count as suit pieces in place of plain boots and
		// chestplate.
		Item[] suit = {ModMoon.gravityBoots, ModMoon.spaceLeggings, ModMoon.jetPack, ModMoon.spaceHelmet};
		for (EntityLivingBase e : new EntityLivingBase[] {new EntityPlayerMP(moon), new EntitySkeleton(moon), new EntityZombie(moon), new EntityPigZombie(moon)}) {
			at(e, 2700.5);
			for (int missing = 0; missing <= 4; missing++) {
				// missing 0 matches no slot, so the first round wears the full suit; rounds 1 to 4
				// each leave one piece out and cost 1 health.
				for (int i = 1; i <= 4; i++) e.func_70062_b(i, i == missing ? null : new ItemStack(suit[i - 1]));
				float h = e.func_110143_aJ();
				e.func_70071_h_();
				assertEquals(missing == 0 ? h : h - 1, e.func_110143_aJ(), 0, e.getClass().getSimpleName() + " missing " + missing);
			}
		}
	}

	@Test
	void moonMobsJoinWearingTheSpaceSuit() {
		Item[] suit = {ModMoon.spaceBoots, ModMoon.spaceLeggings, ModMoon.spaceChestplate, ModMoon.spaceHelmet};
		for (EntityLivingBase e : new EntityLivingBase[] {new EntitySkeleton(moon), new EntityZombie(moon), new EntityPigZombie(moon)}) {
			moon.func_72838_d(at(e, 2800.5));
			moon.field_72996_f.remove(e);
			// Slots 1 to 4 must hold boots, leggings, chestplate and helmet, in that order.
			for (int i = 1; i <= 4; i++) assertSame(suit[i - 1], e.func_71124_b(i).func_77973_b(), e.getClass().getSimpleName() + " slot " + i);
		}
	}
}
