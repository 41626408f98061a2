// Stand-in for Minecraft 1.8.9's EntityAINearestAttackableTarget: keeps what it is given.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.EntityLivingBase;

public class EntityAINearestAttackableTarget<T extends EntityLivingBase> extends EntityAIBase {
	public final EntityCreature taskOwner;
	public final Class<T> targetClass;
	public final boolean checkSight;

	public EntityAINearestAttackableTarget(EntityCreature owner, Class<T> target, boolean checkSight) {
		taskOwner = owner; targetClass = target; this.checkSight = checkSight;
	}
	public boolean func_75250_a() { return false; }
}
