// Stand-in for Minecraft 1.8.9's Teleporter: builds no portal; subclasses place the entity.
package net.minecraft.world;

import net.minecraft.entity.Entity;

public class Teleporter {
	public Teleporter(WorldServer world) {}
	public void func_180266_a(Entity e, float yaw) { if (!func_180620_b(e, yaw)) { func_85188_a(e); func_180620_b(e, yaw); } }
	public boolean func_180620_b(Entity e, float yaw) { return false; }
	public boolean func_85188_a(Entity e) { return true; }
}
