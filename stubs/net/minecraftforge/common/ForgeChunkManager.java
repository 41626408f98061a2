// Stand-in for Forge 1.8.9's ForgeChunkManager: tickets and the chunks they force (nothing is loaded for real).
package net.minecraftforge.common;

import java.util.*;

import net.minecraft.world.ChunkCoordIntPair;
import net.minecraft.world.World;

public class ForgeChunkManager {
	public enum Type {
		NORMAL
	}
	public interface LoadingCallback { }
	public static class Ticket {
		public final Object mod;
		public final World world;
		public final Type type;
		public final Set<ChunkCoordIntPair> chunks = new LinkedHashSet<ChunkCoordIntPair>();

		Ticket(Object mod, World world, Type type) { this.mod = mod; this.world = world; this.type = type; }
	}

	/** mod -> callback (may be null) */
	public static final Map<Object, LoadingCallback> callbacks = new HashMap<Object, LoadingCallback>();
	public static final List<Ticket> tickets = new ArrayList<Ticket>();

	public static void setForcedChunkLoadingCallback(Object mod, LoadingCallback callback) { callbacks.put(mod, callback); }

	/** As in Forge, a mod must have set its callback first. */
	public static Ticket requestTicket(Object mod, World world, Type type) {
		if (!callbacks.containsKey(mod)) throw new RuntimeException("Invalid ticket request: no loading callback for " + mod);
		Ticket t = new Ticket(mod, world, type);
		tickets.add(t);
		return t;
	}
	/** Unforces the ticket's chunks and drops it. */
	public static void releaseTicket(Ticket ticket) { ticket.chunks.clear(); tickets.remove(ticket); }
	public static void forceChunk(Ticket ticket, ChunkCoordIntPair chunk) { if (ticket != null && chunk != null) ticket.chunks.add(chunk); }
}
