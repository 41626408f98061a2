// Stand-in for Minecraft 1.8.9's EntityAIAttackOnCollide: keeps what it is given.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;

public class EntityAIAttackOnCollide extends EntityAIBase {
	public final EntityCreature attacker;
	public final Class<?> classTarget;
	public final double speed;
	public final boolean longMemory;

	public EntityAIAttackOnCollide(EntityCreature c, Class<?> target, double speed, boolean longMemory) {
		attacker = c; classTarget = target; this.speed = speed; this.longMemory = longMemory;
	}
	public EntityAIAttackOnCollide(EntityCreature c, double speed, boolean longMemory) { this(c, null, speed, longMemory); }
	public boolean func_75250_a() { return false; }
}
