// Stand-in for Forge 1.8.9's ItemTossEvent: a player threw an item out (entity is the EntityItem).
package net.minecraftforge.event.entity.item;

import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraftforge.event.entity.EntityEvent;

public class ItemTossEvent extends EntityEvent {
	public ItemTossEvent(EntityItem entityItem, EntityPlayer player) {
		super(entityItem);
	}
}
