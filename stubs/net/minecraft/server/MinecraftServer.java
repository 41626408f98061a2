// Stand-in for Minecraft 1.8.9's MinecraftServer: one server holding a WorldServer per dimension, made on demand.
package net.minecraft.server;

import java.util.*;

import net.minecraft.server.management.ServerConfigurationManager;
import net.minecraft.world.WorldServer;

public class MinecraftServer {
	private static MinecraftServer server;
	public final Map<Integer, WorldServer> worlds = new TreeMap<Integer, WorldServer>();
	private final ServerConfigurationManager config = new ServerConfigurationManager(this);

	/**
	 * This creates the server on the first call, whereas Minecraft's getServer only returns the
	 * running one.
	 */
	public static synchronized MinecraftServer func_71276_C() { return server == null ? server = new MinecraftServer() : server; }
	public WorldServer func_71218_a(int dim) {
		WorldServer w = worlds.get(dim);
		if (w == null) worlds.put(dim, w = new WorldServer(this, dim));
		return w;
	}
	public ServerConfigurationManager func_71203_ab() { return config; }
}
