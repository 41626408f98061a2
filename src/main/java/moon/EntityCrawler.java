/*
 * A hostile mob with the base mob's behaviour and no additions.
 */
package moon;

import net.minecraft.entity.monster.EntityMob;
import net.minecraft.world.World;

public class EntityCrawler extends EntityMob {

	public EntityCrawler(World worldIn) {
		super(worldIn);
	}
}
