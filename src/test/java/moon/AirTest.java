/*
 * Tests the air system on a fresh server world. It covers pressure creators placed facing away
 * from the player, charging from an air tank or an air generator, and releasing air when powered.
 * It also covers breathable air spreading in sealed spaces and turning bad when opened, bad air
 * spoiling breathable air and clearing, the tank filler, collision boxes and the canGoThrough
 * rules. The helpers set blocks by offset from P and advance the world tick by tick. load must run
 * first so the mod's blocks exist. hasAir lives on the single creator block, so it persists across
 * tests and is cleared or set where a test depends on it.
 */
package moon;

import static org.junit.jupiter.api.Assertions.*;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.util.BlockPos;
import net.minecraft.util.EnumFacing;
import net.minecraft.world.World;
import net.minecraft.world.WorldProviderSurface;
import net.minecraftforge.fml.common.Loader;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class AirTest {
	/**
	 * Every helper offset is taken from this position.
	 */
	static final BlockPos P = new BlockPos(8, 70, 8);
	static final Block STONE = Blocks.field_150348_b, IRON_DOOR = Blocks.field_150454_av;
	/**
	 * Filled in load, after the mod's blocks exist; assertSame compares these exact state
	 * instances.
	 */
	static IBlockState AIR, GOOD, BAD;
	/**
	 * Built per test instance, and JUnit makes one per test method, so ticks and pending updates
	 * do not carry over; the last argument false makes it a server world.
	 */
	final World w = new World(new WorldProviderSurface(), 0, false);

	/**
	 * ModMoon's block fields are null until the mod is loaded, so the air states are read only
	 * after this call.
	 */
	@BeforeAll static void load() {
		Loader.load("moon.ModMoon");
		AIR = Blocks.field_150350_a.func_176223_P();
		GOOD = ModMoon.blockBreathableAir.func_176223_P();
		BAD = ModMoon.blockBadAir.func_176223_P();
	}

	/**
	 * The creator block cast to its class to reach the hasAir set of charged positions.
	 */
	static PressureCreator pc() { return (PressureCreator) ModMoon.blockPressureCreator; }
	/**
	 * The default state with FACING set to f.
	 */
	static IBlockState facing(Block b, EnumFacing f) { return b.func_176223_P().func_177226_a(PressureCreator.FACING, f); }
	IBlockState at(int x, int y, int z) { return w.func_180495_p(P.func_177982_a(x, y, z)); }
	/**
	 * Places the state for the given metadata at an offset from P.
	 */
	void set(int x, int y, int z, Block b, int meta) { w.func_175656_a(P.func_177982_a(x, y, z), b.func_176203_a(meta)); }
	void set(int x, int y, int z, Block b) { set(x, y, z, b, 0); }
	/**
	 * One world tick per loop step, which runs any scheduled updates that have come due.
	 */
	void tick(int n) { for (int i = 0; i < n; i++) w.func_72835_b(); }
	/**
	 * Activates b at P from above, with whatever state is currently at P in that world.
	 */
	boolean click(World world, Block b, EntityPlayer p) {
		return b.func_180639_a(world, P, world.func_180495_p(P), p, EnumFacing.UP, 0.5F, 1F, 0.5F);
	}

	@Test
	void placingFacesAwayFromThePlacerAndFacingRoundTripsThroughMeta() {
		EntityPlayer p = new EntityPlayer(w);
		for (Block b : new Block[] {ModMoon.blockPressureCreator, ModMoon.blockPressureCreatorUsed}) {
			for (int i = 0; i < 4; i++) {
				// Yaw 0, 90, 180 and 270 look south, west, north and east, horizontal indices 0 to
				// 3; the expected facing is index i + 2, the opposite way, with 4 and 5 wrapping
				// to 0 and 1; for example, yaw 0 gives north.
				p.field_70177_z = 90 * i;
				assertSame(facing(b, EnumFacing.func_176731_b(i + 2)), b.func_180642_a(w, P, EnumFacing.UP, 0.5F, 1F, 0.5F, 0, p));
				IBlockState s = facing(b, EnumFacing.func_176731_b(i));
				// Metadata equals the horizontal index, and that metadata maps back to the very
				// same state instance.
				assertEquals(i, b.func_176201_c(s));
				assertSame(s, b.func_176203_a(i));
			}
		}
	}

	@Test
	void chargingWithALowTankOrAnAirGenerator() {
		pc().hasAir.clear();
		w.func_175656_a(P, pc().func_176223_P());
		EntityPlayer p = new EntityPlayer(w);
		// Damage 3 still has a charge: charging adds one damage, giving 4.
		ItemStack tank = new ItemStack(ModMoon.airTank, 1, 3);
		p.func_70062_b(0, tank);
		assertTrue(click(w, pc(), p));
		assertTrue(pc().hasAir.contains(P));
		assertEquals(4, tank.func_77952_i());
		pc().hasAir.clear();
		// At damage 4 the tank is refused and nothing changes.
		assertFalse(click(w, pc(), p), "tank at 4");
		assertFalse(pc().hasAir.contains(P));
		assertEquals(4, tank.func_77952_i());
		tank.func_77964_b(0);
		// Sneaking is refused even with a full tank at damage 0, and so is an empty hand.
		p.sneaking = true;
		assertFalse(click(w, pc(), p), "sneaking");
		p.sneaking = false;
		p.func_70062_b(0, null);
		assertFalse(click(w, pc(), p), "empty hand");
		assertFalse(pc().hasAir.contains(P));
		assertEquals(0, tank.func_77952_i());

		set(0, 1, 0, ModMoon.blockAirGenerator);
		assertTrue(pc().hasAir.contains(P));
		p.func_70062_b(0, tank);
		assertFalse(click(w, pc(), p), "already charged");
		assertEquals(0, tank.func_77952_i());
	}

	@Test
	void poweredChargedCreatorReleasesAirThenSwapsToUsedAndBack() {
		// Only P is charged; the creator placed at z + 5 below has no charge.
		pc().hasAir.add(P);
		w.func_175656_a(P.func_177982_a(0, 0, 5), facing(pc(), EnumFacing.EAST));
		set(0, -1, 5, Blocks.field_150451_bX);
		// The block placed below powers the uncharged creator, yet the cell east of it stays plain
		// air.
		assertSame(AIR, at(1, 0, 5), "another creator has no charge");
		w.func_175656_a(P, facing(pc(), EnumFacing.EAST));
		set(0, -1, 0, Blocks.field_150451_bX);
		// Powered and charged, the creator puts breathable air on its east side, spends its charge
		// and turns into the used block with the same facing.
		assertSame(GOOD, at(1, 0, 0));
		assertFalse(pc().hasAir.contains(P));
		assertSame(facing(ModMoon.blockPressureCreatorUsed, EnumFacing.EAST), at(0, 0, 0));
		tick(4); // the air in front is in the open: it turns bad
		assertSame(BAD, at(1, 0, 0));
		// The used block reverts to the plain creator, keeping its facing, on the same tick the
		// air turns bad.
		assertSame(facing(pc(), EnumFacing.EAST), at(0, 0, 0));
		tick(1); // the bad air clears; powered but spent, the creator puts no new air
		assertSame(AIR, at(1, 0, 0));
		assertSame(facing(pc(), EnumFacing.EAST), at(0, 0, 0));
	}

	@Test
	void breathableAirSpreadsInASealedRoomAndTurnsBadWhenOpened() {
		// Builds a tunnel from x 0 to 9 with stone above, below and on both z sides, capped by
		// stone at x -1 and x 10.
		for (int x = -1; x <= 10; x++) {
			set(x, 1, 0, STONE); set(x, -1, 0, STONE); set(x, 0, 1, STONE); set(x, 0, -1, STONE);
		}
		set(-1, 0, 0, STONE);
		set(10, 0, 0, STONE);
		set(0, 0, 0, ModMoon.blockBreathableAir);
		// Each pending entry holds position, block and delay; placing breathable air must schedule
		// its own update 4 ticks ahead.
		boolean scheduled = false;
		for (Object[] t : w.pendingTicks) scheduled |= t[0].equals(P) && t[1] == ModMoon.blockBreathableAir && (Long) t[2] == 4L;
		assertTrue(scheduled);
		// One update after 4 ticks fills cells 0 to 4, five cells in all; cells 5 to 9 are still
		// plain air.
		tick(4);
		for (int x = 0; x < 10; x++) assertSame(x <= 4 ? GOOD : AIR, at(x, 0, 0), "x " + x);
		// Within 12 more ticks every cell is breathable, and no update is pending once the sealed
		// tunnel is full.
		tick(12);
		for (int x = 0; x < 10; x++) assertSame(GOOD, at(x, 0, 0), "x " + x);
		assertTrue(w.pendingTicks.isEmpty(), "settled");

		set(10, 0, 0, Blocks.field_150350_a); // the neighbour change schedules cell 9's update
		// Opening the end turns the cell beside it bad first, while cell 8 is still breathable.
		tick(4);
		assertSame(BAD, at(9, 0, 0));
		assertSame(GOOD, at(8, 0, 0));
		// Within 10 more ticks the bad air has worked back along the tunnel and every cell is
		// plain air.
		tick(10);
		for (int x = 0; x < 10; x++) assertSame(AIR, at(x, 0, 0), "x " + x);
	}

	@Test
	void badAirSpoilsBreathableAirAlongEachAxisThenClears() {
		for (int x = 1; x <= 5; x++) set(x, 0, 0, ModMoon.blockBreathableAir);
		set(-1, 0, 0, ModMoon.blockBreathableAir);
		set(-2, 0, 0, STONE);
		set(-3, 0, 0, ModMoon.blockBreathableAir);
		set(0, 2, 0, ModMoon.blockBreathableAir);
		set(0, 0, 1, IRON_DOOR, 0); // closed
		set(0, 0, 2, ModMoon.blockBreathableAir);
		set(0, 0, -1, IRON_DOOR, 4); // open
		set(0, 0, -2, ModMoon.blockBreathableAir);
		set(0, 0, 0, ModMoon.blockBadAir);
		// In one tick the bad air at the centre clears to air and spoils breathable air up to four
		// cells along each axis.
		tick(1);
		assertSame(AIR, at(0, 0, 0));
		// Cells 1 to 4 on +x turn bad; cell 5 is past the reach.
		for (int x = 1; x <= 4; x++) assertSame(BAD, at(x, 0, 0), "x " + x);
		assertSame(GOOD, at(5, 0, 0), "beyond 4 cells");
		assertSame(BAD, at(-1, 0, 0));
		// Stone at x -2 stops the spread, so x -3 stays breathable.
		assertSame(GOOD, at(-3, 0, 0), "behind stone");
		// Cell (0,1,0) is plain air, and the spoiling crosses it to (0,2,0).
		assertSame(BAD, at(0, 2, 0), "across an air cell");
		// A closed iron door (meta 0) blocks the spread and an open one (meta 4) lets it through.
		assertSame(GOOD, at(0, 0, 2), "behind a closed iron door");
		assertSame(BAD, at(0, 0, -2), "behind an open iron door");
	}

	@Test
	void tankFillerRefillsAnAirTankOnTheServer() {
		w.func_175656_a(P, ModMoon.blockTankFiller.func_176223_P());
		EntityPlayer p = new EntityPlayer(w);
		// Damage 4 is the spent tank that the charging test refuses; the server click resets it to
		// 0.
		ItemStack tank = new ItemStack(ModMoon.airTank, 1, 4);
		p.func_70062_b(0, tank);
		assertTrue(click(w, ModMoon.blockTankFiller, p));
		assertEquals(0, tank.func_77952_i());

		// A client world (last argument true) still reports the click as handled.
		World client = new World(new WorldProviderSurface(), 0, true);
		client.func_175656_a(P, ModMoon.blockTankFiller.func_176223_P());
		tank.func_77964_b(4);
		assertTrue(click(client, ModMoon.blockTankFiller, p));
		assertEquals(4, tank.func_77952_i(), "the client leaves it to the server");
		// Any other item is refused and keeps its damage; an empty hand is refused as well.
		ItemStack ingot = new ItemStack(ModMoon.aluIngot, 1, 4);
		p.func_70062_b(0, ingot);
		assertFalse(click(w, ModMoon.blockTankFiller, p));
		assertEquals(4, ingot.func_77952_i());
		p.func_70062_b(0, null);
		assertFalse(click(w, ModMoon.blockTankFiller, p));
	}

	@Test
	void badAirHasNoCollisionBox() {
		set(0, 0, 0, ModMoon.blockBadAir);
		// Both air blocks return no collision box, so nothing stands on them; stone returns one
		// for comparison.
		assertNull(ModMoon.blockBadAir.func_180640_a(w, P, BAD));
		assertNull(ModMoon.blockBreathableAir.func_180640_a(w, P, GOOD));
		assertNotNull(STONE.func_180640_a(w, P, STONE.func_176223_P()));
	}

	/** Breathable air at (0,0,dz) with stone on five sides and {@code b} at +x distance {@code d}. */
	void pocket(int dz, Block b, int meta, int d) {
		set(-1, 0, dz, STONE); set(0, 1, dz, STONE); set(0, -1, dz, STONE); set(0, 0, dz + 1, STONE); set(0, 0, dz - 1, STONE);
		// b is placed before the air, so the air's first update sees the finished surroundings;
		// null leaves +x open.
		if (b != null) set(d, 0, dz, b, meta);
		set(0, 0, dz, ModMoon.blockBreathableAir);
	}

	@Test
	void sealedWhenEveryDirectionIsClosedWithin128() {
		// Stone at x 3 seals the pocket, but bad air at x 2 inside it makes the air at z 40 spoil
		// instead of fill.
		pocket(40, STONE, 0, 3);
		set(2, 0, 40, ModMoon.blockBadAir);
		// Runs the air's update directly rather than waiting for a scheduled tick.
		ModMoon.blockBreathableAir.func_180650_b(w, P.func_177982_a(0, 0, 40), GOOD, w.field_73012_v);
		assertSame(BAD, at(0, 0, 40), "bad air met");
		assertSame(AIR, at(1, 0, 40), "nothing filled beside it");
		// A wall 127 cells away still counts as closed, since the reach is 128.
		pocket(0, STONE, 0, 127);
		pocket(10, null, 0, 0);
		pocket(20, IRON_DOOR, 4, 2);
		pocket(30, IRON_DOOR, 0, 2);
		// One scheduled round for the four pockets placed by scheduling.
		tick(4);
		assertSame(GOOD, at(0, 0, 0), "wall at 127: sealed");
		assertSame(GOOD, at(4, 0, 0));
		assertSame(BAD, at(0, 0, 10), "open");
		assertSame(BAD, at(0, 0, 20), "open iron door");
		assertSame(GOOD, at(0, 0, 30), "closed iron door");
	}

	@Test
	void fillWalkStopsAtABlockingBlockAndStepsOverDoors() {
		pocket(0, Blocks.field_180413_ao, 0, 1); // oak door: passes even closed
		set(3, 0, 0, STONE);
		pocket(10, IRON_DOOR, 0, 2);
		tick(4);
		// The oak door at x 1 stays in place, air continues to x 2 and stops at stone at x 3, so x
		// 4 stays plain air.
		assertSame(Blocks.field_180413_ao, at(1, 0, 0).func_177230_c());
		assertSame(GOOD, at(2, 0, 0));
		assertSame(AIR, at(4, 0, 0));
		// Behind a closed iron door at x 2, air fills x 1 but neither replaces the door nor passes
		// it.
		assertSame(GOOD, at(1, 0, 10));
		assertSame(IRON_DOOR.func_176203_a(0), at(2, 0, 10));
		assertSame(AIR, at(3, 0, 10));
	}

	/**
	 * i 0 asks breathable air and i 1 asks bad air; the test below expects the same answers from
	 * both.
	 */
	boolean pass(int i, BlockPos q, Block b) {
		return i == 0 ? ((BreathableAir) ModMoon.blockBreathableAir).canGoThrough(w, q, b) : ((BadAir) ModMoon.blockBadAir).canGoThrough(w, q, b);
	}

	@Test
	void canGoThroughLetsAirAndOpenOrWoodenDoorsPass() {
		set(0, 0, 0, IRON_DOOR, 0); set(0, 1, 0, IRON_DOOR, 8); // closed, lower and upper half
		set(2, 0, 0, IRON_DOOR, 4); set(2, 1, 0, IRON_DOOR, 8); // open
		set(4, 0, 0, Blocks.field_180413_ao, 0); // closed oak door
		set(6, 0, 0, Blocks.field_180400_cw, 0);
		set(8, 0, 0, Blocks.field_180400_cw, 4);
		// The same expected string is checked for both air kinds.
		for (int i = 0; i < 2; i++) {
			StringBuilder r = new StringBuilder();
			// First seven letters: null, stone, glass, breathable air, bad air, plain air and
			// torch, where only plain air and torch pass.
			for (Block b : new Block[] {null, STONE, Blocks.field_150359_w, ModMoon.blockBreathableAir, ModMoon.blockBadAir, Blocks.field_150350_a, Blocks.field_150478_aa})
				r.append(pass(i, P, b) ? 'T' : 'F');
			// Then the door halves: closed iron lower and upper fail, open iron lower and upper
			// pass, and the closed oak door passes; this gives FFFFFTTFFTTT.
			for (int[] d : new int[][] {{0, 0}, {0, 1}, {2, 0}, {2, 1}, {4, 0}}) {
				BlockPos q = P.func_177982_a(d[0], d[1], 0);
				r.append(pass(i, q, w.func_180495_p(q).func_177230_c()) ? 'T' : 'F');
			}
			assertEquals("FFFFFTTFFTTT", r.toString(), i == 0 ? "breathable" : "bad");
		}
		// Iron trapdoors follow the same rule: meta 0 closed fails and meta 4 open passes.
		assertFalse(pass(0, P.func_177982_a(6, 0, 0), Blocks.field_180400_cw), "closed iron trapdoor");
		assertTrue(pass(0, P.func_177982_a(8, 0, 0), Blocks.field_180400_cw), "open iron trapdoor");
	}
}
