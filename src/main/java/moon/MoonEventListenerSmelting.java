/*
 * When a player smelts an item whose func_77973_b is ModMoon.aluIngot, func_71064_a is called on
 * them with achievementAlu and 1.
 */
package moon;

import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.gameevent.PlayerEvent;

public class MoonEventListenerSmelting {

	@SubscribeEvent
	public void smelting(PlayerEvent.ItemSmeltedEvent event)
	{

		if(event.smelting.func_77973_b() == ModMoon.aluIngot){
			event.player.func_71064_a(ModMoon.achievementAlu, 1);
		}
	}
}
