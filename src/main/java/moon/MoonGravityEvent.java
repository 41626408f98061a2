/*
 * Scales downward motion and fall distance for living entities and tossed items in the
 * ModMoon.dimNumber dimension. Players with gravityBoots in slot func_71124_b(1) are exempt. A
 * motion of -0.5 becomes -0.3, and a fall of 12 counts as 2.
 */
package moon;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraftforge.event.entity.item.ItemTossEvent;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.event.entity.living.LivingFallEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

public class MoonGravityEvent {
	@SubscribeEvent
	public void onLowGravity(LivingEvent.LivingUpdateEvent event) {
		// Applies only while field_70160_al is set and field_70181_x is negative, so upward motion
		// is never reduced. The 0.6 factor compounds on each update.
		if(event.entity.field_70160_al&&event.entity.field_70181_x<0)
			if(event.entity.field_71093_bK==ModMoon.dimNumber)
				if(!(event.entity instanceof EntityPlayer)){
					event.entity.func_70016_h(event.entity.field_70159_w, event.entity.field_70181_x*0.6, event.entity.field_70179_y);
				}else{        
					EntityPlayer player = (EntityPlayer) event.entity;
					// The null check comes first, so an empty slot 1 gets the reduction rather
					// than a NullPointerException.
					if(player.func_71124_b(1) == null  || player.func_71124_b(1).func_77973_b() != ModMoon.gravityBoots){
						event.entity.func_70016_h(event.entity.field_70159_w, event.entity.field_70181_x*0.6, event.entity.field_70179_y);
					}
				}
	}
	@SubscribeEvent
	public void onFall(LivingFallEvent event) {

		if(event.entity.field_71093_bK==ModMoon.dimNumber){
			if(!(event.entity instanceof EntityPlayer)){
				event.distance=event.distance/6.0f;

			}else{
				EntityPlayer player = (EntityPlayer) event.entity;
				if(player.func_71124_b(1) == null || player.func_71124_b(1).func_77973_b() != ModMoon.gravityBoots){
					event.distance=event.distance/6.0f;
				}
			}
		}
	}

	@SubscribeEvent
	public void onItemLowGravity(ItemTossEvent event) {
		// Runs per ItemTossEvent rather than per update, so each toss gets the factor at most
		// once.
		if(event.entity.field_70160_al&&event.entity.field_70181_x<0)

			if(event.entity.field_71093_bK == ModMoon.dimNumber)

				event.entity.func_70016_h(event.entity.field_70159_w, event.entity.field_70181_x*0.6, event.entity.field_70179_y);

	}
}
