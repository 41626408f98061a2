/*
 * On each living-entity update, a server-side player rising above height 255 is moved between
 * dimension 0 and ModMoon.dimNumber with a MoonTeleporter, then shifted four blocks down.
 */
package moon;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

public class CrazyTravelEvent {

    @SubscribeEvent
    public void onHighAltitude(LivingEvent.LivingUpdateEvent event) {
    	Entity entity;

    	entity = event.entity;
    	// All four tests must hold: server world, height above 255, upward motion, and an
    	// EntityPlayerMP.
    	if (!entity.field_70170_p.field_72995_K && entity.field_70163_u > 255.0D && entity.field_70181_x > 0.0D && entity instanceof EntityPlayerMP) {
    		EntityPlayerMP player = (EntityPlayerMP) entity;
    	
      		if (entity.field_71093_bK == 0) {
    			player.field_71088_bW = 10;
                player.field_71133_b.func_71203_ab().transferPlayerToDimension(player, ModMoon.dimNumber, new MoonTeleporter(player.func_71121_q()));
                // The four-block drop comes after the transfer, from the player's position at that
                // point.
                player.func_70107_b(player.field_70165_t, player.field_70163_u - 4.0D, player.field_70161_v);
            }
    		else if (entity.field_71093_bK == ModMoon.dimNumber) {
    			player.field_71088_bW = 10;
                player.field_71133_b.func_71203_ab().transferPlayerToDimension(player, 0, new MoonTeleporter(player.func_71121_q()));
                player.func_70107_b(player.field_70165_t, player.field_70163_u - 4.0D, player.field_70161_v);
                // Only the trip back to dimension 0 also calls func_70015_d(10) on the player.
                player.func_70015_d(10);
    		}
    	
    	}
    }
}
