// Stand-in for Minecraft 1.8.9's WorldServer: the world of one dimension, with the provider DimensionManager makes for it.
package net.minecraft.world;

import net.minecraft.server.MinecraftServer;
import net.minecraftforge.common.DimensionManager;

public class WorldServer extends World {
	public WorldServer(MinecraftServer server, int dimensionId) {
		super(DimensionManager.createProviderFor(dimensionId), dimensionId, false);
	}
}
