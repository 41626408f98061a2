/*
 * Tests the mod's creatures and world pieces on fresh server worlds. It covers the meteor
 * thrower's spawn check, parking and firing, and the falling meteor landing as a block. It also
 * covers the regolith's tasks, attributes, attack and resting snap, lunalight broken on soul sand,
 * entity registration, the client renderers, the village launch pad and the villager profession.
 * Each test builds its own world with a chosen difficulty, places its entities at its own x from
 * 4010 upward, and ticks once or a bounded number of times. load runs first so ModMoon's fields
 * are set.
 */
package moon;

import static net.minecraft.entity.SharedMonsterAttributes.*;
import static net.minecraft.world.EnumDifficulty.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.minecraft.block.state.IBlockState;
import net.minecraft.client.Minecraft;
import net.minecraft.client.model.ModelBase;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.entity.*;
import net.minecraft.entity.ai.*;
import net.minecraft.entity.ai.attributes.IAttribute;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.*;
import net.minecraft.world.*;
import net.minecraft.world.biome.BiomeGenBase;
import net.minecraft.world.gen.structure.*;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.registry.EntityRegistry;
import net.minecraftforge.fml.common.registry.VillagerRegistry;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class CreaturesTest {
	@BeforeAll static void load() { Loader.load("moon.ModMoon"); }

	/**
	 * A new server world for dimension 0, with the difficulty set directly on it.
	 */
	static WorldServer world(EnumDifficulty d) {
		WorldServer w = new WorldServer(MinecraftServer.func_71276_C(), 0);
		w.field_73013_u = d;
		return w;
	}
	/**
	 * The position is set before the entity is added, so it joins the world where the test checks
	 * it.
	 */
	static <T extends Entity> T spawn(World w, T e, double x, double y, double z) { e.func_70107_b(x, y, z); w.func_72838_d(e); return e; }
	static IBlockState at(World w, int x, int y, int z) { return w.func_180495_p(new BlockPos(x, y, z)); }
	/**
	 * Filters the world's loaded entity list by class, in list order.
	 */
	static <T> List<T> all(World w, Class<T> c) {
		List<T> l = new ArrayList<T>();
		for (Entity e : w.field_72996_f) if (c.isInstance(e)) l.add(c.cast(e));
		return l;
	}
	/**
	 * Exact comparison, since every case expects whole or half block positions.
	 */
	static void pos(Entity e, double x, double y, double z) {
		assertEquals(x, e.field_70165_t); assertEquals(y, e.field_70163_u); assertEquals(z, e.field_70161_v);
	}

	@Test
	void throwerSpawnsOnHardOverAir() {
		WorldServer w = world(HARD);
		EntityMeteorThrow t = spawn(w, new EntityMeteorThrow(w), 4010.5, 64, 0.5);
		// On HARD, over air, the spawn check passes; at most one is allowed per chunk.
		assertTrue(t.func_70601_bi());
		assertEquals(1, t.func_70641_bl());
		// One block lower, at y 63, the check fails.
		t.func_70107_b(4010.5, 63, 0.5);
		assertFalse(t.func_70601_bi());
		t.func_70107_b(4010.5, 64, 0.5);
		// Stone directly above, at y 65, also makes the check fail.
		w.func_175656_a(new BlockPos(4010, 65, 0), Blocks.field_150348_b.func_176223_P());
		assertFalse(t.func_70601_bi());
		// Counts non-null biomes, and each thrower spawn entry subtracts one, so 0 means one entry
		// per biome: weight 3, group 1 to 1, as a creature.
		int biomes = 0;
		for (BiomeGenBase b : BiomeGenBase.func_150565_n()) if (b != null) biomes++;
		for (EntityRegistry.Spawn s : EntityRegistry.spawns) if (s.entityClass == EntityMeteorThrow.class) {
			biomes--;
			assertEquals("3 1 1 CREATURE", s.weight + " " + s.min + " " + s.max + " " + s.type);
		}
		assertEquals(0, biomes);
	}

	@Test
	void throwerParksBelowTheWorld() {
		WorldServer w = world(NORMAL);
		EntityMeteorThrow t = spawn(w, new EntityMeteorThrow(w), 4020.7, 80, -3.2);
		// After one tick x and z are cut toward zero and y set to -10, so 4020.7 becomes 4020 and
		// -3.2 becomes -3, not -4; the thrower stays in the world.
		w.func_72835_b();
		pos(t, 4020, -10, -3);
		assertTrue(w.field_72996_f.contains(t));
	}

	@Test
	void throwerFiresMeteorFromTopOnHard() {
		WorldServer w = world(HARD);
		EntityMeteorThrow t = null;
		// Spawns a fresh thrower with a timer of 1 each tick until a meteor exists, for up to 300
		// tries; t ends as the last one spawned.
		for (int i = 0; i < 300 && all(w, EntityMeteor.class).isEmpty(); i++) {
			t = spawn(w, new EntityMeteorThrow(w), 4030.5, 70, 7.5);
			t.timeUntilMeteor = 1;
			w.func_72835_b();
		}
		List<EntityMeteor> m = all(w, EntityMeteor.class);
		// Exactly one meteor, in the thrower's block column at y 255 (4030.5 gives 4030), and the
		// thrower is dead and removed.
		assertEquals(1, m.size());
		pos(m.get(0), 4030, 255, 7);
		assertTrue(t.field_70128_L && !w.field_72996_f.contains(t));
	}

	@Test
	void meteorLandsAsMeteorBlock() {
		WorldServer w = world(NORMAL);
		// Starts at y 80 and drops one block per update, so 40 ticks are bounded but ample.
		EntityMeteor m = spawn(w, new EntityMeteor(w), 4040.5, 80, 3.5);
		for (int i = 0; i < 40 && !m.field_70128_L; i++) w.func_72835_b();
		// It stops above the ground at y 63, leaving a meteor block at y 64 and no entity.
		assertTrue(w.field_72996_f.isEmpty());
		assertSame(ModMoon.blockMeteor.func_176223_P(), at(w, 4040, 64, 3));
	}

	@Test
	void regolithTasksAndAttributes() {
		EntityRegolith r = new EntityRegolith(world(NORMAL));
		// t holds the main tasks and g the target tasks, in the order they were added.
		List<EntityAITasks.EntityAITaskEntry> t = r.field_70714_bg.field_75782_a, g = r.field_70715_bh.field_75782_a;
		// Leap and attack take priorities 0 and 1; player targeting and revenge take 2 and 3.
		assertEquals("0 1 2 3", t.get(0).field_75731_b + " " + t.get(1).field_75731_b + " " + g.get(0).field_75731_b + " " + g.get(1).field_75731_b);
		assertEquals(0.4F, ((EntityAILeapAtTarget) t.get(0).field_75733_a).leapMotionY);
		assertEquals(1.0, ((EntityAIAttackOnCollide) t.get(1).field_75733_a).speed);
		assertSame(EntityPlayer.class, ((EntityAINearestAttackableTarget<?>) g.get(0).field_75733_a).targetClass);
		assertTrue(g.get(1).field_75733_a instanceof EntityAIHurtByTarget);
		// Expected max health 32, movement speed 0.7 and attack damage 2, in that order against
		// the attribute list.
		double[] want = {32, 0.7, 2};
		IAttribute[] a = {field_111267_a, field_111263_d, field_111264_e};
		for (int i = 0; i < 3; i++) assertEquals(want[i], r.func_110148_a(a[i]).func_111126_e());
	}

	@Test
	void regolithAttackHurtsKicksAndTeleports() {
		WorldServer w = world(NORMAL);
		EntityRegolith r = spawn(w, new EntityRegolith(w), 4050.5, 64, 0.5);
		int min = 99, max = 0;
		// 300 attacks on fresh victims; r is put back before each one because every hit moves it.
		for (int i = 0; i < 300; i++) {
			r.func_70107_b(4050.5, 64, 0.5);
			EntityRegolith v = new EntityRegolith(w);
			assertTrue(r.func_70652_k(v));
			// Damage is 32 minus the victim's remaining health, rounded; across the run it must
			// reach both 7 and 21.
			int d = Math.round(32F - v.func_110143_aJ());
			min = Math.min(min, d); max = Math.max(max, d);
			// Each victim is kicked upward with y motion 0.4.
			assertEquals(0.4, v.field_70181_x, 1e-6);
			assertEquals(64, r.field_70163_u);
			// The teleport keeps y 64 and lands within 49 blocks on x and z.
			assertTrue(Math.abs(r.field_70165_t - 4050.5) <= 49 && Math.abs(r.field_70161_v - 0.5) <= 49);
		}
		assertEquals(7, min); assertEquals(21, max);
		// A dead victim is not attacked and gets no kick, yet r, raised to y 90, still ends at y
		// 64.
		EntityRegolith dead = new EntityRegolith(w);
		dead.func_70106_y();
		r.func_70107_b(4050.5, 90, 0.5);
		assertFalse(r.func_70652_k(dead));
		assertEquals(0, dead.field_70181_x);
		assertEquals(64, r.field_70163_u);
	}

	@Test
	void regolithSnapsAtRest() {
		WorldServer w = world(NORMAL);
		EntityRegolith r = spawn(w, new EntityRegolith(w), 4060.7, 64, -10.2);
		EntityRegolith m = spawn(w, new EntityRegolith(w), 4061.7, 64, 2.2);
		EntityRegolith n = spawn(w, new EntityRegolith(w), 4062.3, 64, -10.7);
		// r and n stand still and snap to block centres, so r's yaw 100 becomes 90 and n at
		// 4062.3, -10.7 becomes 4062.5, -10.5; m, given x motion 0.1, keeps its spot and yaw 100.
		r.field_70177_z = m.field_70177_z = 100F;
		m.field_70159_w = 0.1;
		w.func_72835_b();
		pos(r, 4060.5, 64, -10.5); assertEquals(90F, r.field_70177_z);
		pos(n, 4062.5, 64, -10.5);
		pos(m, 4061.7, 64, 2.2); assertEquals(100F, m.field_70177_z);
	}

	@Test
	void regolithNeverDespawns() {
		// The despawn check returns false.
		assertFalse(new EntityRegolith(world(NORMAL)).func_70692_ba());
	}

	@Test
	void lunalightOnSoulSandBurnsAndCallsRegolith() {
		WorldServer w = world(NORMAL);
		BlockPos p = new BlockPos(4070, 65, 0);
		// With soul sand below, setting and then removing the lunalight leaves fire in its place
		// and one regolith at y 64.
		w.func_175656_a(p.func_177977_b(), Blocks.field_150425_aM.func_176223_P());
		w.func_175656_a(p, ModMoon.blockLunalight.func_176223_P());
		w.func_175656_a(p, Blocks.field_150350_a.func_176223_P());
		assertSame(Blocks.field_150480_ab.func_176223_P(), w.func_180495_p(p));
		List<EntityRegolith> l = all(w, EntityRegolith.class);
		assertEquals(1, l.size());
		EntityRegolith g = l.get(0);
		assertEquals(64, g.field_70163_u);
		// It appears within 99 blocks on x and z, or at the fixed point 100.5, 100.5.
		boolean near = Math.abs(g.field_70165_t - 4070.5) <= 99 && Math.abs(g.field_70161_v - 0.5) <= 99;
		assertTrue(near || g.field_70165_t == 100.5 && g.field_70161_v == 100.5);
	}

	@Test
	void creaturesRegisteredWithIdsAndEggColours() {
		String s = "";
		// Builds one string from the mod's registrations in order: name, class, then tracking
		// range, update frequency and velocity flag run together (64, 1, true gives 641true), then
		// egg colours in hex where the global entry has them.
		for (EntityRegistry.Registration m : EntityRegistry.modEntities) if (m.mod == ModMoon.instance) {
			EntityRegistry.Registration g = EntityRegistry.globalEntities.get(m.id);
			assertSame(m.entityClass, g.entityClass);
			assertEquals(m.name, g.name);
			s += m.name + " " + m.entityClass.getSimpleName() + " " + m.trackingRange + m.updateFrequency + m.sendsVelocityUpdates
				+ (g.primaryColor == null ? "" : " " + Integer.toHexString(g.primaryColor) + "/" + Integer.toHexString(g.secondaryColor)) + ", ";
		}
		assertEquals("FallingMeteor EntityMeteor 641true, Crawler EntityCrawler 641true 7ae8ff/ff000000, LunalightBug EntityLunalightBug 641true c3e05d8/65318f, "
			+ "Regolith EntityRegolith 641true, Buggy EntityBuggy 641true, Throw EntityMeteorThrow 641true, ", s);
	}

	@Test
	void clientProxyRenderers() {
		Minecraft mc = Minecraft.func_71410_x();
		RenderManager rm = mc.func_175598_ae();
		World cw = mc.field_71441_e;
		// Each renderer is looked up by the entity class that ClientProxy registered it under.
		RenderCrawler rc = (RenderCrawler) rm.field_78729_o.get(EntityCrawler.class);
		RenderEntityRegolith rr = (RenderEntityRegolith) rm.field_78729_o.get(EntityRegolith.class);
		RenderLunalightBug rb = (RenderLunalightBug) rm.field_78729_o.get(EntityLunalightBug.class);
		rc.func_76986_a(new EntityCrawler(cw), 0, 0, 0, 0F, 0F);
		// bound holds the path of the last bound texture.
		assertEquals("assets/moon/textures/models/u.png", mc.func_110434_K().bound);
		rb.func_76986_a(new EntityLunalightBug(cw), 0, 0, 0, 0F, 0F);
		assertEquals("assets/moon/textures/models/lurker.png", mc.func_110434_K().bound);
		// The regolith renderer's first layer is the shell.
		assertTrue(rr.field_177097_h.get(0) instanceof LayerEntityRegolithShell);
		final int[] drawn = {0};
		ModelBase model = rr.field_77045_g;
		// Swaps in a counting model, restored in finally so the real model comes back even if
		// rendering throws.
		rr.field_77045_g = new ModelBase() {
			public void func_78088_a(Entity e, float a, float b, float c, float d, float f, float s) { drawn[0]++; }
		};
		try {
			rr.func_76986_a(new EntityRegolith(cw), 0, 0, 0, 0F, 0F);
		} finally {
			rr.field_77045_g = model;
		}
		assertEquals("assets/moon/textures/blocks/air.png", mc.func_110434_K().bound);
		assertEquals(2, drawn[0]); // model, then shell
	}

	@Test
	void villageLaunchPadBuildsRocket() {
		VillageLaunchPadHandler h = null;
		// Picks out the launch pad handler among the registered village handlers.
		for (Object o : VillagerRegistry.instance().villageCreationHandlers) if (o instanceof VillageLaunchPadHandler) h = (VillageLaunchPadHandler) o;
		// The piece class is registered for structure loading under the name
		// ModMoon:VillageLaunchPad.
		assertSame(VillageLaunchPad.class, MapGenStructureIO.field_143039_c.get("ModMoon:VillageLaunchPad"));
		assertSame(VillageLaunchPad.class, h.getComponentClass());
		Random rnd = new Random();
		StructureVillagePieces.PieceWeight pw = h.getVillagePieceWeight(rnd, 0);
		assertSame(VillageLaunchPad.class, pw.field_75090_a);
		assertEquals(1, pw.field_75087_d);
		StructureVillagePieces.Start start = new StructureVillagePieces.Start();
		List<StructureComponent> pieces = new ArrayList<StructureComponent>();
		// The first pad's box starts at 4080,64,0; a second pad 3 east and 2 south would overlap
		// it, so it is refused.
		StructureVillagePieces.Village v = h.buildComponent(pw, start, pieces, rnd, 4080, 64, 0, EnumFacing.SOUTH, 0);
		pieces.add(v);
		assertNull(h.buildComponent(pw, start, pieces, rnd, 4083, 64, 2, EnumFacing.SOUTH, 0));
		WorldServer w = world(NORMAL);
		// The core column (4083, 3) lies outside the box from x 4096 to 4111, so nothing is built,
		// but the call still returns true.
		assertTrue(v.func_74875_a(w, rnd, new StructureBoundingBox(4096, 0, 0, 4111, 255, 15)));
		assertTrue(w.func_175623_d(new BlockPos(4083, 64, 3)));
		// Within its own box, the descent finds y 65, so the core goes at y 64 and the cobblestone
		// floor at y 63, with aluminium hull blocks beside the core.
		assertTrue(v.func_74875_a(w, rnd, v.field_74887_e));
		assertSame(ModMoon.blockRocketCore.func_176223_P(), at(w, 4083, 64, 3));
		assertSame(Blocks.field_150347_e.func_176223_P(), at(w, 4080, 63, 0));
		IBlockState alu = ModMoon.blockAlu.func_176223_P();
		assertSame(alu, at(w, 4083, 64, 1)); assertSame(alu, at(w, 4084, 64, 3)); assertSame(alu, at(w, 4081, 64, 3));
	}

	@Test
	void rocketScientistProfessionRegistered() {
		VillagerRegistry.VillagerProfession p = null;
		for (VillagerRegistry.VillagerProfession o : VillagerRegistry.instance().professions) if (o.name.equals("Rocket Scientist Villager")) p = o;
		assertEquals("moon:textures/models/rsvillager.png", p.texture);
		// Binding the texture checks that the path resolves.
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation(p.texture));
	}

	// branches

	@Test
	void throwerOffHardNeitherSpawnsNorFires() {
		// Each difficulty gets its own world with 100 throwers, and only HARD passes the spawn
		// check.
		for (EnumDifficulty d : EnumDifficulty.values()) {
			WorldServer w = world(d);
			for (int i = 0; i < 100; i++) {
				EntityMeteorThrow t = spawn(w, new EntityMeteorThrow(w), 4090.5, 64, 0.5);
				assertEquals(d == HARD, t.func_70601_bi());
				t.timeUntilMeteor = d == HARD ? 5 : 1; // hard: the age never matches
			}
			w.func_72835_b();
			// No difficulty fires or removes a thrower within the one tick.
			assertEquals(100, all(w, EntityMeteorThrow.class).size(), d.name());
			assertTrue(all(w, EntityMeteor.class).isEmpty());
		}
	}

	@Test
	void lunalightBrokenOnOtherGroundLeavesAirAndNoRegolith() {
		WorldServer w = world(NORMAL);
		// One lunalight on the world's own ground and one on stone placed at y 65.
		BlockPos grass = new BlockPos(4095, 64, 0), stone = new BlockPos(4095, 66, 5);
		w.func_175656_a(stone.func_177977_b(), Blocks.field_150348_b.func_176223_P());
		for (BlockPos p : new BlockPos[] {grass, stone}) {
			w.func_175656_a(p, ModMoon.blockLunalight.func_176223_P());
			w.func_175656_a(p, Blocks.field_150350_a.func_176223_P());
			assertTrue(w.func_175623_d(p));
		}
		// Neither break leaves fire or spawns any entity.
		assertTrue(w.field_72996_f.isEmpty());
	}
}
