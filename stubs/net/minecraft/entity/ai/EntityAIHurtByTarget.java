// Stand-in for Minecraft 1.8.9's EntityAIHurtByTarget.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;

public class EntityAIHurtByTarget extends EntityAIBase {
	/**
	 * Every argument is ignored, so this task does nothing.
	 */
	public EntityAIHurtByTarget(EntityCreature owner, boolean callsForHelp, Class<?>... targets) {
	}
}
