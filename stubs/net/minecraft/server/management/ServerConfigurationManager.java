// Stand-in for Minecraft 1.8.9's ServerConfigurationManager: moves players between dimensions.
package net.minecraft.server.management;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.*;

public class ServerConfigurationManager {
	private final MinecraftServer server;
	public ServerConfigurationManager(MinecraftServer server) { this.server = server; }
	/**
	 * This sends no respawn or potion packets, unlike Minecraft's transferPlayerToDimension.
	 */
	public void transferPlayerToDimension(EntityPlayerMP player, int dim, Teleporter teleporter) {
		if (player.field_70170_p != null) player.field_70170_p.field_72996_f.remove(player);
		player.field_71093_bK = dim;
		WorldServer w = server.func_71218_a(dim);
		player.field_70170_p = w;
		w.func_72838_d(player);
		teleporter.func_180266_a(player, player.field_70177_z);
	}
}
