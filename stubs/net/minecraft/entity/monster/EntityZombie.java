// Stand-in for Minecraft 1.8.9's EntityZombie: a plain mob.
package net.minecraft.entity.monster;

import net.minecraft.world.World;

public class EntityZombie extends EntityMob {
	public EntityZombie(World worldIn) { super(worldIn); }
}
