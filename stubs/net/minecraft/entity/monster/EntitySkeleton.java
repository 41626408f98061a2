// Stand-in for Minecraft 1.8.9's EntitySkeleton: a plain mob.
package net.minecraft.entity.monster;

import net.minecraft.world.World;

public class EntitySkeleton extends EntityMob {
	public EntitySkeleton(World worldIn) { super(worldIn); }
}
