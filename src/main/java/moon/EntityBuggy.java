/*
 * An entity that watches no extra data and saves and loads nothing, so it behaves only as the base
 * entity does.
 */
package moon;

import net.minecraft.entity.Entity;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

public class EntityBuggy extends Entity {

	public EntityBuggy(World worldIn) {
		super(worldIn);
	}

	@Override
	protected void func_70088_a() {
	}

	/**
	 * Nothing is read back, matching the empty write below.
	 */
	@Override
	protected void func_70037_a(NBTTagCompound compound) {
	}

	@Override
	protected void func_70014_b(NBTTagCompound compound) {
	}
}
