// Stand-in for Minecraft 1.8.9's EntityAIHurtByTarget: keeps what it is given.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;

public class EntityAIHurtByTarget extends EntityAIBase {
	public final EntityCreature taskOwner;
	public final boolean entityCallsForHelp;
	public final Class<?>[] targetClasses;

	public EntityAIHurtByTarget(EntityCreature owner, boolean callsForHelp, Class<?>... targets) {
		taskOwner = owner; entityCallsForHelp = callsForHelp; targetClasses = targets;
	}
	public boolean func_75250_a() { return false; }
}
