// Stand-in for Forge 1.8.9's EntityJoinWorldEvent: posted by World.spawnEntityInWorld.
package net.minecraftforge.event.entity;

import net.minecraft.entity.Entity;
import net.minecraft.world.World;

public class EntityJoinWorldEvent extends EntityEvent {
	public EntityJoinWorldEvent(Entity entity, World world) {
		super(entity);
	}
}
