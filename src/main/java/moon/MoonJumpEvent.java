/*
 * Adds extra upward motion to jumps in the ModMoon.dimNumber dimension, unless the jumper is a
 * player with gravityBoots in slot func_71124_b(1).
 */
package moon;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

public class MoonJumpEvent {
	
	@SubscribeEvent
	public void onLivingJumpEvent(LivingEvent.LivingJumpEvent event) {
		
		if(!(event.entity instanceof EntityPlayer)) {
			
			if(event.entity.field_71093_bK == ModMoon.dimNumber) {
					
				double yMotion;
				
				// Gives 0.22 when func_70093_af is true, else 0.52F, whose widened double is not
				// exactly 0.52. The value is passed to func_70024_g with zero x and z.
				if(event.entity.func_70093_af())
					yMotion = 0.22;
					else
					yMotion = 0.52F;
				
				
				event.entity.func_70024_g(0, yMotion, 0);
				
				
			}
			
		} else {
			
			EntityPlayer player = (EntityPlayer) event.entity;
			
			if(player.func_71124_b(1) == null || player.func_71124_b(1).func_77973_b() != ModMoon.gravityBoots) {
			
			if(event.entity.field_71093_bK == ModMoon.dimNumber) {
					
				double yMotion;
				
				if(event.entity.func_70093_af())
					yMotion = 0.22;
					else
					yMotion = 0.52F;
				
				
				event.entity.func_70024_g(0, yMotion, 0);
			}
			}
			
		}
		
	}


}
