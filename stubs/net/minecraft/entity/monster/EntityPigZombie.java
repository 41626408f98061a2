// Stand-in for Minecraft 1.8.9's EntityPigZombie: a zombie.
package net.minecraft.entity.monster;

import net.minecraft.world.World;

public class EntityPigZombie extends EntityZombie {
	public EntityPigZombie(World worldIn) { super(worldIn); }
}
