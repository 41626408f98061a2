package moon;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.world.Teleporter;
import net.minecraft.world.WorldServer;

public class MoonTeleporter extends Teleporter {

	public MoonTeleporter(WorldServer par1WorldServer) {
		super(par1WorldServer);
	}

	/**
	 * Only players are handled; other entities are ignored.
	 */
	public void func_180266_a(Entity par1Entity, float par8) {

		if(par1Entity instanceof EntityPlayer)
		{
			func_85188_a(par1Entity);
			func_180620_b(par1Entity, par8);
			
		}
	}

	/**
	 * Does not move the entity; it only reports whether it is an EntityPlayerMP.
	 */
	public boolean func_180620_b(Entity par1Entity, float par8) {
		if(par1Entity instanceof EntityPlayerMP)
		{
			return true;
		}
		return false;
	}

	/**
	 * Like func_180620_b, it builds nothing and only reports whether the entity is an
	 * EntityPlayerMP.
	 */
	public boolean func_85188_a(Entity par1Entity) {

		if(par1Entity instanceof EntityPlayerMP)
		{
			return true;
		}

		return false;

	}
}
