// Stand-in for Minecraft 1.8.9's EntityAINearestAttackableTarget: keeps its target class.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.EntityLivingBase;

public class EntityAINearestAttackableTarget<T extends EntityLivingBase> extends EntityAIBase {
	public final Class<T> targetClass;

	public EntityAINearestAttackableTarget(EntityCreature owner, Class<T> target, boolean checkSight) {
		targetClass = target;
	}
}
