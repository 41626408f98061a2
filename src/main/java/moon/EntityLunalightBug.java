package moon;

import net.minecraft.entity.monster.EntityMob;
import net.minecraft.world.World;

/**
 * Silverfish-sized, as its renderer draws it with the silverfish model.
 */
public class EntityLunalightBug extends EntityMob {

	public EntityLunalightBug(World worldIn) {
		super(worldIn);
		this.func_70105_a(0.4F, 0.3F);
	}
}
