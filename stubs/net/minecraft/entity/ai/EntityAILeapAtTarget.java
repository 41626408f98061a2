// Stand-in for Minecraft 1.8.9's EntityAILeapAtTarget: keeps its leap motion.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityLiving;

public class EntityAILeapAtTarget extends EntityAIBase {
	public final float leapMotionY;

	public EntityAILeapAtTarget(EntityLiving leaper, float leapMotionY) { this.leapMotionY = leapMotionY; }
}
