/*
 * Grants the container achievement, counted once per craft event, whenever a player crafts the mob
 * container; any other crafted item is ignored.
 */
package moon;

import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.gameevent.PlayerEvent;

public class MoonEventListenerCrafting {

	@SubscribeEvent
	public void crafting(PlayerEvent.ItemCraftedEvent event)
	{

		// Only the item type is compared, so stack size and damage do not matter.
		if(event.crafting.func_77973_b() == ModMoon.mobContainer){
			event.player.func_71064_a(ModMoon.achievementContainer, 1);
		}
	}
}
