// Stand-in for Minecraft 1.8.9's World: block states in lazily made chunk columns, tile entities,
// scheduled block updates and entities. No lighting, physics, sounds, particles or saving.
package net.minecraft.world;

import java.util.*;

import net.minecraft.block.*;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.*;
import net.minecraft.world.biome.BiomeGenBase;
import net.minecraft.world.chunk.*;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityJoinWorldEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;

public class World implements IBlockAccess {
	private static final EnumFacing[] NEIGHBOURS = {EnumFacing.WEST, EnumFacing.EAST, EnumFacing.DOWN, EnumFacing.UP, EnumFacing.NORTH, EnumFacing.SOUTH};
	public boolean field_72995_K;
	public Random field_73012_v = new Random();
	public final List<Entity> field_72996_f = new ArrayList<Entity>();
	public final WorldProvider field_73011_w;
	public EnumDifficulty field_73013_u = EnumDifficulty.NORMAL;
	protected final IChunkProvider field_73020_y = new IChunkProvider() {};
	public long seed, time;
	public final Map<Long, ChunkPrimer> chunks = new HashMap<Long, ChunkPrimer>();
	private final Set<Long> populated = new HashSet<Long>();
	private boolean populating;
	public final Map<BlockPos, TileEntity> tileEntities = new HashMap<BlockPos, TileEntity>();
	/** pending updates: {pos, block, due time, priority} in the order they were scheduled */
	public final List<Object[]> pendingTicks = new ArrayList<Object[]>();

	public World(WorldProvider provider, int dimension, boolean isRemote) {
		field_72995_K = isRemote;
		field_73011_w = provider;
		provider.field_76574_g = dimension;
		provider.func_76558_a(this);
	}
	public long func_72905_C() { return seed; }
	public EnumDifficulty func_175659_aa() { return field_73013_u; }

	/** The chunk column, made on first use: stone to y 63, the biome's terrain, then (outside another chunk's generators) the world generators. */
	public ChunkPrimer getChunk(int cx, int cz) {
		long k = ((long) cx << 32) ^ (cz & 0xFFFFFFFFL);
		ChunkPrimer c = chunks.get(k);
		if (c == null) {
			chunks.put(k, c = new ChunkPrimer());
			for (int i = 0; i < 65536; i++) if ((i & 255) <= 63) c.func_177853_a(i >> 12, i & 255, i >> 8 & 15, Blocks.field_150348_b.func_176223_P());
			Random r = new Random(seed ^ (cx * 0x4F9939F508L + cz * 0x1EF1565BD5L));
			for (int x = cx * 16; x < cx * 16 + 16; x++) for (int z = cz * 16; z < cz * 16 + 16; z++) {
				BiomeGenBase b = field_73011_w.field_76578_c.func_180631_a(new BlockPos(x, 0, z));
				b.func_180622_a(this, r, c, x, z, 0.0D);
			}
		}
		// Runs the world generators as soon as the chunk is first read; Minecraft populates a
		// chunk only once its east, south and south-east neighbours exist.
		if (!populating && populated.add(k)) {
			populating = true;
			try { GameRegistry.generateWorld(cx, cz, this, field_73020_y, field_73020_y); } finally { populating = false; }
		}
		return c;
	}

	public IBlockState func_180495_p(BlockPos p) {
		int y = p.func_177956_o();
		return y < 0 || y > 255 ? Blocks.field_150350_a.func_176223_P() : getChunk(p.func_177958_n() >> 4, p.func_177952_p() >> 4).func_177855_a(p.func_177958_n() & 15, y, p.func_177952_p() & 15);
	}
	public boolean func_175656_a(BlockPos p, IBlockState s) { return func_180501_a(p, s, 3); }
	/**
	 * Only flag 1 (neighbour updates) is read here; Minecraft also uses flag 2 to send the change
	 * to clients.
	 */
	public boolean func_180501_a(BlockPos p, IBlockState s, int flags) {
		int x = p.func_177958_n() & 15, y = p.func_177956_o(), z = p.func_177952_p() & 15;
		if (y < 0 || y > 255) return false;
		ChunkPrimer c = getChunk(p.func_177958_n() >> 4, p.func_177952_p() >> 4);
		IBlockState old = c.func_177855_a(x, y, z);
		if (old == s) return false;
		c.func_177853_a(x, y, z, s);
		Block ob = old.func_177230_c(), nb = s.func_177230_c();
		if (ob != nb) {
			if (!field_72995_K) ob.func_180663_b(this, p, old);
			if (c.func_177855_a(x, y, z) != s) return false;
			tileEntities.remove(p);
			if (!field_72995_K) nb.func_176213_c(this, p, s);
		}
		if (nb instanceof ITileEntityProvider && !tileEntities.containsKey(p) && c.func_177855_a(x, y, z) == s)
			func_175690_a(p, ((ITileEntityProvider) nb).func_149915_a(this, nb.func_176201_c(s)));
		if ((flags & 1) != 0 && !field_72995_K) for (EnumFacing f : NEIGHBOURS) {
			BlockPos n = p.func_177972_a(f);
			IBlockState ns = func_180495_p(n);
			ns.func_177230_c().func_176204_a(this, n, ns, nb);
		}
		return true;
	}
	public boolean func_175623_d(BlockPos p) { return func_180495_p(p).func_177230_c().isAir(this, p); }
	public boolean func_175665_u(BlockPos p) { Block b = func_180495_p(p).func_177230_c(); return b.func_149688_o().func_76230_c() && b.func_149686_d(); }
	public static boolean func_175683_a(IBlockAccess w, BlockPos p) { Block b = w.func_180495_p(p).func_177230_c(); return b.func_149688_o().func_76218_k() && b.func_149686_d(); }
	public int func_175687_A(BlockPos p) {
		// Only a neighbouring block of this one kind gives power, and always 15; Minecraft takes
		// the strongest redstone power any side receives.
		for (EnumFacing f : NEIGHBOURS) if (func_180495_p(p.func_177972_a(f)).func_177230_c() == Blocks.field_150451_bX) return 15;
		return 0;
	}

	public TileEntity func_175625_s(BlockPos p) { return tileEntities.get(p); }
	public void func_175690_a(BlockPos p, TileEntity te) { te.field_145850_b = this; te.field_174879_c = p; tileEntities.put(p, te); }

	public void func_175684_a(BlockPos p, Block b, int delay) { func_180497_b(p, b, delay, 0); }
	public void func_180497_b(BlockPos p, Block b, int delay, int priority) {
		for (Object[] t : pendingTicks) if (t[0].equals(p) && t[1] == b) return;
		pendingTicks.add(new Object[] {p, b, time + delay, priority});
	}
	/** The tick: the due scheduled updates (by time, then priority) run updateTick where their block still is; then each live entity updates and the dead ones go. */
	public void func_72835_b() {
		time++;
		List<Object[]> due = new ArrayList<Object[]>();
		for (Object[] t : pendingTicks) if ((Long) t[2] <= time) due.add(t);
		pendingTicks.removeAll(due);
		due.sort(Comparator.comparing((Object[] t) -> (Long) t[2]).thenComparing(t -> (Integer) t[3]));
		for (Object[] t : due) {
			IBlockState s = func_180495_p((BlockPos) t[0]);
			if (s.func_177230_c() == t[1]) s.func_177230_c().func_180650_b(this, (BlockPos) t[0], s, field_73012_v);
		}
		for (Entity e : new ArrayList<Entity>(field_72996_f)) {
			if (!e.field_70128_L) e.func_70071_h_();
			if (e.field_70128_L) field_72996_f.remove(e);
		}
	}

	public boolean func_72838_d(Entity e) {
		// The event's cancellation is ignored; Forge's World then returns false and leaves a
		// non-player entity out.
		MinecraftForge.EVENT_BUS.post(new EntityJoinWorldEvent(e, this));
		e.field_70170_p = this;
		return field_72996_f.add(e);
	}
	public EntityPlayer func_72890_a(Entity e, double dist) {
		EntityPlayer best = null;
		double bd = dist < 0 ? Double.MAX_VALUE : dist * dist;
		for (Entity o : field_72996_f) if (o instanceof EntityPlayer && o != e && !o.field_70128_L) {
			double dx = o.field_70165_t - e.field_70165_t, dy = o.field_70163_u - e.field_70163_u, dz = o.field_70161_v - e.field_70161_v, d = dx * dx + dy * dy + dz * dz;
			if (d < bd) { bd = d; best = (EntityPlayer) o; }
		}
		return best;
	}
	/**
	 * Empty here; Minecraft's server sends this entity status byte to the clients watching the
	 * entity.
	 */
	public void func_72960_a(Entity e, byte state) {}
	public void func_72908_a(double x, double y, double z, String sound, float volume, float pitch) {}
	public void func_72956_a(Entity e, String sound, float volume, float pitch) {}
	public void func_175688_a(EnumParticleTypes type, double x, double y, double z, double dx, double dy, double dz, int... args) {}
}
