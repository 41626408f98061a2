// Stand-in for Minecraft 1.8.9's ContainerHopper: keeps the two inventories.
package net.minecraft.inventory;

import net.minecraft.entity.player.EntityPlayer;

public class ContainerHopper extends Container {
	public final IInventory playerInventory, field_94538_a;

	public ContainerHopper(IInventory playerInventory, IInventory hopperInventory, EntityPlayer player) {
		this.playerInventory = playerInventory; field_94538_a = hopperInventory;
	}
}
