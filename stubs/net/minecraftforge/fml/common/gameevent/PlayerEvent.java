// Stand-in for Forge 1.8.9's FML PlayerEvent with the crafted and smelted events (FML bus).
package net.minecraftforge.fml.common.gameevent;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.eventhandler.Event;

public class PlayerEvent extends Event {
	public final EntityPlayer player;

	public PlayerEvent(EntityPlayer player) { this.player = player; }
	public static class ItemCraftedEvent extends PlayerEvent {
		public final ItemStack crafting;

		/**
		 * This stub drops craftMatrix, unlike Forge, which keeps it in a public craftMatrix field.
		 */
		public ItemCraftedEvent(EntityPlayer player, ItemStack crafting, IInventory craftMatrix) {
			super(player);
			this.crafting = crafting;
		}
	}
	public static class ItemSmeltedEvent extends PlayerEvent {
		public final ItemStack smelting;

		public ItemSmeltedEvent(EntityPlayer player, ItemStack smelting) {
			super(player);
			this.smelting = smelting;
		}
	}
}
