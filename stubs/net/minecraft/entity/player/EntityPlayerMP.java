// Stand-in for Minecraft 1.8.9's EntityPlayerMP: a player on the one server.
package net.minecraft.entity.player;

import net.minecraft.server.MinecraftServer;
import net.minecraft.world.WorldServer;

public class EntityPlayerMP extends EntityPlayer {
	public final MinecraftServer field_71133_b;

	public EntityPlayerMP(WorldServer worldIn) {
		super(worldIn);
		field_71133_b = MinecraftServer.func_71276_C();
	}

	public WorldServer func_71121_q() { return (WorldServer) field_70170_p; }
}
