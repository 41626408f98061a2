// Stand-in for Minecraft 1.8.9's EntityAIAttackOnCollide: keeps its speed.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;

public class EntityAIAttackOnCollide extends EntityAIBase {
	public final double speed;

	/**
	 * The owner, target class and longMemory are ignored, unlike Minecraft.
	 */
	public EntityAIAttackOnCollide(EntityCreature c, Class<?> target, double speed, boolean longMemory) {
		this.speed = speed;
	}
	public EntityAIAttackOnCollide(EntityCreature c, double speed, boolean longMemory) { this(c, null, speed, longMemory); }
}
