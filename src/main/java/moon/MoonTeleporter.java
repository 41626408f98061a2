/*
 * A Teleporter whose overrides never move the entity. func_180266_a acts only on players and calls
 * both overrides, which just report whether the entity is an EntityPlayerMP, and their results are
 * ignored.
 */
package moon;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.world.Teleporter;
import net.minecraft.world.WorldServer;

public class MoonTeleporter extends Teleporter {

	public MoonTeleporter(WorldServer world) {
		super(world);
	}

	public void func_180266_a(Entity entity, float rotationYaw) {

		if(entity instanceof EntityPlayer)
		{
			func_85188_a(entity);
			func_180620_b(entity, rotationYaw);
			
		}
	}

	public boolean func_180620_b(Entity entity, float rotationYaw) {
		if(entity instanceof EntityPlayerMP)
		{
			return true;
		}
		return false;
	}

	public boolean func_85188_a(Entity entity) {

		if(entity instanceof EntityPlayerMP)
		{
			return true;
		}

		return false;

	}
}
